package q0;

/**
 * Stands for ImageVector (androidx.compose.ui.graphics.vector), a final library class: vectors travel
 * in this holder, which the adapters that take a vector unwrap (adapters.Wrap.out).
 */
public final class f_2 extends vector.TextStyle implements textstyle.TextStyle, text.TextStyle {
    final androidx.compose.ui.graphics.vector.ImageVector d;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector d) {
        super(d.getName());
        this.d = d;
    }

    @Override
    public Object held() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || d.equals(adapters.Wrap.out(o));
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
