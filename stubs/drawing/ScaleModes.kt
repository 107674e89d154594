package drawing

import androidx.compose.ui.layout.ContentScale

/** Stands for ContentScale.Companion (androidx.compose.ui.layout) under a readable alias. */
object ScaleModes {
    /** ContentScale.Fit */
    @JvmField val FIT: sizing.LayoutModifier = A0.j_2.Of(ContentScale.Fit)
}
