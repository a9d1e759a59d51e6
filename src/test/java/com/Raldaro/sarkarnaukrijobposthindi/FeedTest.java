/*
 * Drives the job-post screens from the home activity through menu, splash and list activities
 * under Robolectric, and checks the titles each list shows and the view intents its rows send. The
 * helpers chain together: home builds FirstActivity, click and tapRow press a view and then follow
 * builds whatever activity that press started, and loaded pumps the main looper until the splash
 * finishes before following it to the list. Each test thus replays the navigation a user would
 * take. setUp calls BloggerStandIn.start and the Firebase provider before each test, and tearDown
 * clears Firebase instances afterwards.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Blog.sarkarnaukrijobpost.parser.DOMParser;
import com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Eng.SplashActivityEng;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.BloggerStandIn;

/** The job-post feeds end to end, through the program's screens, against the Blogger stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @Before
    public void setUp() throws Exception {
        BloggerStandIn.start();
        // The Firebase init provider has to run before any activity is built, as it would at
        // launch, so it runs here and not inside a test.
        StartApp.startProviders();
    }

    @After
    public void tearDown() {
        // Firebase keeps its app instances in static state that survives across tests in one JVM,
        // so clearing them gives the next setUp's provider a fresh default app.
        FirebaseApp.clearInstancesForTest();
    }

    /** Starts the activity that from started last, as Android would. */
    private static Activity follow(Activity from) throws Exception {
        // getNextStartedActivity takes the oldest start from this activity that has not been
        // consumed yet, so each call follows exactly one start. If nothing was started it returns
        // null, and the next line then fails the test.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Builds the target from the class name in the intent's component and runs it through
        // setup, which is create, start and resume. The intent is passed so that the new
        // activity's getIntent sees the extras.
        return Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** Waits for a splash screen's background load, then opens the list screen it starts. */
    private static Activity loaded(Activity splash) throws Exception {
        // Sleeping lets work off the main thread make progress, and idling runs whatever that work
        // posted back, such as the call that finishes the splash. After 20 seconds the loop gives
        // up, and follow then fails instead of the test hanging.
        long deadline = System.currentTimeMillis() + 20000;
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Activity list = follow(splash);
        // Every splash in these tests must lead to ListActivity; any other screen fails here.
        assertTrue(list instanceof ListActivity);
        return list;
    }

    /** The list screen's ListView: its content view. */
    private static ListView listOf(Activity list) {
        // Relies on the ListView being the first child of android.R.id.content, the frame that
        // holds the view given to setContentView. Any other root view makes this cast fail.
        return (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static List<String> titles(Activity list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < listOf(list).getAdapter().getCount(); i++) {
            // Items are cast to String, so the list's adapter must hold the titles as strings.
            titles.add((String) listOf(list).getAdapter().getItem(i));
        }
        return titles;
    }

    private static Activity home() throws Exception {
        return Robolectric.buildActivity(FirstActivity.class).setup().get();
    }

    private static Activity click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return follow(activity);
    }

    private static Activity tapRow(Activity listScreen, int row) throws Exception {
        ((ListView) listScreen.findViewById(R.id.listView)).performItemClick(null, row, row);
        return follow(listScreen);
    }

    @Test
    public void qualificationRowListsThatLabelsPostsAndOpensOne() throws Exception {
        // Reads from the inside out: home, then the English button, then that menu's button1, then
        // row 0 of its listView, then waiting for the splash to load. Row 0 is expected to be the
        // Graduate label.
        Activity list = loaded(tapRow(click(click(home(), R.id.englishButton), R.id.button1), 0));
        assertEquals("Graduate", list.getTitle().toString());
        assertEquals(Arrays.asList("RBI Assistant 2026: 950 posts for graduates",
                "SSC CGL 2026: 7500 posts for graduates"), titles(list));

        // Tapping row 1, the second title, starts no screen inside the app; it sends an
        // ACTION_VIEW intent carrying that post's address, which is checked without being
        // followed.
        listOf(list).performItemClick(null, 1, 1);
        Intent view = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://sarkarinaukrijopostdailyhindi.blogspot.com/2026/12/ssc-cgl-2026.html",
                view.getDataString());
    }

    @Test
    public void hindiListsSendTheEnglishCodes() throws Exception {
        Activity menu = click(home(), R.id.hindiButton);
        // Both paths start from the same Hindi menu, because click only follows the next start and
        // never finishes the menu. The first path uses button1 and row 0, the second uses button
        // and row 1, and each yields one Hindi title.
        assertEquals(Arrays.asList("एसएससी सीजीएल 2026: स्नातकों के लिए 7500 पद"),
                titles(loaded(tapRow(click(menu, R.id.button1), 0))));
        assertEquals(Arrays.asList("आईबीपीएस पीओ 2026: 4000 पद"),
                titles(loaded(tapRow(click(menu, R.id.button), 1))));
    }

    @Test
    public void popularButtonListsPopularPostsUnderTheSublabel() throws Exception {
        // button2 leads straight to a splash with no row tap, and the resulting list is titled
        // Popular.
        Activity list = loaded(click(click(home(), R.id.englishButton), R.id.button2));
        assertEquals("Popular", list.getTitle().toString());
        assertEquals(Arrays.asList("RBI Assistant 2026: 950 posts for graduates"), titles(list));
    }

    @Test
    public void drawerRowLoadsTheLabelWithoutSublabel() throws Exception {
        Activity screen = click(click(home(), R.id.englishButton), R.id.button1);
        ((ListView) screen.findViewById(R.id.drawerlist)).performItemClick(null, 2, 2);
        Activity splash = follow(screen);
        assertTrue(splash instanceof SplashActivity);
        assertEquals(Arrays.asList("RBI Assistant 2026: 950 posts for graduates", "आईबीपीएस पीओ 2026: 4000 पद",
                "Railway Group D 2026: 32000 posts"), titles(loaded(splash)));
    }

    @Test
    public void datepickerListsThatDaysPostsOnly() throws Exception {
        Activity picker = Robolectric.buildActivity(Datepicker.class,
                new Intent(RuntimeEnvironment.getApplication(), Datepicker.class).putExtra("name", "2953475628435601507"))
                .setup().get();
        picker.findViewById(R.id.btnChangeDate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 11 shows as month 12 in tvDate once the
        // positive button applies it.
        dialog.updateDate(2026, 11, 14);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the dialog click posted to the main looper before tvDate is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-12-14", ((TextView) picker.findViewById(R.id.tvDate)).getText().toString());

        // Button2 starts SplashActivityDate, whose list holds only the posts from the chosen day.
        Activity splash = click(picker, R.id.Button2);
        assertTrue(splash instanceof SplashActivityDate);
        assertEquals(Arrays.asList("Evening news: 14 December 2026", "Current affairs: 14 December 2026"),
                titles(loaded(splash)));
    }

    private static Intent feedIntent(String label) {
        // Builds the intent for SplashActivityEng: the feed name, the English sublabel, and the
        // label wrapped in a one-element country array.
        return new Intent(RuntimeEnvironment.getApplication(), SplashActivityEng.class)
                .putExtra("name", "sarkarinaukrijopostdailyhindi").putExtra("sublabel", "English")
                .putExtra("country", new String[] {label});
    }

    @Test
    public void withoutNetworkTheSplashAsksToCheckAndExits() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the splash finds no connection, so its alert is already
        // showing when setup returns.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity splash = Robolectric.buildActivity(SplashActivityEng.class, feedIntent("Graduate")).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please check your Internet Connection.", shadowOf(dialog).getMessage().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // No list screen starts while the alert is up, even after idling.
        assertNull(shadowOf(splash).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing the positive button finishes the splash.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void emptyOrBrokenFeedsGiveAnEmptyList() throws Exception {
        // The Nothing label yields zero posts. The splash still leads to ListActivity, and a toast
        // with the checked text is shown.
        Activity splash = Robolectric.buildActivity(SplashActivityEng.class, feedIntent("Nothing")).setup().get();
        assertEquals(0, titles(loaded(splash)).size());
        assertTrue(ShadowToast.showedToast("is empty"));

        File broken = File.createTempFile("feed", ".xml");
        // A truncated XML document whose title element is never closed.
        Files.write(broken.toPath(), "<rss><channel><item><title>cut".getBytes());
        DOMParser parser = new DOMParser();
        // parseXml takes a URL string. A malformed local file and a feed address that returns
        // nothing usable both come back as a result with zero items, and neither throws.
        assertEquals(0, parser.parseXml(broken.toURI().toString()).getItemCount());
        assertEquals(0, parser.parseXml("https://www.blogger.com/feeds/none").getItemCount());
    }
}
