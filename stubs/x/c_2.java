package x;

/** Stands for LazyItemScope (androidx.compose.foundation.lazy), the receiver of lazy-list item content. */
public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
