package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stand-in for the Firebase transport's upload job (Firebase can't be had here). The app queues no
 * events and there is no endpoint, so each job has nothing to send and ends at once.
 */
public class JobInfoSchedulerService extends JobService {
    /** The scheduler's flag that DispatchRunnable reads when it finishes a job. */
    public static int f;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
