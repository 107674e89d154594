package R;

/**
 * Stands for an R8-merged static holder: each member hands on to the library function named beside it.
 */
public final class m_2 {
    private m_2() {}

    /** androidx.work.WorkInfo.State.isFinished() (work-runtime) */
    public static boolean l(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}
