/*
 * Checks that FireBaseEventLogger.analyticssender logs a select_content event through the Firebase
 * measurement SDK. It registers a listener on AppMeasurementSdk and polls until a string built
 * from the event's parameters shows up. setUp starts the Firebase provider so the SDK has an app,
 * and tearDown clears Firebase instances between tests.
 */
package com.Raldaro.sarkarnaukrijobposthindi.FireBaseAnalyticsEventLogger;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.Raldaro.sarkarnaukrijobposthindi.StartApp;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class FireBaseEventLoggerTest {

    @Before
    public void setUp() {
        StartApp.startProviders();
    }

    @After
    public void tearDown() {
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void analyticssenderLogsSelectContentThroughTheSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // granted at install on Android, not by Robolectric
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        // the SDK reports each event it logs to its listeners
        List<String> logged = new CopyOnWriteArrayList<>();
        // The listener flattens the origin, the event name and three parameters into one string. A
        // CopyOnWriteArrayList is used because the SDK can call the listener from another thread
        // while the test loop reads the list.
        AppMeasurementSdk.getInstance(app).registerOnMeasurementEventListener((origin, name, p, time) ->
                logged.add(origin + " " + name + " " + p.getString("item_id") + " "
                        + p.getString("item_name") + " " + p.getString("content_type")));
        new FireBaseEventLogger().analyticssender(app, "7", "Railway", "job");
        // The expected origin is app and the name is select_content, followed by item_id 7,
        // item_name Railway and content_type job; these match the three arguments passed after the
        // context.
        String event = "app select_content 7 Railway job";
        // Polls up to 2000 times with 10 ms sleeps, which is about 20 seconds. Each pass idles the
        // main looper for any work the SDK posted there.
        for (int i = 0; i < 2000 && !logged.contains(event); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The failure message prints everything that was logged, so a mismatch shows what actually
        // arrived.
        assertTrue(logged.toString(), logged.contains(event));
    }
}
