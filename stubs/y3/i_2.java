package y3;

/** Stands for coil3.compose.AsyncImagePainter.State (coil-compose), the state an image painter is in. */
public interface i_2 extends coil3.compose.AsyncImagePainter.State {
}
