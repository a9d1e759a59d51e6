/*
 * Robolectric tests for Datepicker, the two privacy screens and SecondActivity1, each built
 * without intent extras. They check the date dialog's allowed range, the intents that Datepicker's
 * drawer rows and menu start, the policy text and its links, and the hand-off to SplashScreen1.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class DateAndPolicyScreensTest {
    /**
     * Blog names the Datepicker drawer rows are expected to send.
     */
    private static final String GK = "gkgyanindia";
    private static final String CA = "currentaffairsgyan";
    /**
     * A publisher search path without a scheme; the drawer has one row for each scheme.
     */
    private static final String PUB = "://play.google.com/store/search?q=pub:ExampleDev";
    /**
     * App store address. The rate item opens it unchanged, and one drawer row opens it with
     * "Hindi" appended.
     */
    private static final String APP = "http://play.google.com/store/apps/details?id=com.Raldaro.gkgyan";

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Formats a DatePicker date, whose month is zero-based, as yyyy-MM-dd; for example, (2016, 0,
     * 7) gives "2016-01-07".
     */
    private static String day(int year, int month, int day) {
        return String.format("%d-%02d-%02d", year, month + 1, day);
    }

    /**
     * Walks first children down from the content root to the first TextView, so the text has to
     * sit on that leftmost path.
     */
    private static TextView text(Activity a) {
        View v = a.findViewById(android.R.id.content);
        while (!(v instanceof TextView)) {
            v = ((ViewGroup) v).getChildAt(0);
        }
        return (TextView) v;
    }

    @Test
    public void datepickerShowsYesterdayAndKeepsPicksBetweenTheLowerBoundAndYesterday() {
        // Yesterday's date, with its month made zero-based to match DatePicker.
        LocalDate y = LocalDate.now().minusDays(1);
        int year = y.getYear();
        int month = y.getMonthValue() - 1;
        String yesterday = y.toString();
        Datepicker a = start(Datepicker.class);
        TextView shown = a.findViewById(R.id.tvDate);
        assertEquals(yesterday, shown.getText().toString());

        a.findViewById(R.id.btnChangeDate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker p = dialog.getDatePicker();
        // a later year, month or day; then one before the lower bound
        int[][] picks = {{year + 1, 0, 1}, {year, month + 1, 1}, {year, month, y.getDayOfMonth() + 1}, {2010, 5, 5}};
        for (int[] pick : picks) {
            p.updateDate(pick[0], pick[1], pick[2]);
            String kept = day(p.getYear(), p.getMonth(), p.getDayOfMonth());
            // A pick before 2014 must be clamped to 2014-12-31 or later, and any later pick must
            // be clamped back to yesterday. Comparing yyyy-MM-dd strings orders them by date
            // because every field has a fixed width.
            assertTrue(kept, pick[0] < 2014 ? kept.compareTo("2014-12-31") >= 0 : kept.equals(yesterday));
        }
        // A date inside the range; confirming it must show it in the text view once the looper has
        // run the callback.
        p.updateDate(2016, 0, 7);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2016-01-07", shown.getText().toString());
    }

    @Test
    public void datepickerDrawerRowsOpenWhatTheyName() {
        // target or address, name, the one label sent at position 0
        Object[][] rows = {
            {CategoryListActivity.class, GK}, {StateListActivity.class, GK},
            {CategoryListActivity.class, CA}, {StateListActivity.class, CA},
            {Datepicker.class, "2953475628435601507"}, {Datepicker.class, "6731369947628586267"},
            {ExamListActivity.class, GK}, {ExamListActivity.class, CA}, {dbMainactivty.class, null},
            {SplashActivity.class, GK, "Quiz"}, {SplashActivity.class, GK, "ExamDate"},
            {"http" + PUB}, {"https" + PUB}, {APP + "Hindi"}};
        // All rows are clicked on one screen, so each click's intent is read before the next
        // click.
        Datepicker a = start(Datepicker.class);
        ListView list = a.findViewById(R.id.drawerlist);
        for (int i = 0; i < rows.length; i++) {
            Object[] r = rows[i];
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            Intent s = shadowOf(a).getNextStartedActivity();
            int extras = s.getExtras() == null ? 0 : s.getExtras().size();
            // A one-element row is an address: it expects a VIEW intent with that data and no
            // extras.
            if (r.length == 1) {
                assertEquals(Intent.ACTION_VIEW + " " + r[0] + " 0", s.getAction() + " " + s.getDataString() + " " + extras);
                continue;
            }
            assertEquals(((Class<?>) r[0]).getName(), s.getComponent().getClassName());
            assertEquals(r[1], s.getStringExtra("name"));
            // Expected extras: three for the splash rows (name, country, position), none when no
            // name is sent, and otherwise only the name.
            assertEquals(r.length == 3 ? 3 : r[1] == null ? 0 : 1, extras);
            if (r.length == 3) {
                assertArrayEquals(new String[] {(String) r[2]}, s.getStringArrayExtra("country"));
                assertEquals(0, s.getIntExtra("position", -1));
            }
        }
        // No drawer row finishes the Datepicker screen.
        assertFalse(a.isFinishing());
    }

    @Test
    public void datepickerMenuRatesAndShares() {
        Datepicker a = start(Datepicker.class);
        shadowOf(a).clickMenuItem(R.id.action_rate);
        Intent s = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + APP, s.getAction() + " " + s.getDataString());
        shadowOf(a).clickMenuItem(R.id.action_share);
        s = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND + " text/plain", s.getAction() + " " + s.getType());
        // Only the end of the share text is fixed here: it must end with the store address.
        assertTrue(s.getStringExtra(Intent.EXTRA_TEXT).endsWith(" here " + APP));
    }

    @Test
    public void privacyScreensShowThePolicy() {
        Spanned html = (Spanned) text(start(PrivacyAndDisclaimer123.class)).getText();
        String s = html.toString();
        // The HTML must render as plain text that starts with the policy heading and keeps no
        // tags.
        assertTrue(s.startsWith("Privacy Policy\n") && s.contains("\nThird Party Advertising\n") && !s.contains("<"));
        URLSpan[] links = html.getSpans(0, html.length(), URLSpan.class);
        assertEquals(8, links.length);
        for (URLSpan link : links) {
            // Each of the 8 links must cover exactly its own address text, so the text shown and
            // the link target match.
            assertEquals(link.getURL(), s.substring(html.getSpanStart(link), html.getSpanEnd(link)));
        }
        Activity a = start(PrivacyPolicy.class);
        assertEquals(a.getString(R.string.privacy_policy), text(a).getText().toString());
    }

    @Test
    public void secondActivity1OpensTheSplashScreenAndFinishes() {
        // Only create is run: SecondActivity1 must start SplashScreen1 exactly once and finish
        // from onCreate.
        Activity a = Robolectric.buildActivity(SecondActivity1.class).create().get();
        assertEquals(SplashScreen1.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(a.isFinishing());
    }
}
