package j0

/** Stands for Size (androidx.compose.ui.geometry) statics: sizes travel as their raw long. */
object k_2 {
    /** Size.getHeight-impl(size) */
    @JvmStatic fun b(size: Long): Float = adapters.size(size).height

    /** Size.getWidth-impl(size) */
    @JvmStatic fun d(size: Long): Float = adapters.size(size).width
}
