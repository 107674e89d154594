package y3;

import coil3.compose.AsyncImagePainter;

/**
 * Stands for AsyncImagePainter.State (coil-compose). A state that coil hands to decompiled code (the
 * painter transform) comes as g (Loading), f_2 (Error) or Of (the other states); each holds the real
 * state (by delegation, and as held(), which Wrap.out hands back to coil).
 */
public interface i_2 extends AsyncImagePainter.State, adapters.Holder {

    /** The adapter of a library state. */
    static i_2 wrap(AsyncImagePainter.State state) {
        if (state instanceof AsyncImagePainter.State.Loading) {
            return new g((AsyncImagePainter.State.Loading) state);
        }
        if (state instanceof AsyncImagePainter.State.Error) {
            return new f_2((AsyncImagePainter.State.Error) state);
        }
        return new Of(state);
    }

    /** A state other than Loading and Error. */
    final class Of implements i_2 {
        private final AsyncImagePainter.State state;

        Of(AsyncImagePainter.State state) {
            this.state = state;
        }

        /** getPainter() */
        @Override
        public androidx.compose.ui.graphics.painter.Painter getPainter() {
            return state.getPainter();
        }

        @Override
        public Object held() {
            return state;
        }
    }
}
