package painting

import androidx.compose.ui.graphics.painter.Painter

/** Stands for Painter (androidx.compose.ui.graphics.painter) under a readable alias; p0.b_2 is the adapter. */
abstract class EmptyContent : Painter()
