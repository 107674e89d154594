package z1;

/**
 * Stands for androidx.media3.common.FlagSet (media3-common), a final class whose constructor is private:
 * a holder that builds the real set with FlagSet.Builder from the flags set in the array.
 */
public final class m_2 {
    public final androidx.media3.common.FlagSet value;

    /** FlagSet(SparseBooleanArray), as FlagSet.Builder.build() makes it */
    public m_2(android.util.SparseBooleanArray flags) {
        androidx.media3.common.FlagSet.Builder builder = new androidx.media3.common.FlagSet.Builder();
        for (int i = 0; i < flags.size(); i++) {
            builder.addIf(flags.keyAt(i), flags.valueAt(i));
        }
        this.value = builder.build();
    }
}
