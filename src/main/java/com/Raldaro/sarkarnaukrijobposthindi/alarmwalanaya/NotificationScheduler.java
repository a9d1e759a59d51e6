/*
 * setReminder computes the next occurrence of hour:min, enables the receiver class and gives
 * AlarmManager a daily repeating broadcast to it. showNotification builds the notification that
 * AlarmReceiver and OTAlarmService post. Both use DAILY_REMINDER_REQUEST_CODE, but one is a
 * broadcast PendingIntent and the other an activity one, so they do not replace each other.
 */
package com.Raldaro.sarkarnaukrijobposthindi.alarmwalanaya;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.Raldaro.sarkarnaukrijobposthindi.FirstActivity;
import com.Raldaro.sarkarnaukrijobposthindi.R;

import java.util.Calendar;

/**
 * Arms the daily reminder alarm and posts the reminder notification.
 */
public class NotificationScheduler {
    public static final int DAILY_REMINDER_REQUEST_CODE = 100;

    /**
     * Enables the receiver cls and arms a daily alarm that broadcasts to it at the next hour:min.
     * The same request code and intent replace the alarm set before.
     */
    public static void setReminder(Context context, Class<?> cls, int hour, int min) {
        // Today's date at hour:min; clearing the seconds and milliseconds makes the trigger fall
        // exactly on the minute.
        Calendar setcalendar = Calendar.getInstance();
        setcalendar.set(Calendar.HOUR_OF_DAY, hour);
        setcalendar.set(Calendar.MINUTE, min);
        setcalendar.set(Calendar.SECOND, 0);
        setcalendar.set(Calendar.MILLISECOND, 0);
        // A time already past moves to tomorrow. At 15:30, a reminder for 10:00 is set for 10:00
        // the next day, while one for 16:00 stays today.
        if (setcalendar.before(Calendar.getInstance())) {
            setcalendar.add(Calendar.DATE, 1);
        }

        // Enables the receiver component so the broadcast can be delivered; DONT_KILL_APP keeps
        // the running app alive during the change.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent rather than creating a second one,
        // so the new alarm replaces the old one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, DAILY_REMINDER_REQUEST_CODE,
                new Intent(context, cls), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.setRepeating(AlarmManager.RTC_WAKEUP, setcalendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Posts the daily reminder on the "default" channel as notification 1, replacing one still
     * shown. A tap opens the home screen.
     */
    public static void showNotification(Context context) {
        Intent notificationIntent = new Intent(context, FirstActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, DAILY_REMINDER_REQUEST_CODE,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O. Creating an existing channel again has
        // no effect, so this can run on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("default",
                    "Daily Notification", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default")
                .setSmallIcon(R.drawable.gksmallicon)
                .setContentTitle("Sarkari Naukri Hindi Latest Jobs ")
                .setContentText("Sarkari Naukri New Jobs Added!, Please check for Updates!")
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        notificationManager.notify(1, builder.build());
    }
}
