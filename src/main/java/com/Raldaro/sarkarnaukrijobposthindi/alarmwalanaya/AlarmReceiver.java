/*
 * Each broadcast posts the notification right away. The alarm itself repeats daily, so nothing is
 * rescheduled here.
 */
package com.Raldaro.sarkarnaukrijobposthindi.alarmwalanaya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fired by the alarm that NotificationScheduler.setReminder arms: posts the daily reminder.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationScheduler.showNotification(context);
    }
}
