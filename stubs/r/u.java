package r;

import adapters.Foundation;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stands for an R8-merged static holder: LazyListScope defaults and RowScope.weight
 * (androidx.compose.foundation), MutableInteractionSource, and R8 outlines (string concatenation,
 * data-class hashCode). Each member hands on to the library function named beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class u {
    private u() {}

    /** LazyListScope.item$default(scope, key = null, contentType = null, content) */
    public static void c(LazyListScope scope, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    /**
     * LazyListScope.items$default(scope, count, key, contentType, itemContent, mask): R8 dropped the
     * contentType, always the default { null }; mask bit 2 leaves the key at its default null.
     */
    public static void d(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : (kotlin.jvm.functions.Function1) key,
                (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) itemContent);
    }

    /** outline of a data-class hashCode step: (hash + Color.hashCode(value)) * factor */
    public static int e(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** outline of a string template: prefix + value + suffix */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** outline of a string template: a + b + c */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the composer's slot */
    public static Object j(androidx.compose.runtime.Composer composer) {
        v.j_2 source = Foundation.as(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource(),
                v.j_2.class);
        composer.updateRememberedValue(source);
        return source;
    }

    /** Modifier.Companion.weight(weight, fill = true) in a Row or Column */
    public static d0.o_2 o(float weight) {
        return p(Modifier.Companion, weight);
    }

    /** Modifier.weight(weight, fill = true) in a Row or Column */
    public static d0.o_2 p(Modifier modifier, float weight) {
        return Foundation.mod(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
