package node;

/** Stands for the type of the ComposeUiNode.Companion setters (a Function2) under a readable alias; see C0.h_2. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
