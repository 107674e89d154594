package androidx.lifecycle;

import java.util.Map;

/**
 * Stands for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate), a view model's saved
 * state. The real class is final, so it travels as this holder of it: c(value, key) is set(key,
 * value). R8 inlined remove(key) into the app, which works on the handle's own maps: a the values
 * (impl.regular), c the live data (liveDatas) and d the state flows (impl.flows); these are the real
 * handle's maps.
 */
public final class J {
    public final SavedStateHandle handle;
    public final Map<String, Object> a;
    public final Map<String, Object> c;
    public final Map<String, Object> d;

    @SuppressWarnings("unchecked")
    public J(SavedStateHandle handle) {
        this.handle = handle;
        androidx.lifecycle.internal.SavedStateHandleImpl impl =
                (androidx.lifecycle.internal.SavedStateHandleImpl) adapters.Hidden.get(handle, SavedStateHandle.class, "impl");
        this.a = impl.getRegular();
        this.c = (Map<String, Object>) adapters.Hidden.get(handle, SavedStateHandle.class, "liveDatas");
        this.d = (Map<String, Object>) adapters.Hidden.get(impl, androidx.lifecycle.internal.SavedStateHandleImpl.class, "flows");
    }

    /** SavedStateHandle.set(key, value) */
    public void c(Object value, String key) {
        handle.set(key, value);
    }
}
