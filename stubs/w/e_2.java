package w;

/** Stands for Arrangement.HorizontalOrVertical (androidx.compose.foundation.layout), what h_2.g returns. */
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
