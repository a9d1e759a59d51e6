/*
 * Holds the alarm and notification checks that the other reminder tests share, and tests the
 * oreoalarm path. Alarmsetter stores 10:15 in USER_PREF, arms one AlarmReceiver alarm, enables a
 * second boot receiver and starts SplashScreen1. AlarmReceiver posts the reminder and moves
 * nextNotifyTime a day ahead. DeviceBootReceiver arms again only on a full boot. The helpers read
 * Robolectric's shadow AlarmManager and NotificationManager, so every check sees the state the
 * code under test left there.
 */
package com.Raldaro.sarkarnaukrijobposthindi.oreoalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.Raldaro.sarkarnaukrijobposthindi.FirstActivity;
import com.Raldaro.sarkarnaukrijobposthindi.SplashScreen1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DailyAlarmTest {
    /**
     * Serves both as the expected repeat interval and as the one-day window in assertNext.
     */
    public static final long DAY = AlarmManager.INTERVAL_DAY;

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The one alarm armed; it broadcasts to receiver. */
    public static ScheduledAlarm onlyAlarm(Class<?> receiver) {
        List<ScheduledAlarm> alarms = shadowOf(app().getSystemService(AlarmManager.class)).getScheduledAlarms();
        // Requires exactly one alarm, so a duplicate left behind by arming twice fails here.
        assertEquals(1, alarms.size());
        ScheduledAlarm a = alarms.get(0);
        // The PendingIntent must be a broadcast whose intent names the given receiver class.
        assertTrue(shadowOf(a.operation).isBroadcastIntent());
        assertEquals(receiver.getName(), shadowOf(a.operation).getSavedIntent().getComponent().getClassName());
        return a;
    }

    public static String hms(long t) {
        // Formats in the JVM's default time zone, with Locale.US fixing the digits.
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(t);
    }

    /** t is the first time of day hms at or after from. */
    public static void assertNext(String hms, long t, long from) {
        assertEquals(hms, hms(t));
        // The upper bound is now plus a day rather than from plus a day. Example: with from at
        // 11:00 the next 10:15:01 falls tomorrow, 23 hours 15 minutes ahead, and still passes.
        assertTrue(t >= from && t < System.currentTimeMillis() + DAY);
    }

    /** Notification 1 with this title, on a channel that exists (Android 8+ drops it otherwise). */
    public static Notification posted(String title) {
        NotificationManager nm = app().getSystemService(NotificationManager.class);
        Notification n = shadowOf(nm).getNotification(1);
        // Requires both a channel id and a created channel with that id.
        assertNotNull(n.getChannelId());
        assertNotNull(nm.getNotificationChannel(n.getChannelId()));
        assertEquals(title, n.extras.getString(Notification.EXTRA_TITLE));
        return n;
    }

    /** A tap on the notification opens the home screen. */
    public static void opensHome(Notification n) throws Exception {
        // Sends the content PendingIntent as a tap would, and the activity it starts is recorded
        // on the application's shadow.
        n.contentIntent.send();
        assertEquals(FirstActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void alarmsetterArmsNextQuarterPastTenAndOpensSplash() {
        PackageManager pm = app().getPackageManager();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // Before Alarmsetter runs, one receiver answers BOOT_COMPLETED; afterwards there are two,
        // because Alarmsetter enables another one.
        assertEquals(1, pm.queryBroadcastReceivers(boot, 0).size());
        long from = System.currentTimeMillis();
        Activity a = Robolectric.buildActivity(Alarmsetter.class).setup().get();
        SharedPreferences p = app().getSharedPreferences("USER_PREF", 0);
        assertEquals(10, p.getInt("dailyNotificationHour", 0));
        assertEquals(15, p.getInt("dailyNotificationMin", 0));
        // The trigger is 10:15:01, one second past the stored hour and minute.
        assertNext("10:15:01", onlyAlarm(AlarmReceiver.class).triggerAtTime, from);
        assertEquals(2, pm.queryBroadcastReceivers(boot, 0).size());
        assertEquals(SplashScreen1.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Alarmsetter finishes itself after starting the splash, so Back does not return to it.
        assertTrue(a.isFinishing());
    }

    @Test
    public void alarmPostsReminderAndRearms() throws Exception {
        long from = System.currentTimeMillis();
        // Calls the receiver directly with an explicit intent, as the alarm would deliver it.
        new AlarmReceiver().onReceive(app(), new Intent(app(), AlarmReceiver.class));
        Notification n = posted("Sarkari Naukri Hindi Latest Jobs ");
        assertEquals("default", n.getChannelId());
        assertEquals("Sarkari Naukri New Jobs Added!, Please check for Updates!",
                n.extras.getString(Notification.EXTRA_TEXT));
        assertNext("10:15:01", onlyAlarm(AlarmReceiver.class).triggerAtTime, from);
        long next = app().getSharedPreferences("USER_PREF", 0).getLong("nextNotifyTime", 0);
        // nextNotifyTime has moved about one day ahead: at least from plus a day and at most now
        // plus a day.
        assertTrue(next >= from + DAY && next <= System.currentTimeMillis() + DAY);
        opensHome(n);
    }

    @Test
    public void bootRearmsAtTheNextQuarterPastTen() {
        SharedPreferences p = app().getSharedPreferences("USER_PREF", 0);
        DeviceBootReceiver r = new DeviceBootReceiver();
        // LOCKED_BOOT_COMPLETED arms nothing; only BOOT_COMPLETED arms the alarm.
        r.onReceive(app(), new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        assertTrue(shadowOf(app().getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        long now = System.currentTimeMillis();
        // A stored time a day ahead and one a day past give the same result: the next 10:15:01
        // after now, repeating daily. This shows the stored value does not decide the trigger.
        for (long stored : new long[] {now + DAY, now - DAY}) {
            p.edit().putLong("nextNotifyTime", stored).commit();
            r.onReceive(app(), new Intent(Intent.ACTION_BOOT_COMPLETED));
            ScheduledAlarm a = onlyAlarm(AlarmReceiver.class);
            assertNext("10:15:01", a.triggerAtTime, now);
            assertEquals(DAY, a.interval);
        }
    }
}
