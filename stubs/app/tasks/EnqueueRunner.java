package app.tasks;

import androidx.work.Configuration;
import androidx.work.impl.utils.EnqueueUtilsKt;

/**
 * Stands for an R8-merged static holder of WorkManager (work-runtime) under an invented name:
 * validateContinuation is EnqueueUtilsKt.checkContentUriTriggerWorkerLimits, unwrap is
 * Worker.getForegroundInfo (made static).
 */
public final class EnqueueRunner {
    private EnqueueRunner() {}

    /** EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation) */
    public static void validateContinuation(app.work.WorkManagerImpl.Database database, Configuration configuration,
            app.work.WorkContinuation continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database.database, configuration, continuation.continuation);
    }

    /** Worker.getForegroundInfo() */
    public static androidx.work.ForegroundInfo unwrap(app.common.ResultHolder worker) {
        return worker.getForegroundInfo();
    }
}
