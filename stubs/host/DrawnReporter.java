package host;

import androidx.activity.FullyDrawnReporter;

/**
 * Stands for androidx.activity.FullyDrawnReporter (androidx.activity) under an invented name: it
 * reports the activity fully drawn once no reporter holds it back. The real class is final, so this
 * holds one.
 */
public final class DrawnReporter {
    public final FullyDrawnReporter reporter;

    /** FullyDrawnReporter(executor, reportFullyDrawn) */
    @SuppressWarnings("unchecked")
    public DrawnReporter(ReportExecutor executor, kotlin.jvm.functions.Function0<?> reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, (kotlin.jvm.functions.Function0<kotlin.Unit>) reportFullyDrawn);
    }
}
