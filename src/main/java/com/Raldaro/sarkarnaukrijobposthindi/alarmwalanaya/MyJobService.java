/*
 * Runs as a Firebase JobDispatcher job: each start logs the current date and time, then posts one
 * fixed notification with the default notification sound and a vibration pattern, and reports the
 * job as finished.
 */
package com.Raldaro.sarkarnaukrijobposthindi.alarmwalanaya;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.Raldaro.sarkarnaukrijobposthindi.R;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import java.text.DateFormat;
import java.util.Date;

public class MyJobService extends JobService {
    private static final int NOTIFICATION_ID = (int) System.currentTimeMillis();
    RemoteViews simpleContentView;
    Notification notification;
    private static final String TAG = "MyJobService";
    private NotificationManager notificationManager;
    private PendingIntent pendingIntent;


    /**
     * Returning false tells the dispatcher that no work is still running, so the job ends once the
     * notification is posted.
     */
    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        Log.d(TAG, DateFormat.getDateTimeInstance().format(new Date()));
        sendNotification();
        return false;
    }


    /**
     * Returning false asks the dispatcher not to retry the job after it has been stopped.
     */
    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        Log.d(TAG, "Job cancelled!");
        return false;
    }

    public void sendNotification() {
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle("Sarkari Naukri Latest Jobs")
                        .setContentText(" Qualification, Category, state wise jobs  daily updates!");
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mBuilder.setSound(alarmSound);
        // The pattern alternates wait and vibrate durations in milliseconds: wait 1000, then
        // vibrate 1000.
        long[] pattern = {1000L, 1000L};
        mBuilder.setVibrate(pattern);
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // AlarmReceiver also uses id 1, so either notification replaces the other if it is still
        // shown.
        mNotificationManager.notify(1, mBuilder.build());
    }
}
