package C0;

/**
 * Stands for the R8 lambda-group class that holds the ComposeUiNode.Companion setters
 * (androidx.compose.ui.node): a Function2 that hands on to the real setter lambda.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements node.NodeSetter, adapters.Holder {
    final kotlin.jvm.functions.Function2 d;

    public h_2(kotlin.jvm.functions.Function2 d) {
        this.d = d;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return d.invoke(node, value);
    }

    @Override
    public Object held() {
        return d;
    }
}
