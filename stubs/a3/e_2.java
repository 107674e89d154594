package a3;

/**
 * Stands for androidx.room.util.ForeignKeyWithSequence (room-runtime), which is internal to its
 * library: one row of PRAGMA foreign_key_list, ordered by key id and then by sequence.
 */
public final class e_2 implements Comparable<e_2> {
    /** id */
    public final int i;
    /** sequence */
    public final int j;
    /** from */
    public final String k;
    /** to */
    public final String l;

    public e_2(int id, int sequence, String from, String to) {
        this.i = id;
        this.j = sequence;
        this.k = from;
        this.l = to;
    }

    @Override
    public int compareTo(e_2 other) {
        int byId = Integer.compare(i, other.i);
        return byId != 0 ? byId : Integer.compare(j, other.j);
    }
}
