package runtime;

/**
 * Stands for the body of Updater.set (androidx.compose.runtime) for a node's compositeKeyHash, under a
 * readable alias: the key is remembered and the setter applied to the current node.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        R.q_2 c = R.q_2.wrap(composer);
        c.d.updateRememberedValue(hash);
        c.d.apply(value, (kotlin.jvm.functions.Function2) adapters.Wrap.out(setter));
        c.sync();
    }
}
