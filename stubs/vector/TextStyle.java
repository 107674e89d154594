package vector;

/**
 * Stands for ImageVector (androidx.compose.ui.graphics.vector) under a readable alias; q0.f_2 is the
 * holder and extends this class, whose field name is the vector's name.
 */
public abstract class TextStyle implements adapters.Holder {
    /** getName() */
    public final String name;

    protected TextStyle(String name) {
        this.name = name;
    }
}
