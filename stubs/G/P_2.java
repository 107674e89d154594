package G;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for TextFieldSelectionManager (androidx.compose.foundation.text.selection), a class internal
 * to foundation: it holds the real manager. d is its state as the adapter was made; offsets and text
 * ranges travel as raw longs (the mangled getters are reached through method handles).
 */
public final class P_2 {
    private static final MethodHandle HANDLE_POSITION = find(TextFieldSelectionManager.class,
            "getHandlePosition-tuRUvjQ$foundation", MethodType.methodType(long.class, boolean.class));
    private static final MethodHandle SELECTION = find(TextFieldValue.class, "getSelection-d9O1mEE",
            MethodType.methodType(long.class));

    private final TextFieldSelectionManager manager;

    /** state */
    public final C.g0_2 d;

    public P_2(TextFieldSelectionManager manager) {
        this.manager = manager;
        androidx.compose.foundation.text.LegacyTextFieldState state = manager.getState$foundation();
        this.d = state == null ? null : new C.g0_2(state);
    }

    /** getHandlePosition(isStartHandle) */
    public long i(boolean isStartHandle) {
        try {
            return (long) HANDLE_POSITION.invokeExact(manager, isStartHandle);
        } catch (Throwable thrown) {
            throw adapters.Wrap.<RuntimeException>rethrow(thrown);
        }
    }

    /** handleDragObserver(isStartHandle), the drag observer of a selection handle */
    public androidx.compose.foundation.text.TextDragObserver dragObserver(boolean isStartHandle) {
        return manager.handleDragObserver$foundation(isStartHandle);
    }

    /** getValue() */
    public Value j() {
        return new Value(manager.getValue$foundation());
    }

    /** Stands for TextFieldValue (androidx.compose.ui.text.input): b is the selection, a raw TextRange. */
    public static final class Value {
        /** selection */
        public final long b;

        Value(TextFieldValue value) {
            try {
                this.b = (long) SELECTION.invokeExact(value);
            } catch (Throwable thrown) {
                throw adapters.Wrap.<RuntimeException>rethrow(thrown);
            }
        }
    }

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException missing) {
            throw new IllegalStateException(missing);
        }
    }
}
