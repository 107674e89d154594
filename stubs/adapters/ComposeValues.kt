@file:JvmName("ComposeValues")

package adapters

/*
 * Part of the adapter layer (no library counterpart): Compose value classes travel through decompiled
 * code as their raw long/int/float, as in the obfuscated build. These turn the raw forms into the real
 * values and back, with the packing the libraries use.
 */

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Two floats packed the way Offset, Size and Velocity pack them: x in the high 32 bits. */
fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun firstFloat(raw: Long): Float = Float.fromBits((raw ushr 32).toInt())

fun secondFloat(raw: Long): Float = Float.fromBits(raw.toInt())

fun color(raw: Long): Color = Color(raw.toULong())

fun raw(color: Color): Long = color.value.toLong()

/** TextUnit from (type << 32) | float bits, type 0 unspecified, 1 sp, 2 em. */
fun textUnit(raw: Long): TextUnit = when ((raw ushr 32).toInt()) {
    1 -> TextUnit(secondFloat(raw), TextUnitType.Sp)
    2 -> TextUnit(secondFloat(raw), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** TextUnitKt.getSp(value) as a raw long */
fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

fun size(raw: Long): Size = Size(firstFloat(raw), secondFloat(raw))

fun raw(size: Size): Long = packFloats(size.width, size.height)

fun offset(raw: Long): Offset = Offset(firstFloat(raw), secondFloat(raw))

fun raw(offset: Offset): Long = packFloats(offset.x, offset.y)

/** The boxed IntOffset of (x << 32) | (y & 0xFFFFFFFF). */
fun intOffset(raw: Long): Any = androidx.compose.ui.unit.IntOffset((raw shr 32).toInt(), raw.toInt())

/** The boxed KeyEvent of a native event. */
fun keyEvent(nativeKeyEvent: android.view.KeyEvent): Any = androidx.compose.ui.input.key.KeyEvent(nativeKeyEvent)

/** The native event of a boxed KeyEvent. */
fun nativeKeyEvent(keyEvent: Any): android.view.KeyEvent = (keyEvent as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent

/** The raw long of a boxed Offset. */
fun boxedOffset(offset: Any): Long = raw(offset as Offset)

/** Key(nativeKeyCode) as its raw long (the key code) */
fun composeKey(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

/*
 * DrawScope's default-argument draw calls with raw values, for R8's outline class R.m_2 (app code in
 * Java, which cannot call the mangled DrawScope members). A set bit of mask keeps that argument's default.
 */

/** DrawScope.offsetSize(size, offset): the size less the offset, as a raw Size */
fun offsetSize(size: Long, offset: Long): Long =
    packFloats(firstFloat(size) - firstFloat(offset), secondFloat(size) - secondFloat(offset))

/** DrawScope.drawLine$default(scope, color, start, end, strokeWidth, cap, ..., mask): bit 3 strokeWidth, bit 4 cap */
fun drawLine(scope: Any, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    val s = Wrap.out(scope) as androidx.compose.ui.graphics.drawscope.DrawScope
    s.drawLine(
        color(color), offset(start), offset(end),
        strokeWidth = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
        cap = if (mask and 16 != 0 || cap == 0) androidx.compose.ui.graphics.StrokeCap.Butt
            else if (cap == 1) androidx.compose.ui.graphics.StrokeCap.Round else androidx.compose.ui.graphics.StrokeCap.Square,
    )
}

/** DrawScope.drawRoundRect$default(scope, brush, topLeft, size, cornerRadius, ..., style, ..., mask): bits 1 topLeft, 2 size, 3 cornerRadius, 5 style */
fun drawRoundRect(scope: Any, brush: Any, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
    val s = Wrap.out(scope) as androidx.compose.ui.graphics.drawscope.DrawScope
    val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    s.drawRoundRect(
        Wrap.out(brush) as androidx.compose.ui.graphics.Brush,
        origin,
        if (mask and 4 != 0) Size(s.size.width - origin.x, s.size.height - origin.y) else size(size),
        if (mask and 8 != 0) androidx.compose.ui.geometry.CornerRadius.Zero
            else androidx.compose.ui.geometry.CornerRadius(firstFloat(cornerRadius), secondFloat(cornerRadius)),
        style = if (mask and 32 != 0) androidx.compose.ui.graphics.drawscope.Fill
            else (Wrap.out(style) as androidx.compose.ui.graphics.drawscope.DrawStyle?) ?: androidx.compose.ui.graphics.drawscope.Fill,
    )
}
