package w;

/** Stands for PaddingValues (androidx.compose.foundation.layout). */
public interface Y_2 extends androidx.compose.foundation.layout.PaddingValues {
}
