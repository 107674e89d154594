package layout;

/**
 * Stands for FillElement (androidx.compose.foundation.layout), the Modifier that fillMaxSize() adds,
 * under which decompiled code keeps SizeKt's FillWholeMaxSize. The library made the class private, so
 * callers import this adapter; it is the library element by delegation (adapters.Foundation.as).
 */
public interface FillElement extends androidx.compose.ui.Modifier {
}
