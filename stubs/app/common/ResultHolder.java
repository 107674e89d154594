package app.common;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Stands for androidx.work.Worker (work-runtime) under an invented name, as the one lambda of the
 * library's merged group reads it (Worker.getForegroundInfoAsync: app.tasks.EnqueueRunner.unwrap is
 * getForegroundInfo, which R8 made static as no app worker overrides it). The mapping is inferred
 * from the lambda's shape; see the report.
 */
public abstract class ResultHolder extends androidx.work.Worker {
    public ResultHolder(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
