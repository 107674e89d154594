package y3;

import coil3.compose.AsyncImagePainter;

/** Stands for AsyncImagePainter.State.Loading (coil-compose), a final class: it holds the real state. */
public final class g implements i_2 {
    private final AsyncImagePainter.State.Loading state;

    /** State.Loading(painter) */
    public g(Object painter) {
        this(new AsyncImagePainter.State.Loading((androidx.compose.ui.graphics.painter.Painter) adapters.Foundation.real(painter)));
    }

    g(AsyncImagePainter.State.Loading state) {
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
