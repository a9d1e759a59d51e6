/*
 * Handles the daily alarm broadcast on Android O and above; on older versions onReceive does
 * nothing. It re-arms the alarm for the stored hour and minute, makes sure the notification
 * channel exists, posts a notification that opens FirstActivity, and records the next expected
 * notify time in USER_PREF. The alarm it arms delivers to this same receiver with request code 0.
 * DeviceBootReceiver and the Alarmsetter activity build the same PendingIntent, so each scheduling
 * call replaces the earlier alarm instead of adding another.
 */
package com.Raldaro.sarkarnaukrijobposthindi.oreoalarm;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.Raldaro.sarkarnaukrijobposthindi.FirstActivity;
import com.Raldaro.sarkarnaukrijobposthindi.R;

import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
            // The editor is opened here, but its change is applied only after the notification has
            // been posted below.
            SharedPreferences.Editor editor = sharedPreferences.edit();

            //create notification when alarm is fired
            NotificationManager mNotificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            Intent notificationIntent = new Intent(context, FirstActivity.class);
            // Reuse an existing FirstActivity instead of stacking a new one
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);

            //On clicking the notification, FirstActivity is opened
            final PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                    notificationIntent, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Because the alarm is re-armed on each delivery, the next trigger is computed
                // from the hour and minute stored in USER_PREF at that moment.
                newsetter(context);
                String CHANNEL_ID = "default";
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                        "Daily Notification", NotificationManager.IMPORTANCE_DEFAULT);
                // Configure the notification channel.
                notificationChannel
                        .setDescription("Daily Notification");
                if (mNotificationManager != null) {
                    mNotificationManager.createNotificationChannel(notificationChannel);
                }
            }
            Uri uri_alrm = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // This channel id must match CHANNEL_ID above. On Android O and above, a notification
            // posted to a channel that was never created is not shown.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "default");
            mBuilder.setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis()).setSmallIcon(R.drawable.gksmallicon)
                    .setSound(uri_alrm)
                    .setVibrate(new long[]{1000L, 1000L})
                    .setTicker("Sarkari Naukri Hindi Latest Jobs ")
                    .setContentTitle("Sarkari Naukri Hindi Latest Jobs ")
                    .setContentText("Sarkari Naukri New Jobs Added!, Please check for Updates!")
                    .setContentInfo("Qualification, Category, state wise jobs  daily updates!")
                    .setContentIntent(contentIntent);
            if (mNotificationManager != null) {
                // MyJobService also uses id 1, so a new post replaces any notification still shown
                // under that id.
                mNotificationManager.notify(1, mBuilder.build());
                Calendar futureTime = Calendar.getInstance();
                futureTime.add(Calendar.DATE, 1);
                // Now plus one calendar day. It is written only when the notification manager
                // exists.
                editor.putLong("nextNotifyTime", futureTime.getTimeInMillis());
                // apply writes to disk asynchronously and does not report failure.
                editor.apply();
            }
        }
    }

    /**
     * Arms the daily alarm at the stored hour and minute. It falls back to 10 and 15 when
     * USER_PREF holds neither value.
     */
    public void newsetter(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        AlarmManager
                alarmManager = (AlarmManager) (context.getSystemService(Context.ALARM_SERVICE));

        PackageManager pm = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, DeviceBootReceiver.class);
        // Create an Intent to broadcast to the AlarmReceiver
        Intent notificationReceiverIntent = new Intent(context,
                AlarmReceiver.class);
        // Create an PendingIntent that holds the NotificationReceiverIntent
        PendingIntent notificationReceiverPendingIntent = PendingIntent.getBroadcast(
                context, 0, notificationReceiverIntent, 0);
        // Set repeating daily notifications at the stored hour and minute
        // These will trigger the BroadcastReceiver for notifications
        Calendar calendarAlarm = Calendar.getInstance();
        calendarAlarm.setTimeInMillis(System.currentTimeMillis());
        calendarAlarm.set(Calendar.HOUR_OF_DAY, sharedPreferences.getInt("dailyNotificationHour", 10));
        calendarAlarm.set(Calendar.MINUTE, sharedPreferences.getInt("dailyNotificationMin", 15));
        // Seconds are set to 1 while milliseconds keep their current value. Example: with 10:15
        // stored and a current time of 11:00, 10:15:01 today has already passed, so the trigger
        // moves to 10:15:01 tomorrow. At 09:00 it stays today.
        calendarAlarm.set(Calendar.SECOND, 1);
        // When the next trigger falls before the current time,
        // add 1 day to the next trigger time.
        if (calendarAlarm.before(Calendar.getInstance())) {
            calendarAlarm.add(Calendar.DATE, 1);
        }
        if (alarmManager != null) {
            alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    calendarAlarm.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY,
                    notificationReceiverPendingIntent);
            // AlarmManager cancels any alarm with an equal PendingIntent before setting a new one.
            // On M and above, this exact one-shot alarm, which may fire while idle, therefore
            // replaces the repeating alarm just set. The next day's alarm then comes from
            // onReceive calling this method again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarAlarm.getTimeInMillis(), notificationReceiverPendingIntent);
            }
        }
        // Enable {@link DeviceBootReceiver} to automatically restart the alarm when the
        // device is rebooted.
        pm.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }
}
