package errors;

/** Stands for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under an invented name. */
public class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
    /** NoWhenBranchMatchedException() */
    public MissingBranchException() {
        super();
    }
}
