package vector

/** Stands for ImageVector.Builder (androidx.compose.ui.graphics.vector) under a readable alias; see q0.e_2. */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : q0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {

    /** build() */
    fun build(): q0.f_2 = b()

    companion object {
        /** addPath$default(builder, pathData, fill, fillAlpha, strokeAlpha), the other arguments at their defaults */
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<*>, fill: Any?, fillAlpha: Float, strokeAlpha: Float) =
            q0.e_2.a(builder, pathData, fill, fillAlpha, strokeAlpha)
    }
}
