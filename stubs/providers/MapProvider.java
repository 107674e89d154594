package providers;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

/**
 * Stands for dagger.internal.LazyClassKeyMap (dagger), the map keyed by class that Hilt makes from a
 * map keyed by class name (so a class is looked up by its name and never loaded). R8 merged it, so
 * its constructor takes the merge id; it hands everything on to LazyClassKeyMap.of(map).
 */
public final class MapProvider extends ForwardingMap<Class<?>, Boolean> {
    private final Map<Class<?>, Boolean> map;

    @SuppressWarnings("unchecked")
    public MapProvider(Map<?, ?> keyMap, int mergeId) {
        this.map = dagger.internal.LazyClassKeyMap.of((Map<String, Boolean>) keyMap);
    }

    @Override
    protected Map<Class<?>, Boolean> delegate() {
        return map;
    }
}
