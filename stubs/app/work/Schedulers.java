package app.work;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;

import java.util.List;

/** Stands for androidx.work.impl.Schedulers (work-runtime), for a database under app.work.WorkManagerImpl. */
public final class Schedulers {
    private Schedulers() {}

    /** Schedulers.schedule(configuration, workDatabase, schedulers) */
    public static void schedule(Configuration configuration, WorkManagerImpl.Database database, List<Scheduler> schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, database.database, schedulers);
    }
}
