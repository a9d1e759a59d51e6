/*
 * launch starts at Alarmsetter and, for each screen, prints its class and visible text and idles
 * three seconds of main-looper time. It then builds the activity named by the next started intent
 * and stops at the first screen that starts nothing. Other tests reuse launch and startProviders,
 * while start runs launch alone so the printed screens can be read. tearDown clears Firebase
 * instances so the provider can initialise again.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Raldaro.sarkarnaukrijobposthindi.oreoalarm.Alarmsetter;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app under Robolectric as Android would: the manifest's content provider first, then
 * the launcher activity, then each activity that the shown one starts, up to the home screen.
 * Prints each screen's visible text.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Does Android's part at launch: starts the content providers that the manifest declares. */
    public static void startProviders() {
        // Registering the provider under this authority runs its onCreate, which initialises
        // Firebase before any activity exists.
        Robolectric.setupContentProvider(FirebaseInitProvider.class,
                "com.Raldaro.sarkarnaukrijobposthindi.firebaseinitprovider");
    }

    /** Launches the app and follows it to the screen that starts nothing more; returns that one. */
    public static Activity launch() throws ClassNotFoundException {
        startProviders();
        Activity activity = Robolectric.buildActivity(Alarmsetter.class).setup().get();
        while (true) {
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            // Three seconds of looper time lets delayed work run before the check, such as a timer
            // that starts the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The screen that starts nothing is the last one. If screens kept starting each other,
            // this loop would never end.
            if (next == null) {
                return activity;
            }
            // Only the oldest start is followed; any further starts made by the same activity are
            // left unread.
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
    }

    private static void print(View view) {
        // Views that are invisible or gone are skipped together with their whole subtree, so only
        // what a user could see gets printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text print nothing, and since Button is a TextView, this covers
        // unlabelled buttons too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @After
    public void tearDown() {
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void start() throws Exception {
        launch();
    }
}
