package app.input

import androidx.compose.ui.input.key.Key as ComposeKey

/** Stands for Key (androidx.compose.ui.input.key) under a readable alias; see u0.a_2. */
class Key(keyCode: Long) : u0.a_2(keyCode) {
    companion object {
        @JvmField val DirectionDown: Long = ComposeKey.DirectionDown.keyCode
        @JvmField val DirectionLeft: Long = ComposeKey.DirectionLeft.keyCode
        @JvmField val DirectionRight: Long = ComposeKey.DirectionRight.keyCode
        @JvmField val DirectionCenter: Long = ComposeKey.DirectionCenter.keyCode
        @JvmField val Enter: Long = ComposeKey.Enter.keyCode
        @JvmField val Back: Long = ComposeKey.Back.keyCode

        /** Key.equals-impl0(a, b) */
        @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
    }
}
