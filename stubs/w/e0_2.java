package w;

/** Stands for RowScope (androidx.compose.foundation.layout), the receiver of Row and Button content. */
public interface e0_2 extends androidx.compose.foundation.layout.RowScope {
}
