package L3;

/**
 * Stands for coil3.request.NullRequestDataException (coil-core), the error of a request whose data is
 * null. The real class is final, so adapters.Platform.in turns the real exception into this one where
 * Coil hands it to decompiled code (the throwable of an ErrorResult).
 */
public final class m_2 extends RuntimeException {
    public final coil3.request.NullRequestDataException exception;

    public m_2(coil3.request.NullRequestDataException exception) {
        super(exception.getMessage(), exception);
        this.exception = exception;
    }
}
