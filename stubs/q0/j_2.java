package q0;

/** Stands for PathNode.Close (androidx.compose.ui.graphics.vector): field c is the node, in a holder like the other path nodes. */
public class j_2 implements adapters.Holder {
    /** PathNode.Close */
    public static final j_2 c = new j_2();

    protected j_2() {}

    @Override
    public Object held() {
        return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    }
}
