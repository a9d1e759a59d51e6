/*
 * On a broadcast, writes the "not stored" marker into the "MyPref" preferences and then starts
 * OTMyService, which reads that marker to decide whether to schedule the daily alarm.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class OTMyBootReceiver extends BroadcastReceiver {

    SharedPreferences sharedpreferences;

    @Override
    public void onReceive(Context context, Intent intent) {

        Intent intent1 = new Intent(context, OTMyService.class);
        sharedpreferences = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Resetting the marker before the service starts lets the service schedule the alarm
        // again.
        createpref();
        context.startService(intent1);
    }

    public void createpref() {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("key", "not stored");
        // commit writes synchronously, so the value is saved before startService runs.
        editor.commit();
    }
}
