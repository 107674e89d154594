package sizing

import androidx.compose.ui.layout.ContentScale

/** Stands for ContentScale (androidx.compose.ui.layout) under a readable alias; A0.j_2 is the adapter. */
interface LayoutModifier : ContentScale
