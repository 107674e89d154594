/*
 * Immutable value that holds a programme title with its start and end times in milliseconds;
 * equality and hashing use all three fields.
 */
package app.player2;

public final class CatchupProgram {
    public final String title;
    public final long startMs;
    public final long endMs;

    /**
     * Arguments come in the order start, end, title, which differs from the field order.
     */
    public CatchupProgram(long startMs, long endMs, String title) {
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof CatchupProgram) && B4.k_2.a(this.title, ((CatchupProgram) other).title) && this.startMs == ((CatchupProgram) other).startMs && this.endMs == ((CatchupProgram) other).endMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded by XOR of its high and low 32 bits and combined with multipliers of
        // 31. For example, startMs 0 and endMs 0 give title.hashCode() * 961. title must be
        // non-null here.
        int result5 = this.title.hashCode() * 31;
        long j = this.startMs;
        int result = (result5 + ((int) ((j ^ (j >>> 32))))) * 31;
        long j2 = this.endMs;
        return result + ((int) ((j2 ^ (j2 >>> 32))));
    }

    @Override
    public final String toString() {
        return "CatchupProgram(title=" + this.title + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
