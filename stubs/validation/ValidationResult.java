package validation;

/**
 * Stands for androidx.room.RoomOpenDelegate.ValidationResult (room-runtime 2.7+), a final class: a
 * holder with the constructor's R8 argument order; real() is the result.
 */
public class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    /** ValidationResult(isValid, expectedFoundMsg) */
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }

    public androidx.room.RoomOpenDelegate.ValidationResult real() {
        return new androidx.room.RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
