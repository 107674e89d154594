@file:JvmName("FoundationCalls")

package adapters

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Part of the adapter layer (no library counterpart): the foundation functions whose value-class
 * parameters (Dp, Color) give them mangled JVM names that Java can't call. Dp travels as its raw
 * float and Color as its raw long, as in the decompiled code.
 */

/** Modifier.border(width, color, shape) */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** Modifier.background(color, shape) */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** Modifier.clickable(enabled, onClickLabel, role = null, onClick) */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)

/** RoundedCornerShape(Dp) */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
