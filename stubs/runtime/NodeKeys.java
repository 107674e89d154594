package runtime;

/**
 * Stands for the body of Updater.set (androidx.compose.runtime) for a node's compositeKeyHash, under a
 * readable alias; see ComposeHelpers.
 */
@SuppressWarnings("rawtypes")
public final class NodeKeys {
    private NodeKeys() {}

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void applyCompoundKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, value, setter);
    }
}
