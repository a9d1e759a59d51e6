/*
 * Each start command posts the same reminder as AlarmReceiver and then stops the service.
 * START_NOT_STICKY keeps the system from restarting it after it is killed, and onBind returning
 * null means it cannot be bound.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.Raldaro.sarkarnaukrijobposthindi.alarmwalanaya.NotificationScheduler;

/**
 * Started by OTAlarmReceiver: posts the daily reminder and stops itself.
 */
public class OTAlarmService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationScheduler.showNotification(this);
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
