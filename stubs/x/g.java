package x;

/** Stands for LazyListScope (androidx.compose.foundation.lazy), the receiver of LazyColumn and LazyRow content. */
public interface g extends androidx.compose.foundation.lazy.LazyListScope {
}
