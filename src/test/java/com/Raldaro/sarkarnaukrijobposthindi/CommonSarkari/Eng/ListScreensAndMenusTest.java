/*
 * Robolectric tests for the two category menus, the list screens, the drawers and the options
 * menus. Each test builds a screen through start, clicks rows, buttons or menu items, and reads
 * each resulting intent through started, which also checks the target class. The screen tables
 * hold Class values as Object and cast them back where needed.
 */
package com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Eng;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.Raldaro.sarkarnaukrijobposthindi.*;
import com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Hin.*;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ListScreensAndMenusTest {
    /**
     * The splash screen that every job list row and two buttons of each menu are expected to open.
     */
    private static final Object ENG = SplashActivityEng.class;
    private static final String STORE = "http://play.google.com/store/apps/details?id=com.Raldaro.sarkarnaukrijobposthindi";
    /**
     * The one-label array expected from the buttons and drawer rows that load the Popular label.
     */
    private static final String[] POPULAR = {"Popular"};

    /**
     * Runs the full create, start and resume lifecycle with name "blog" and sublabel "English".
     * The unchecked cast lets the tables mix Class values stored as Object.
     */
    private static Activity start(Object screen) {
        Intent in = new Intent().putExtra("name", "blog").putExtra("sublabel", "English");
        return Robolectric.buildActivity((Class<? extends Activity>) screen, in).setup().get();
    }

    /**
     * Removes the oldest unchecked started intent, so starts must be checked in the order they
     * happened; when nothing was started, s is null and the test fails with an exception.
     */
    private static Intent started(Activity a, Object target) {
        Intent s = shadowOf(a).getNextStartedActivity();
        assertEquals(((Class<?>) target).getName(), s.getComponent().getClassName());
        return s;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryButtonsOpenTheirTargetsWithTheMenusNameAndSublabel() {
        // Each row lists the menu screen, then its job type, qualification and state screens.
        Object[][] menus = {
            {Select_Category.class, JobTypeEngListActivity.class, QualifEngListActivity.class, StateListNameEngActivity.class},
            {Select_Category_Hin.class, JobTypeHindiListActivity.class, QualifHindiListActivity.class, StateListNameHindiActivity.class}};
        int[] buttons = {R.id.button, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
        for (Object[] m : menus) {
            // Targets of buttons 0 to 5: job types, qualifications, two splash loads, states, and
            // then the menu itself again.
            Object[] targets = {m[1], m[2], ENG, ENG, m[3], m[0]};
            Activity a = start(m[0]);
            for (int i = 0; i < 6; i++) {
                a.findViewById(buttons[i]).performClick();
                Intent s = started(a, targets[i]);
                assertEquals("blog", s.getStringExtra("name"));
                assertEquals("English", s.getStringExtra("sublabel"));
                // Only buttons 2 and 3 send a label array, both {"Popular"}; the others must send
                // none.
                assertArrayEquals(i == 2 || i == 3 ? POPULAR : null, s.getStringArrayExtra("country"));
            }
        }
    }

    @Test
    public void listsShowTheirRowsAndATapOpensThatRowsFeed() {
        // The plain SplashActivity target of the screens outside the job lists. It is compared by
        // identity with ENG below.
        Object any = SplashActivity.class;
        // screen, rows, last row's label shown and sent, its subtitle, splash screen
        Object[][] screens = {
            {QualifEngListActivity.class, 16, "Others", "Others", "16", ENG},
            {QualifHindiListActivity.class, 16, "अन्य", "OTHERS", "16", ENG},
            {JobTypeHindiListActivity.class, 12, "अन्य", "OTHERS", "2", ENG},
            {JobTypeEngListActivity.class, 12, "OTHERS", "OTHERS", "12", ENG},
            {StateListNameEngActivity.class, 30, "West Bengal", "West Bengal", "30", ENG},
            {StateListNameHindiActivity.class, 30, "पश्चिम बंगाल", "West Bengal", "30", ENG},
            {CategoryListActivity.class, 12, "OTHERS", "OTHERS", "12", any},
            {StateListActivity.class, 30, "West Bengal", "West Bengal", "30", any},
            {ExamListActivity.class, 9, "State PSC", "State PSC", "9", any}};
        for (Object[] c : screens) {
            Activity a = start(c[0]);
            ListView list = a.findViewById(R.id.listView);
            int last = (int) c[1] - 1;
            assertEquals(c[1], ((ListViewAdapter) list.getAdapter()).getCount());
            // the job list screens load their banner
            assertEquals(c[5] == ENG, ((AdView) a.findViewById(R.id.adView)).isLoading());
            // Selecting the last row and idling the main looper makes the list lay that row out,
            // so getChildAt can reach it relative to the first visible row.
            list.setSelection(last);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.getChildAt(last - list.getFirstVisiblePosition());
            assertEquals(String.valueOf(c[1]), text(row, R.id.rank));
            assertEquals(c[2], text(row, R.id.country));
            assertEquals(c[4], text(row, R.id.population));
            // Passing last as both position and id gives the screen's click handler the last row.
            list.performItemClick(row, last, last);
            Intent s = started(a, c[5]);
            // Reads the label back through the sent array at the sent position, so each screen
            // passes only if that pair resolves to the label in the table.
            int at = s.getIntExtra("position", -1);
            assertEquals(c[3], s.getStringArrayExtra("country")[at]);
            assertEquals("blog", s.getStringExtra("name"));
            // Only the job list screens send the sublabel and the subtitle array along with the
            // label.
            if (c[5] == ENG) {
                assertEquals("English", s.getStringExtra("sublabel"));
                assertEquals(c[4], s.getStringArrayExtra("population")[at]);
            }
        }
    }

    @Test
    public void drawerRowsOpenTheirScreensAndFinishOnlyFromAnOpenDrawer() {
        // The name these screens' drawer rows send, unlike the "blog" name that start passes in.
        String blog = "sarkarinaukrijopostdailyhindi";
        // screen, targets of rows 0 and 1 (2, 3: Popular feed), name sent
        Object[][] screens = {
            {QualifEngListActivity.class, CategoryListActivity.class, QualifEngListActivity.class, blog},
            {QualifHindiListActivity.class, CategoryListActivity.class, QualifEngListActivity.class, blog},
            {JobTypeHindiListActivity.class, JobTypeEngListActivity.class, StateListActivity.class, "blog"}};
        for (Object[] c : screens) {
            // Eight runs per screen: rows 0 to 3, each once with the drawer closed and once with
            // it open. A fresh screen for each run keeps the started intents and the finishing
            // state apart.
            for (int i = 0; i < 8; i++) {
                int row = i / 2;
                boolean open = i % 2 == 1;
                Activity a = start(c[0]);
                if (open) {
                    ((DrawerLayout) a.findViewById(R.id.drawer_layout)).openDrawer(Gravity.LEFT, false);
                }
                ListView rows = a.findViewById(R.id.drawerlist);
                rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
                // Rows 0 and 1 open the screens from the table, while rows 2 and 3 load the
                // Popular label through SplashActivity.
                Intent s = started(a, row < 2 ? c[1 + row] : SplashActivity.class);
                assertEquals(c[3], s.getStringExtra("name"));
                assertArrayEquals(row < 2 ? null : POPULAR, s.getStringArrayExtra("country"));
                // the job list screens' rows open SplashActivityEng, which needs the sublabel
                boolean jobList = s.getComponent().getClassName().contains(".CommonSarkari.");
                assertEquals(jobList ? "English" : null, s.getStringExtra("sublabel"));
                // A drawer row click finishes the screen only when the drawer was open.
                assertEquals(open, a.isFinishing());
            }
        }
    }

    @Test
    public void optionsMenuOpensHomeRatesSharesAndBackClosesTheDrawerFirst() {
        for (Object c : new Object[] {QualifEngListActivity.class, QualifHindiListActivity.class, JobTypeHindiListActivity.class}) {
            Activity a = start(c);
            // Home, rate and share each start one intent, checked in that order.
            shadowOf(a).clickMenuItem(R.id.action_home);
            started(a, FirstActivity.class);
            shadowOf(a).clickMenuItem(R.id.action_rate);
            Intent s = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW + " " + STORE, s.getAction() + " " + s.getDataString());
            shadowOf(a).clickMenuItem(R.id.action_share);
            s = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND + " text/plain", s.getAction() + " " + s.getType());
            assertEquals("Find Best Jobs Information download the Latest app! here " + STORE, s.getStringExtra(Intent.EXTRA_TEXT));

            DrawerLayout d = a.findViewById(R.id.drawer_layout);
            d.openDrawer(Gravity.LEFT, false);
            // The first back press must only close the open drawer and must not finish the screen;
            // the second press, with the drawer closed, finishes it.
            a.onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            d.computeScroll(); // lets the closing slide finish
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(d.isDrawerOpen(Gravity.LEFT) || a.isFinishing());
            a.onBackPressed();
            assertTrue(a.isFinishing());
        }
    }
}
