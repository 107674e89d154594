package L4;

/** Stands for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core) under R8's member names. */
public final class D_2 {
    private D_2() {}

    /** launch$default(scope, context, start, block, mask): bit 1 takes the default context, bit 2 the default start */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static n0_2 v(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return (n0_2) adapters.Wrap.in(kotlinx.coroutines.BuildersKt.launch(
                (kotlinx.coroutines.CoroutineScope) adapters.Wrap.unwrap(scope), context, start, block));
    }

    /** withContext(context, block, continuation) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object D(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block,
                (kotlin.coroutines.Continuation) adapters.Wrap.unwrap(continuation));
    }
}
