package com.firebase.jobdispatcher;

/**
 * Stand-in for Firebase JobDispatcher's JobParameters, which no package registry serves: the job
 * handed to JobService.onStartJob and onStopJob. MyJobService reads nothing from it.
 */
public interface JobParameters {
}
