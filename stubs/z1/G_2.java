package z1;

/**
 * Stands for androidx.media3.common.PlaybackException (media3-common). The player reports its own
 * exceptions, so the adapters hand on a copy of each (same message, cause and error code) that is also
 * a PlaybackException; value keeps the original.
 */
public class G_2 extends androidx.media3.common.PlaybackException {
    /** errorCode */
    public final int i;
    public final androidx.media3.common.PlaybackException value;

    private G_2(androidx.media3.common.PlaybackException value) {
        super(value.getMessage(), value.getCause(), value.errorCode);
        this.i = value.errorCode;
        this.value = value;
    }

    /** The adapter of error, or null for null. */
    public static G_2 of(androidx.media3.common.PlaybackException error) {
        if (error == null || error instanceof G_2) {
            return (G_2) error;
        }
        return new G_2(error);
    }

    /** getErrorCodeName() */
    public final String a() {
        return getErrorCodeName();
    }
}
