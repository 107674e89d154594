package v;

/** Stands for MutableInteractionSource (androidx.compose.foundation.interaction). */
public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
