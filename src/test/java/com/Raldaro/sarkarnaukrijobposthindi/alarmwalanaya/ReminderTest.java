/*
 * Tests the alarmwalanaya reminder path. A time stored through LocalData is passed to
 * NotificationScheduler.setReminder, which arms one daily repeating alarm to AlarmReceiver, and
 * that receiver posts the reminder that opens home. A second test starts MyJobService directly and
 * checks it posts notification 1 and reports its work done. The shared alarm and notification
 * checks come from DailyAlarmTest.
 */
package com.Raldaro.sarkarnaukrijobposthindi.alarmwalanaya;

import static com.Raldaro.sarkarnaukrijobposthindi.oreoalarm.DailyAlarmTest.DAY;
import static com.Raldaro.sarkarnaukrijobposthindi.oreoalarm.DailyAlarmTest.app;
import static com.Raldaro.sarkarnaukrijobposthindi.oreoalarm.DailyAlarmTest.assertNext;
import static com.Raldaro.sarkarnaukrijobposthindi.oreoalarm.DailyAlarmTest.onlyAlarm;
import static com.Raldaro.sarkarnaukrijobposthindi.oreoalarm.DailyAlarmTest.opensHome;
import static com.Raldaro.sarkarnaukrijobposthindi.oreoalarm.DailyAlarmTest.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.firebase.jobdispatcher.JobParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void storedTimeArmsReminderWhoseAlarmPostsIt() throws Exception {
        LocalData d = new LocalData(app());
        d.set_hour(21);
        d.set_min(45);
        long from = System.currentTimeMillis();
        // The time is read back through LocalData's getters, so the values that were stored are
        // the ones that reach the scheduler.
        NotificationScheduler.setReminder(app(), AlarmReceiver.class, d.get_hour(), d.get_min());
        assertNext("21:45:00", onlyAlarm(AlarmReceiver.class).triggerAtTime, from);
        d.set_hour(10);
        d.set_min(0);
        // Setting a second time still leaves exactly one alarm: the new reminder replaces the
        // earlier one.
        NotificationScheduler.setReminder(app(), AlarmReceiver.class, d.get_hour(), d.get_min());
        ScheduledAlarm a = onlyAlarm(AlarmReceiver.class);
        // from was taken before the first call, and the 10:00 trigger must still be at or after it
        // and within a day of now.
        assertNext("10:00:00", a.triggerAtTime, from);
        assertEquals(DAY, a.interval);
        new AlarmReceiver().onReceive(app(), shadowOf(a.operation).getSavedIntent());
        opensHome(posted("Sarkari Naukri Hindi Latest Jobs "));
    }

    @Test
    public void jobPostsItsNotificationAndIsDone() {
        MyJobService s = Robolectric.buildService(MyJobService.class).create().get();
        // A false return tells the job dispatcher the work is finished and nothing keeps running.
        assertFalse(s.onStartJob(new JobParameters() { }));
        Notification n = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Sarkari Naukri Latest Jobs", n.extras.getString(Notification.EXTRA_TITLE));
    }
}
