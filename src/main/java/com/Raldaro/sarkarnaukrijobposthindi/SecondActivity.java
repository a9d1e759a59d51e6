/*
 * Below API 26, onCreate calls NotificationScheduler.setReminder twice, first with the hour and
 * minute already stored in LocalData and then with 10 and 0 after writing those back. It then
 * starts SplashScreen1 and finishes. On API 26 and later the method does nothing beyond the super
 * call and never sets a content view.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.Raldaro.sarkarnaukrijobposthindi.alarmwalanaya.AlarmReceiver;
import com.Raldaro.sarkarnaukrijobposthindi.alarmwalanaya.LocalData;
import com.Raldaro.sarkarnaukrijobposthindi.alarmwalanaya.NotificationScheduler;

public class SecondActivity extends Activity {

    Handler handler;
    SharedPreferences sharedpreferences;
    public String strStoredValue;
    Intent alarmIntent;

    LocalData localData;
    public AlarmManager alarmManager;
    PendingIntent pendingIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

            localData = new LocalData(getApplicationContext());
            NotificationScheduler.setReminder(this, AlarmReceiver.class, localData.get_hour(), localData.get_min());
            // Reschedule the daily reminder for 10:00
            localData.set_hour(10);
            // The minute is written before the second call, so both getters already return the new
            // values when they are read for it.
            localData.set_min(0);
            NotificationScheduler.setReminder(this, AlarmReceiver.class, localData.get_hour(), localData.get_min());


            Intent intent = new Intent(SecondActivity.this, SplashScreen1.class);
            startActivity(intent);

            // Finishing removes this activity from the back stack, so Back from SplashScreen1 does
            // not come back here.
            finish();


        }


    }


}
