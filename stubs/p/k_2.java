package p;

/** Stands for AnimatedVisibilityScope (androidx.compose.animation), the receiver of AnimatedVisibility content. */
public interface k_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
