package A0

import androidx.compose.ui.layout.ContentScale

/** Stands for ContentScale.Companion (androidx.compose.ui.layout), fields in declaration order: a Crop, b Fit. */
object i_2 {
    /** ContentScale.Crop */
    @JvmField val a: j_2 = j_2.Of(ContentScale.Crop)

    /** ContentScale.Fit */
    @JvmField val b: j_2 = j_2.Of(ContentScale.Fit)
}
