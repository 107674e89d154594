package d0;

import androidx.compose.ui.Modifier;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stands for Modifier.Node (androidx.compose.ui). Decompiled code reads the node's fields (k kindSet,
 * l aggregateChildKindSet, n child, i_3 node), which the library keeps internal, so a node reaches it
 * as a view taken when the view is made: of(node) views the node and the chain it links to.
 * C0.n_2 views delegating nodes, and the views of semantics nodes implement C0.r0_2.
 */
public class n_2 implements adapters.Holder {
    final Modifier.Node real;
    /** kindSet */
    public int k;
    /** aggregateChildKindSet */
    public int l;
    /** child */
    public n_2 n;
    /** node (the node this one is a delegate of, or itself) */
    public n_2 i_3;

    protected n_2(Modifier.Node real) {
        this.real = real;
    }

    /** A view of node and of the nodes it links to (child, node, delegate). */
    public static n_2 of(Modifier.Node node) {
        return of(node, new IdentityHashMap<>());
    }

    static n_2 of(Modifier.Node node, Map<Modifier.Node, n_2> seen) {
        if (node == null) {
            return null;
        }
        n_2 view = seen.get(node);
        if (view != null) {
            return view;
        }
        boolean semantics = node instanceof androidx.compose.ui.node.SemanticsModifierNode;
        if (node instanceof androidx.compose.ui.node.DelegatingNode) {
            view = semantics ? new C0.n_2.Semantics(node) : new C0.n_2(node);
        } else {
            view = semantics ? new Semantics(node) : new n_2(node);
        }
        seen.put(node, view);
        view.k = node.getKindSet$ui();
        view.l = node.getAggregateChildKindSet$ui();
        view.n = of(node.getChild$ui(), seen);
        view.i_3 = of(node.getNode(), seen);
        if (view instanceof C0.n_2) {
            ((C0.n_2) view).w = of(((androidx.compose.ui.node.DelegatingNode) node).getDelegate$ui(), seen);
        }
        return view;
    }

    @Override
    public Object held() {
        return real;
    }

    /** The view of a SemanticsModifierNode. */
    public static final class Semantics extends n_2 implements C0.r0_2 {
        Semantics(Modifier.Node real) {
            super(real);
        }
    }
}
