package com.Raldaro.sarkarnaukrijobposthindi.oreoalarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.Raldaro.sarkarnaukrijobposthindi.SplashScreen1;

import java.util.Calendar;

/**
 * Activity with no layout. On resume it stores the 10:15 schedule, arms the daily alarm, then
 * opens SplashScreen1 and finishes.
 */
public class Alarmsetter extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The preference key is literally "true". Its value chooses between the enable and disable
        // branches below.
        editor.putBoolean("true",true);
        editor.putInt("dailyNotificationHour", 10);
        editor.putInt("dailyNotificationMin", 15);
        // commit blocks until the values are stored, before the alarm is armed from them.
        editor.commit();
        // Enabled state
        Boolean enabled =sharedPreferences.getBoolean("true",true);
        PackageManager pm = getPackageManager();
        ComponentName componentName = new ComponentName(this, DeviceBootReceiver.class);
        // Create an Intent to broadcast to the AlarmReceiver
        Intent notificationReceiverIntent = new Intent(this,
                AlarmReceiver.class);

        // Create an PendingIntent that holds the NotificationReceiverIntent
        PendingIntent
                notificationReceiverPendingIntent = PendingIntent.getBroadcast(
                this, 0, notificationReceiverIntent, 0);
        AlarmManager
                alarmManager = (AlarmManager) (getSystemService(Context.ALARM_SERVICE));
        if (enabled) {
                // Set repeating daily notifications at the stored hour and minute
                // These will trigger the BroadcastReceiver for notifications
                Calendar calendarAlarm = Calendar.getInstance();
                // Same scheduling rule as AlarmReceiver.newsetter. Keep the two in step.
                calendarAlarm.setTimeInMillis(System.currentTimeMillis());
                calendarAlarm.set(Calendar.HOUR_OF_DAY, sharedPreferences.getInt("dailyNotificationHour",10));
                calendarAlarm.set(Calendar.MINUTE, sharedPreferences.getInt("dailyNotificationMin",15));
                calendarAlarm.set(Calendar.SECOND, 1);
                // When the next trigger falls before the current time,
                // add 1 day to the next trigger time.
                if(calendarAlarm.before(Calendar.getInstance())){
                    calendarAlarm.add(Calendar.DATE, 1);
                }
                if (alarmManager != null) {
                    alarmManager.setRepeating(
                            AlarmManager.RTC_WAKEUP,
                            calendarAlarm.getTimeInMillis(),
                            AlarmManager.INTERVAL_DAY,
                            notificationReceiverPendingIntent);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // This exact alarm replaces the repeating one because both use the same
                        // PendingIntent.
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarAlarm.getTimeInMillis(), notificationReceiverPendingIntent);
                    }
                }
            pm.setComponentEnabledSetting(componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

        } else {

            // Disable daily notifications
            if(PendingIntent.getBroadcast(this, 0,
                    notificationReceiverIntent,
                    0)!=null&& alarmManager != null){
                // Cancel matches by PendingIntent equality, so it removes the alarm set by any of
                // the three classes.
                alarmManager.cancel(notificationReceiverPendingIntent);
            }
            // Disable {@link DeviceBootReceiver} so that when device is rebooted,
            // it will not restart the notification alarm.
            pm.setComponentEnabledSetting(componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }

        // Finishes once the splash screen is opened, so back from the app does not return here.
        startActivity(new Intent(Alarmsetter.this,SplashScreen1.class));
        finish();
    }
}
