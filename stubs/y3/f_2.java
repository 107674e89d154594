package y3;

import coil3.compose.AsyncImagePainter;
import coil3.request.ErrorResult;

/**
 * Stands for AsyncImagePainter.State.Error (coil-compose), a final class: it holds the real state;
 * field b is its result.
 */
public final class f_2 implements i_2 {
    private final AsyncImagePainter.State.Error state;

    /** result */
    public final Result b;

    /** State.Error(painter, result) */
    public f_2(Object painter, Result result) {
        this(new AsyncImagePainter.State.Error((androidx.compose.ui.graphics.painter.Painter) adapters.Foundation.real(painter),
                result.result));
    }

    f_2(AsyncImagePainter.State.Error state) {
        this.state = state;
        this.b = new Result(state.getResult());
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

    /** Stands for ErrorResult (coil-core), a final class: c is its throwable, under its adapter type. */
    public static final class Result {
        final ErrorResult result;

        /** throwable */
        public final Object c;

        Result(ErrorResult result) {
            this.result = result;
            this.c = adapters.Wrap.in(result.getThrowable());
        }
    }
}
