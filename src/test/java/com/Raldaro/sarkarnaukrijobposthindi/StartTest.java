/*
 * Runs StartApp.launch to the screen that starts nothing more and expects it to be FirstActivity.
 * It then presses the Hindi button and checks the resulting menu intent's target class and extras,
 * without building that menu.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Hin.Select_Category_Hin;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher leads through the splash to the home screen, whose buttons open the menus. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        // Clears the Firebase apps created by launch's provider start so that later tests can
        // create them again.
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void launcherReachesHomeWhichOpensTheHindiMenu() throws Exception {
        Activity home = StartApp.launch();
        assertEquals(FirstActivity.class, home.getClass());
        home.findViewById(R.id.hindiButton).performClick();
        Intent menu = shadowOf(home).getNextStartedActivity();
        assertEquals(Select_Category_Hin.class.getName(), menu.getComponent().getClassName());
        assertEquals("sarkarinaukrijopostdailyhindi", menu.getStringExtra("name"));
        assertEquals("Hindi", menu.getStringExtra("sublabel"));
    }
}
