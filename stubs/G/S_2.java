package G;

/**
 * Stands for the pointer-input block of foundation's TextFieldSelectionHandle (a suspend lambda,
 * internal to foundation): detectDownAndDragGesturesWithObserver(observer) on the pointer scope.
 */
public final class S_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final C.p0_2 observer;

    public S_2(C.p0_2 observer, Object completion) {
        this.observer = observer;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.text.LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope, observer, continuation);
    }
}
