/*
 * Tests the OT reminder chain. The boot receiver starts OTMyService, which arms one daily
 * OTAlarmReceiver alarm after between 9 and 10 seconds of main-looper time, writes a marker to
 * MyPref, and does not arm again on later polls. Delivering that alarm's saved intent starts
 * OTAlarmService, which posts notification 1 leading home and then stops itself. The alarm and
 * notification checks come from DailyAlarmTest.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import static com.Raldaro.sarkarnaukrijobposthindi.oreoalarm.DailyAlarmTest.app;
import static com.Raldaro.sarkarnaukrijobposthindi.oreoalarm.DailyAlarmTest.hms;
import static com.Raldaro.sarkarnaukrijobposthindi.oreoalarm.DailyAlarmTest.onlyAlarm;
import static com.Raldaro.sarkarnaukrijobposthindi.oreoalarm.DailyAlarmTest.opensHome;
import static com.Raldaro.sarkarnaukrijobposthindi.oreoalarm.DailyAlarmTest.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OTReminderTest {

    private static Intent nextService(Class<?> cls) {
        // Takes the next service started on the application and checks its class, so each step
        // follows the start made by the previous one.
        Intent i = shadowOf(app()).getNextStartedService();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void bootPollSetsDailyAlarmOnceAndItsAlarmPostsReminder() throws Exception {
        new OTMyBootReceiver().onReceive(app(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Runs startCommand with flags 0 and start id 1, as the system would for a first start.
        Robolectric.buildService(OTMyService.class, nextService(OTMyService.class)).create().startCommand(0, 1);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // After 9 seconds nothing is armed, and one more second arms the alarm, so the delay lies
        // between 9 and 10 seconds.
        looper.idleFor(Duration.ofSeconds(9));
        assertTrue(shadowOf(app().getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        looper.idleFor(Duration.ofSeconds(1));
        ScheduledAlarm a = onlyAlarm(OTAlarmReceiver.class);
        assertEquals("10:15:00", hms(a.triggerAtTime));
        assertEquals(AlarmManager.INTERVAL_DAY, a.interval);
        assertEquals("store alarm", app().getSharedPreferences("MyPref", 0).getString("key", null));
        // Thirty more seconds leave the very same alarm object, which shows the service does not
        // arm it again.
        looper.idleFor(Duration.ofSeconds(30));
        assertSame(a, onlyAlarm(OTAlarmReceiver.class));

        // Delivers the alarm's saved broadcast straight to the receiver, standing in for the alarm
        // firing.
        new OTAlarmReceiver().onReceive(app(), shadowOf(a.operation).getSavedIntent());
        OTAlarmService s = Robolectric.buildService(OTAlarmService.class, nextService(OTAlarmService.class))
                .create().startCommand(0, 1).get();
        opensHome(posted("Sarkari Naukri Hindi Latest Jobs "));
        assertTrue(shadowOf(s).isStoppedBySelf());
    }
}
