package q;

/** Stands for SpringSpec (androidx.compose.animation.core), a final class: the real one by delegation. */
public interface Q_2 extends A_2 {
}
