/*
 * Runs a loop that reads a "key" flag from the "MyPref" preferences every ten seconds. While the
 * flag reads "not stored", it schedules a daily repeating alarm to OTAlarmReceiver and then sets
 * the flag to "store alarm", so the alarm is set once per reset. OTMyBootReceiver writes "not
 * stored", which starts a new scheduling round. The handler, preferences and alarm objects are
 * fields shared by these callbacks.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;

import java.util.Calendar;

public class OTMyService extends Service {

    public String strStoredValue;
    SharedPreferences sharedpreferences;
    Handler handler;
    Intent alarmIntent;
    PendingIntent pendingIntent;
    public AlarmManager alarmManager;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sharedpreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        LoadPreferences();

        handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                LoadPreferences();
                // A missing key also counts as "not stored" because of the default in
                // LoadPreferences.
                if (strStoredValue.equals("not stored")) {
                    setAlarm();
                    createpref();
                }
                //infinite call of handler....
                handler.postDelayed(this, 1000 * 10);
            }
        };
        // The first check runs 10,000 ms after the service starts.
        handler.postDelayed(runnable, 1000 * 10);
        return super.onStartCommand(intent, flags, startId);
    }

    public void setAlarm() {
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmIntent = new Intent(this, OTAlarmReceiver.class);
        // With request code 0 and flags 0, later calls get back a matching existing PendingIntent,
        // so rescheduling replaces the earlier alarm instead of adding another.
        pendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent, 0);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY,10); // For 6 PM set 18
        calendar.set(Calendar.MINUTE, 15);
        calendar.set(Calendar.SECOND,  0);
        // A time already past today moves to tomorrow, so the alarm does not fire at once.
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(Calendar.DATE, 1);
        }
        alarmManager.setRepeating(AlarmManager.RTC,
                calendar.getTimeInMillis(), getInterval(), pendingIntent);
    }

    /**
     * Returns one day in milliseconds: 1*24*60*60*1000 = 86,400,000, which fits in an int.
     */
    private int getInterval() {
        int days = 1;
        int hours = days * 24;
        int minutes = hours * 60;
        int seconds = minutes * 60;
        int milliseconds = seconds * 1000;
        return milliseconds;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    public void createpref() {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("key", "store alarm");
        editor.commit();
    }

    private void LoadPreferences() {
        strStoredValue = sharedpreferences.getString("key", "not stored");
    }
}
