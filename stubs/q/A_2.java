package q;

/** Stands for FiniteAnimationSpec (androidx.compose.animation.core), what tween() and spring() make. */
public interface A_2 extends androidx.compose.animation.core.FiniteAnimationSpec {
}
