package app.jobs;

import android.app.job.JobScheduler;
import android.content.Context;

/** Stands for androidx.work.impl.background.systemjob.JobSchedulerExtKt (work-runtime) under an invented name. */
public final class JobSchedulerCompat {
    private JobSchedulerCompat() {}

    /** JobSchedulerExtKt.getWmJobScheduler(context): WorkManager's own job namespace from API 34 */
    public static JobScheduler workManagerScheduler(Context context) {
        return androidx.work.impl.background.systemjob.JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
