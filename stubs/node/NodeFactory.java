package node;

/** Stands for the type of ComposeUiNode.Companion.Constructor (a Function0) under a readable alias; see C0.i_2. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
