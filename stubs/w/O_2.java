package w;

/** Stands for FlowRowScope (androidx.compose.foundation.layout), the receiver of FlowRow content. */
public interface O_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
