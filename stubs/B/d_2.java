package B;

/** Stands for RoundedCornerShape (androidx.compose.foundation.shape), a final class: the real one by delegation (e_2). */
public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
