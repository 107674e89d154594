package maps;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Stands for com.google.common.collect.RegularImmutableMap (Guava), the immutable map that Hilt's
 * generated code builds for its view-model keys. of() is RegularImmutableMap.create, package-private
 * in Guava; it builds the same map through ImmutableMap.Builder.
 */
public final class KeyMap extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> map;

    private KeyMap(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    /** RegularImmutableMap.create(n, alternatingKeysAndValues, builder): a duplicate key throws as there. */
    public static KeyMap of(int n, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> entries = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new KeyMap(entries.buildOrThrow());
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
