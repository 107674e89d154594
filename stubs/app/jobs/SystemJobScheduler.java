package app.jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.List;

/**
 * Stands for androidx.work.impl.background.systemjob.SystemJobScheduler (work-runtime) under an
 * invented name; both members are static and not public in the library.
 */
public final class SystemJobScheduler {
    private SystemJobScheduler() {}

    private static final Class<?> REAL = androidx.work.impl.background.systemjob.SystemJobScheduler.class;

    /** SystemJobScheduler.getPendingJobs(context, jobScheduler): WorkManager's jobs, or null */
    @SuppressWarnings("unchecked")
    public static List<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
        return (List<JobInfo>) adapters.Hidden.call(null, REAL, "getPendingJobs",
                new Class<?>[] {Context.class, JobScheduler.class}, context, jobScheduler);
    }

    /** SystemJobScheduler.cancelJobById(jobScheduler, id) */
    public static void cancelJob(JobScheduler jobScheduler, int id) {
        adapters.Hidden.call(null, REAL, "cancelJobById", new Class<?>[] {JobScheduler.class, int.class}, jobScheduler, id);
    }
}
