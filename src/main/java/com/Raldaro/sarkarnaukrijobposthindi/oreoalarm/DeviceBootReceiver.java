/*
 * Re-arms the daily notification alarm once the device finishes booting, on Android O and above;
 * other broadcasts and older versions are ignored. It first overwrites USER_PREF with the fixed
 * 10:15 schedule. It then schedules a repeating daily alarm at that time, which delivers to
 * AlarmReceiver.
 */
package com.Raldaro.sarkarnaukrijobposthindi.oreoalarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Calendar;
import java.util.Objects;

public class DeviceBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
            // Only handle the boot completed broadcast
            if (Objects.equals(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) {
                Intent intent1 = new Intent(context, AlarmReceiver.class);
                // Request code 0 and an intent for AlarmReceiver match the PendingIntent that
                // AlarmReceiver builds, so both refer to the same alarm.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent1, 0);
                // Set repeating daily notifications
                AlarmManager
                        alarmManager = (AlarmManager) (context.getSystemService(Context.ALARM_SERVICE));
                SharedPreferences
                        sharedPreferences = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("true",true);
                editor.putInt("dailyNotificationHour", 10);
                editor.putInt("dailyNotificationMin", 15);
                // commit writes synchronously, so the reads just below see 10 and 15 rather than
                // their defaults.
                editor.commit();
                Calendar calendarAlarm = Calendar.getInstance();
                calendarAlarm.setTimeInMillis(System.currentTimeMillis());
                calendarAlarm.set(Calendar.HOUR_OF_DAY, sharedPreferences.getInt("dailyNotificationHour",10));
                calendarAlarm.set(Calendar.MINUTE, sharedPreferences.getInt("dailyNotificationMin",15));
                calendarAlarm.set(Calendar.SECOND, 1);

                /**
                 * If today's alarm time is before the current time, add one day
                 */
                if (calendarAlarm.before(Calendar.getInstance())) {
                    // Example: booting at 08:00 schedules 10:15:01 today, and booting at 22:00
                    // schedules 10:15:01 tomorrow.
                    calendarAlarm.add(Calendar.DATE, 1);
                }
                // Only the repeating alarm is set here. AlarmReceiver adds the exact one-shot
                // alarm when it first receives the broadcast.
                if (alarmManager != null) {
                    alarmManager.setRepeating(
                            AlarmManager.RTC_WAKEUP,
                            calendarAlarm.getTimeInMillis(),
                            AlarmManager.INTERVAL_DAY,
                            pendingIntent);
                }
            }
        }
    }
}
