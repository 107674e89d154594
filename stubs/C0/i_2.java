package C0;

/**
 * Stands for the R8 lambda-group class that holds ComposeUiNode.Companion.Constructor
 * (androidx.compose.ui.node): a Function0 that hands on to the real constructor lambda.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 implements node.NodeFactory, adapters.Holder {
    final kotlin.jvm.functions.Function0 d;

    public i_2(kotlin.jvm.functions.Function0 d) {
        this.d = d;
    }

    @Override
    public Object invoke() {
        return d.invoke();
    }

    @Override
    public Object held() {
        return d;
    }
}
