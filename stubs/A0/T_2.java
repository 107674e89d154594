package A0;

/**
 * Stands for Placeable.PlacementScope (androidx.compose.ui.layout): the receiver of a placement block
 * reaches decompiled code in this holder (adapters.Wrap.in).
 */
public final class T_2 implements adapters.Holder {
    final androidx.compose.ui.layout.Placeable.PlacementScope d;

    public T_2(androidx.compose.ui.layout.Placeable.PlacementScope d) {
        this.d = d;
    }

    @Override
    public Object held() {
        return d;
    }
}
