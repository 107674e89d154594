package U2;

/**
 * Stands for androidx.room.coroutines.ConnectionPool (room-runtime) under R8's member names, whose
 * useConnection R8 narrowed to take the function and frame adapters (A4.e_2, s4.c_2).
 */
public interface b_2 extends androidx.room.coroutines.ConnectionPool {
    /** useConnection(boolean, Function2, Continuation) */
    Object Z(boolean readOnly, A4.e_2 block, s4.c_2 completion);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object useConnection(boolean readOnly, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        A4.e_2 lease = block instanceof A4.e_2 ? (A4.e_2) block : block::invoke;
        // A frame that passes the block's result straight on to the caller's continuation.
        s4.c_2 frame = completion instanceof s4.c_2 ? (s4.c_2) completion : new s4.c_2(completion) {
            @Override
            public Object n(Object result) {
                return result;
            }
        };
        return Z(readOnly, lease, frame);
    }
}
