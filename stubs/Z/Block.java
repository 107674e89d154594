package Z;

/**
 * Part of the adapter for ComposableLambdaImpl (androidx.compose.runtime.internal; no library
 * counterpart of its own): the block that the real lambda calls with the real Composer (and scopes)
 * hands each argument through adapters.Wrap.in, so that decompiled blocks receive their adapter
 * types (R.q_2 for the composer), and its result through Wrap.out. It has the block's arity; equal
 * blocks give equal adapters, so ComposableLambdaImpl.update keeps its lambda. Its arity is the
 * block's (FunctionBase), which Kotlin's casts to a function type check.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class Block implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
        kotlin.jvm.internal.FunctionBase {
    final Object block;

    private Block(Object block) {
        this.block = block;
    }

    @Override public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof kotlin.jvm.functions.Function6 ? 6 : block instanceof kotlin.jvm.functions.Function5 ? 5
                : block instanceof kotlin.jvm.functions.Function4 ? 4 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
    }

    static Object of(Object block) {
        return block == null || block instanceof Block ? block : new Block(block);
    }

    private static Object in(Object value) {
        return adapters.Wrap.in(value);
    }

    @Override public Object invoke(Object a, Object b) {
        return adapters.Wrap.out(((kotlin.jvm.functions.Function2) block).invoke(in(a), in(b)));
    }

    @Override public Object invoke(Object a, Object b, Object c) {
        return adapters.Wrap.out(((kotlin.jvm.functions.Function3) block).invoke(in(a), in(b), in(c)));
    }

    @Override public Object invoke(Object a, Object b, Object c, Object d) {
        return adapters.Wrap.out(((kotlin.jvm.functions.Function4) block).invoke(in(a), in(b), in(c), in(d)));
    }

    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return adapters.Wrap.out(((kotlin.jvm.functions.Function5) block).invoke(in(a), in(b), in(c), in(d), in(e)));
    }

    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return adapters.Wrap.out(((kotlin.jvm.functions.Function6) block).invoke(in(a), in(b), in(c), in(d), in(e), in(f)));
    }

    @Override public boolean equals(Object other) {
        return other == this || other instanceof Block && ((Block) other).block.equals(block);
    }

    @Override public int hashCode() {
        return block.hashCode();
    }
}
