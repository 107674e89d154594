package modifiers;

/** Stands for Modifier (androidx.compose.ui) under a readable alias; d0.o_2 is the same type. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
