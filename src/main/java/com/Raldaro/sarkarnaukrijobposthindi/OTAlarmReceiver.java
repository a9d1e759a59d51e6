/*
 * Receives the daily alarm broadcast that OTMyService schedules and starts OTAlarmService in
 * response.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class OTAlarmReceiver extends BroadcastReceiver {

    private static final String TAG = "Alarm";
    PendingIntent pendingIntent;
    Intent intent;
    NotificationManager notificationManager;


    @Override
    public void onReceive(Context context, Intent intent1) {
        // Starting the service is the only work here; nothing in the received intent is read.
        Intent intent = new Intent(context,OTAlarmService.class);
        context.startService(intent);
    }

}
