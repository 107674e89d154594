package host;

/**
 * Stands for androidx.activity.ComponentActivity.ReportFullyDrawnExecutor (androidx.activity), private
 * to the library: the executor that runs the fully-drawn report once the first frame is drawn.
 */
public interface ReportExecutor extends java.util.concurrent.Executor {
}
