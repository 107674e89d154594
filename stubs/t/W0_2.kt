package t

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands for TapGestureDetectorKt (androidx.compose.foundation.gestures). */
object W0_2 {
    /**
     * detectTapGestures$default(scope, onDoubleTap, onLongPress, onPress, onTap, mask): R8 kept one
     * of onDoubleTap, onLongPress and onPress, at its default (null) in every call; mask bit 3
     * leaves onTap at its default.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, unused: Any?, onTap: Any?, mask: Int) {
        scope.detectTapGestures(onTap = if (mask and 8 != 0) null else onTap as ((Offset) -> Unit)?)
    }
}
