/*
 * Pairs a string and a boolean into an m4.h_2 pair, acting as a three-argument function whose last
 * argument is the continuation. j creates an instance with that continuation, stores the inputs in
 * L$0 and Z$0, and runs n at once. n calls j0.l_2.n on its argument before returning the pair.
 * Both classId branches give the same pair: case 0 builds a classId 0 instance and any other value
 * a classId 1 instance.
 */
package app.player2;

public final class PinEntryContinuation extends s4.i_2 implements A4.f_2 {
    public final int classId;
    public String L$0;
    public boolean Z$0;

    public PinEntryContinuation(int label, q4.c_2 continuation, int classId) {
        super(label, continuation);
        this.classId = classId;
    }

    @Override
    public final Object j(Object first, Object second, Object third) {
        switch (classId) {
            case 0:
                String str = (String) first;
                boolean flag = ((Boolean) second).booleanValue();
                q4.c_2 continuation = (q4.c_2) third;
                PinEntryContinuation pinEntryContinuation = new PinEntryContinuation(3, continuation, 0);
                pinEntryContinuation.L$0 = str;
                pinEntryContinuation.Z$0 = flag;
                return pinEntryContinuation.n(m4.o_2.a);
            default:
                String str2 = (String) first;
                boolean flag2 = ((Boolean) second).booleanValue();
                q4.c_2 continuation2 = (q4.c_2) third;
                PinEntryContinuation pinEntryContinuation2 = new PinEntryContinuation(3, continuation2, 1);
                pinEntryContinuation2.L$0 = str2;
                pinEntryContinuation2.Z$0 = flag2;
                return pinEntryContinuation2.n(m4.o_2.a);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.classId) {
            case 0:
                j0.l_2.n(obj);
                String str = this.L$0;
                Boolean flag = Boolean.valueOf(this.Z$0);
                // The string comes first and the boxed boolean second, the same order in which j
                // received them.
                return new m4.h_2(str, flag);
            default:
                j0.l_2.n(obj);
                String str2 = this.L$0;
                Boolean flag2 = Boolean.valueOf(this.Z$0);
                return new m4.h_2(str2, flag2);
        }
    }
}
