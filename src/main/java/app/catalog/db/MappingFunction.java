/*
 * One function object whose selector, fixed at construction, picks in b one of eight mappings, or
 * a plain cast for any other value. Some cases query a connection argument, others format strings
 * or discard their input. Every cast and call sits inside a try, so any throwable leaves through
 * sneakyThrow unchanged.
 */
package app.catalog.db;

import A0.T_2;

import java.util.Arrays;
import java.util.Map;

public final class MappingFunction implements A4.c_2 {
    public final int selector;

    public MappingFunction(int selector) {
        this.selector = selector;
    }

    // The selector picks which mapping this instance applies to its argument.
    @Override
    public final Object b(Object obj) {
        try {
            m4.o_2 unit = m4.o_2.a;
            switch (this.selector) {
                case 0:
                    c3.a_2 connection = (c3.a_2) obj;
                    B4.k_2.e(connection, "_connection");
                    c3.c_2 countStatement = connection.f0("SELECT COUNT(*) FROM sources WHERE enabled = 1");
                    int count;
                    try {
                        // Column 0 is read only when Q returns true; otherwise the count is 0. The
                        // finally closes the statement even if reading fails.
                        count = countStatement.Q() ? (int) countStatement.r(0) : 0;
                    } finally {
                        countStatement.close();
                    }
                    return Integer.valueOf(count);
                case 1:
                    c3.c_2 it = (c3.c_2) obj;
                    B4.k_2.e(it, "it");
                    return Boolean.valueOf(it.Q());
                case 2:
                    c3.c_2 statement = (c3.c_2) obj;
                    B4.k_2.e(statement, "statement");
                    o4.h_2 list = new o4.h_2();
                    // Reads column 0 of each row while Q returns true, so an empty result gives an
                    // empty list before j0.h_2.g.
                    while (statement.Q()) {
                        list.add(Integer.valueOf((int) statement.r(0)));
                    }
                    return j0.h_2.g(list);
                case 3:
                    String str = (String) obj;
                    // A null argument is turned into the empty string before J4.r_2.S is called.
                    if (str == null) {
                        str = "";
                    }
                    return J4.r_2.S(str, "\u001f", "");
                case 4:
                    Map.Entry entry = (Map.Entry) obj;
                    B4.k_2.e(entry, "it");
                    // Example: key a with value 1 yields a=1, and a null key or value prints as
                    // null.
                    return entry.getKey() + "=" + entry.getValue();
                case 5:
                    byte byteValue = ((Byte) obj).byteValue();
                    // The %02x format turns byte 10 into 0a and byte -1 into ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                case 6:
                    ((Integer) obj).intValue();
                    return unit;
                case 7:
                    T_2 value = (T_2) obj;
                    return unit;
                default:
                    // Any selector outside 0 to 7 only casts the argument to y3.i_2 and returns
                    // it.
                    return (y3.i_2) obj;
            }
        } catch (Throwable thrown) {
            // The leading throw tells the compiler this path never returns normally; sneakyThrow
            // itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
