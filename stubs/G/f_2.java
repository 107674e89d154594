package G;

/**
 * Stands for the restart lambda of foundation's TextFieldSelectionHandle, which R8 inlined into
 * AppUtilsKt.PointerInputArea: it composes the handle again with the same arguments.
 */
public final class f_2 implements A4.e_2 {
    public final boolean isStartHandle;
    public final W0.h_2 direction;
    public final P_2 manager;
    public final int changed;

    public f_2(boolean isStartHandle, W0.h_2 direction, P_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    /** invoke(composer, changed) */
    @Override
    public Object k(Object composer, Object changedArg) {
        app.media.util.AppUtilsKt.PointerInputArea(isStartHandle, direction, manager, (R.q_2) composer, R.d_2.a0(changed | 1));
        return m4.o_2.a;
    }
}
