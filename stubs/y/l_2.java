package y;

/** Stands for LazyGridItemScope (androidx.compose.foundation.lazy.grid), the receiver of lazy-grid item content. */
public interface l_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
