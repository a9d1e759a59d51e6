package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase JobDispatcher's JobService, which no package registry serves: an Android
 * Service whose subclasses do their work in onStartJob and are told to stop in onStopJob. Only what
 * MyJobService uses is here; the dispatcher that binds to it is not rebuilt.
 */
public abstract class JobService extends Service {

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    /**
     * Binding gives null in this stub, unlike JobDispatcher, whose JobService returns the binder
     * through which its dispatcher starts and stops jobs.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
