/*
 * Coroutine block that reports progress once. l builds a fresh instance carrying the same
 * listener, total and byte counter, k runs that instance's n, and n passes the listener the
 * fraction bytesRead.i / totalBytes as a Float.
 */
package app.player2;

public final class ProgressReporter extends s4.i_2 implements A4.e_2 {
    public final B4.u $bytesRead;
    public final A4.c_2 $listener;
    public final long $totalBytes;

    public ProgressReporter(A4.c_2 listener, long totalBytes, B4.u bytesRead, q4.c_2 continuation) {
        super(2, continuation);
        this.$listener = listener;
        this.$totalBytes = totalBytes;
        this.$bytesRead = bytesRead;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ProgressReporter progressReporter = (ProgressReporter) l((L4.A_2) obj, (q4.c_2) obj2);
        m4.o_2 unit = m4.o_2.a;
        progressReporter.n(unit);
        return unit;
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        long j = this.$totalBytes;
        B4.u uVar = this.$bytesRead;
        return new ProgressReporter(this.$listener, j, uVar, continuation);
    }

    @Override
    public final Object n(Object obj) {
        float f;
        j0.l_2.n(obj);
        long j = this.$totalBytes;
        // A total of zero or less reports 0 instead of dividing by it, which would give Infinity
        // or NaN; for example, 512 of 2048 bytes reports 0.25.
        if (j > 0) {
            f = ((float) this.$bytesRead.i) / ((float) j);
        } else {
            f = 0.0f;
        }
        this.$listener.b(new Float(f));
        return m4.o_2.a;
    }
}
