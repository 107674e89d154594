package w;

/** Stands for Arrangement.Horizontal (androidx.compose.foundation.layout), the type of h_2.a. */
public interface N_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
