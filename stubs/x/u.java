package x;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for LazyListState (androidx.compose.foundation.lazy), a final class: it wraps the real
 * state (one wrapper per state). Field d stands for its scrollPosition (LazyListScrollPosition),
 * whose field b is the index state.
 */
public final class u implements adapters.Holder {
    private static final Map<LazyListState, u> CACHE = new WeakHashMap<>();

    private final LazyListState state;
    /** scrollPosition */
    public final Position d;

    private u(LazyListState state) {
        this.state = state;
        this.d = new Position(state);
    }

    /** The adapter of a LazyListState. */
    public static u wrap(LazyListState state) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(state, u::new);
        }
    }

    @Override
    public Object held() {
        return state;
    }

    /** requestScrollToItem(index, scrollOffset = 0) */
    public static void i(u state, int index) {
        state.state.requestScrollToItem(index, 0);
    }

    /** Stands for LazyListScrollPosition: b is its index. */
    public static final class Position {
        /** index (a MutableIntState) */
        public final Index b;

        Position(LazyListState state) {
            this.b = new Index(state);
        }
    }

    /** Stands for the MutableIntState of the first visible item's index. */
    public static final class Index {
        private final LazyListState state;

        Index(LazyListState state) {
            this.state = state;
        }

        /** getIntValue() */
        public int g() {
            return state.getFirstVisibleItemIndex();
        }
    }
}
