/*
 * Static helpers for text ranges, layout sizes, SQLite table metadata, media playback options,
 * decoder capability checks, a pointer-input composable and a set of vector icons. Most methods
 * are pure functions of their arguments. The only shared state is the icon fields: each is filled
 * by its get method on the first call and returned unchanged afterwards. Some helpers are meant to
 * be used together. packTextRange and coerceTextRange share one long layout for a start/end pair.
 * resolveDimensionValue produces the Integer.MIN_VALUE/MAX_VALUE values that clampConstraints
 * leaves uncapped. createNodeCoordinator and findFirstNodeOfType run the same node-chain search.
 */
package app.media.util;

import A0.r_2;

import B4.k_2;

import C.g0_2;
import C.p0_2;

import C0.F_2;
import C0.r0_2;

import G.O_2;
import G.P_2;
import G.Q_2;
import G.m_2;

import G1.N_2;

import J0.n_2;

import J4.j_2;

import L0.I;

import N2.F0_2;

import P1.x_2;

import R.S_2;
import R.j0_2;
import R.n0_2;
import R.q_2;

import T.d_2;

import V4.w_2;

import X1.t_2;

import Z3.Z_2;

import a3.i_2;

import android.media.MediaCodecInfo;
import android.os.SystemClock;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import h1.l_2;

import j0.e_2;
import j0.g;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k0.Y_2;

import app.media.model.ContentType;

import n4.v_2;

import o4.b_2;
import o4.h_2;

import q0.G_2;
import q0.f_2;
import q0.z_2;

import r.u;

import u0.c_2;

import z1.E_2;
import z1.o_2;

public abstract class AppUtilsKt {
    public static f_2 cachedIcon;
    public static f_2 cachedVector;
    /**
     * This field and the other icon-named fields after it stay null until the get method with the
     * matching name first runs; from then on that getter returns the stored value and does not
     * build it again.
     */
    public static f_2 filledLiveTv;
    public static f_2 filledPlayCircle;
    public static f_2 cachedImageVector;
    public static f_2 outlinedChildCare;
    public static f_2 outlinedPlayCircle;
    public static f_2 roundedHome;
    public static f_2 roundedSettings;
    public static f_2 sharpChildCare;
    public static f_2 sharpPlayCircle;
    public static f_2 twoToneLocalMovies;
    public static f_2 twoToneSubtitles;

    /**
     * Compares the code point's Character.getType result with the seven Unicode punctuation
     * categories: connector, dash, end, final quote, initial quote, other and start. Letters,
     * digits, symbols and whitespace return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns false when manager.d or its c() is null, so a missing layout counts as outside.
     * Otherwise the handle position from manager.i is tested against bounds built by c_2.W.
     */
    public static final boolean isPointerWithinBounds(P_2 manager, boolean isStartHandle) {
        g0_2 state = manager.d;
        if (state == null) {
            return false;
        }
        r_2 coordinates = state.c();
        if (coordinates == null) {
            return false;
        }
        g bounds = c_2.W(coordinates);
        long position = manager.i(isStartHandle);
        // Every comparison is inclusive, so a position exactly on an edge counts as inside.
        // bounds.a..bounds.c is checked against e_2.d(position) and bounds.b..bounds.d against
        // e_2.e(position).
        return bounds.a <= e_2.d(position) && e_2.d(position) <= bounds.c && bounds.b <= e_2.e(position) && e_2.e(position) <= bounds.d;
    }

    /**
     * Linear interpolation: fraction 0 gives start and 1 gives stop. Example: start 10, stop 20,
     * fraction 0.25 gives 0.25*20 + 0.75*10 = 12.5. Fractions outside 0..1 extrapolate rather than
     * clamp.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1 - fraction) * start);
    }

    /**
     * Scales the int difference and rounds it with Math.round (ties go up) before adding it to
     * start. Example: start 0, stop 10, fraction 0.35 gives round(3.5) = 4.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }

    /**
     * Builds the option list in two steps: a caching value chosen by profile, then extra flags
     * that depend on the URL scheme. The list is passed to j0.c_2.c for the result.
     */
    public static final b_2 createMediaOptions(String url, String profile) {
        int caching;
        k_2.e(url, "url");
        // The match is exact and case-sensitive. "Fast" gives 800, "Stable" gives 2000, and any
        // other string gives 1200. A null profile throws NullPointerException, because a Java
        // switch on a null String does.
        switch (profile) {
            case "Fast":
                caching = 800;
                break;
            case "Stable":
                caching = 2000;
                break;
            default:
                caching = 1200;
                break;
        }
        b_2 options = j0.c_2.e();
        // The same caching value is used for both network and live caching, so the two always move
        // together.
        options.add(":network-caching=" + caching);
        options.add(":live-caching=" + caching);
        String scheme = j_2.v0(url, ':');
        // Locale.ROOT keeps lower-casing independent of the device locale, so "HTTP" always
        // matches "http".
        Locale locale = Locale.ROOT;
        k_2.d(locale, "ROOT");
        String lowerCase = scheme.toLowerCase(locale);
        k_2.d(lowerCase, "toLowerCase(...)");
        // http and https get ":http-reconnect", and rtsp and rtsps get ":rtsp-tcp". Any other
        // value adds nothing beyond the two caching options.
        switch (lowerCase) {
            case "http":
            case "https":
                options.add(":http-reconnect");
                break;
            case "rtsp":
            case "rtsps":
                options.add(":rtsp-tcp");
                break;
        }
        return j0.c_2.c(options);
    }

    // Reads column, foreign key and index metadata of a table through PRAGMA queries.
    public static i_2 readTableInfo(c3.a_2 connection, String tableName) {
        k_2.e(connection, "connection");
        c3.c_2 columnStatement = connection.f0("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // The do-while runs once for each time Q() holds. If the first Q() fails, columns
            // becomes v_2.i and no column positions are looked up.
            if (columnStatement.Q()) {
                int nameColumn = c_2.g(columnStatement, "name");
                int typeColumn = c_2.g(columnStatement, "type");
                int notNullColumn = c_2.g(columnStatement, "notnull");
                int primaryKeyColumn = c_2.g(columnStatement, "pk");
                int defaultValueColumn = c_2.g(columnStatement, "dflt_value");
                o4.f_2 columnMap = new o4.f_2();
                do {
                    String name = columnStatement.p(nameColumn);
                    String type = columnStatement.p(typeColumn);
                    // SQLite reports notnull as 0 or 1, and any nonzero value becomes true.
                    boolean notNull = columnStatement.r(notNullColumn) != 0L;
                    // In SQLite, pk is 0 for columns outside the primary key and otherwise gives
                    // the column's 1-based place in it. For example, the second column of a
                    // two-column key reports 2.
                    int primaryKeyPosition = (int) columnStatement.r(primaryKeyColumn);
                    // A SQL NULL default is kept as Java null instead of being read as text.
                    String defaultValue = columnStatement.K(defaultValueColumn) ? null : columnStatement.p(defaultValueColumn);
                    // Entries are keyed by column name, and the map is passed to columnMap.b()
                    // once all rows are read.
                    columnMap.put(name, new a3.f_2(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                } while (columnStatement.Q());
                columns = columnMap.b();
            } else {
                columns = v_2.i;
            }
        } catch (Throwable t) {
            l_2.c(columnStatement, t);
            throw t;
        }
        l_2.c(columnStatement, null);
        c3.c_2 foreignKeyStatement = connection.f0("PRAGMA foreign_key_list(`" + tableName + "`)");
        h_2 foreignKeys;
        try {
            int idColumn = c_2.g(foreignKeyStatement, "id");
            int seqColumn = c_2.g(foreignKeyStatement, "seq");
            int tableColumn = c_2.g(foreignKeyStatement, "table");
            int onDeleteColumn = c_2.g(foreignKeyStatement, "on_delete");
            int onUpdateColumn = c_2.g(foreignKeyStatement, "on_update");
            // The statement is read twice: first by A1.g.H to collect the mapping rows, then,
            // after reset(), by the loop below.
            Iterable mappings = A1.g.H(foreignKeyStatement);
            foreignKeyStatement.reset();
            h_2 foreignKeySet = new h_2();
            while (foreignKeyStatement.Q()) {
                // SQLite lists one row per column of a foreign key, with seq counting from 0. Only
                // seq 0 rows create an entry, so each key id yields one a3.g. Example: a
                // two-column key with id 0 has rows with seq 0 and seq 1; only the first builds an
                // entry, and that entry takes both column pairs from the mappings.
                if (foreignKeyStatement.r(seqColumn) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.r(idColumn);
                ArrayList columnNames = new ArrayList<>();
                ArrayList referenceColumnNames = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // Keeps the mappings whose i equals this key's id. Their k and l values become the
                // parallel column and reference-column lists, in mapping order.
                for (Object mapping : mappings) {
                    if (((a3.e_2) mapping).i == id) {
                        matching.add(mapping);
                    }
                }
                for (a3.e_2 mapping : (ArrayList<a3.e_2>) matching) {
                    columnNames.add(mapping.k);
                    referenceColumnNames.add(mapping.l);
                }
                foreignKeySet.add(new a3.g(foreignKeyStatement.p(tableColumn), foreignKeyStatement.p(onDeleteColumn), foreignKeyStatement.p(onUpdateColumn), columnNames, referenceColumnNames));
            }
            foreignKeys = j0.h_2.g(foreignKeySet);
        } catch (Throwable t) {
            l_2.c(foreignKeyStatement, t);
            throw t;
        }
        l_2.c(foreignKeyStatement, null);
        c3.c_2 indexStatement = connection.f0("PRAGMA index_list(`" + tableName + "`)");
        h_2 indices = null;
        try {
            int nameColumn = c_2.g(indexStatement, "name");
            int originColumn = c_2.g(indexStatement, "origin");
            int uniqueColumn = c_2.g(indexStatement, "unique");
            // If c_2.g returns -1 for any of the three columns, indices stays null and no index
            // rows are read.
            if (nameColumn != -1 && originColumn != -1 && uniqueColumn != -1) {
                h_2 indexSet = new h_2();
                boolean allRead = true;
                while (indexStatement.Q()) {
                    // Only rows whose origin is "c" are kept. In SQLite that marks an index made
                    // by CREATE INDEX; indexes that come from UNIQUE or PRIMARY KEY constraints
                    // are skipped.
                    if (!"c".equals(indexStatement.p(originColumn))) {
                        continue;
                    }
                    a3.h_2 index = A1.g.I(connection, indexStatement.p(nameColumn), indexStatement.r(uniqueColumn) == 1L);
                    // One null from A1.g.I stops the loop and leaves indices null, so the result
                    // never carries a partial index set.
                    if (index == null) {
                        allRead = false;
                        break;
                    }
                    indexSet.add(index);
                }
                if (allRead) {
                    indices = j0.h_2.g(indexSet);
                }
            }
        } catch (Throwable t) {
            l_2.c(indexStatement, t);
            throw t;
        }
        l_2.c(indexStatement, null);
        // foreignKeys is always set, while indices can be null for either of the two reasons
        // above.
        return new i_2(tableName, columns, foreignKeys, indices);
    }

    /**
     * Rejects NaN and saturates instead of wrapping: anything above Integer.MAX_VALUE returns
     * MAX_VALUE, and anything below MIN_VALUE returns MIN_VALUE.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        // Math.round rounds ties toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
        return value < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * Only NaN is rejected. Math.round(float) already saturates, so out-of-range floats return
     * Integer.MIN_VALUE or MAX_VALUE.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * An M3.a_2 value gives its own a. Any other value gives a sentinel picked by scale: ordinal 0
     * gives Integer.MIN_VALUE and ordinal 1 gives Integer.MAX_VALUE. clampConstraints leaves these
     * sentinels uncapped.
     */
    public static int resolveDimensionValue(M3.c_2 value, M3.g scale) {
        if (value instanceof M3.a_2) {
            return ((M3.a_2) value).a;
        }
        switch (scale.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
            default:
                // Any scale ordinal other than 0 or 1 ends in N_2 being thrown.
                throw new N_2();
        }
    }

    // Walks the node chain for the first r0_2 node, expanding delegating nodes on the way.
    public static final n_2 createNodeCoordinator(F_2 layout, boolean merged) {
        d0.n_2 node = (d0.n_2) layout.E.f;
        d0.n_2 found = null;
        // The search starts only when bit value 8 is set in the head node's l. Inside it, only
        // nodes with 8 in k are examined.
        if ((node.l & 8) != 0) {
            search:
            for (; node != null; node = node.n) {
                if ((node.k & 8) != 0) {
                    d0.n_2 current = node;
                    d_2 pending = null;
                    while (current != null) {
                        if (current instanceof r0_2) {
                            found = current;
                            break search;
                        }
                        // A C0.n_2 with 8 in k is expanded through its w chain. A single matching
                        // delegate replaces current and the loop continues. Two or more are pushed
                        // onto pending and taken back one at a time through C0.f_2.f.
                        if ((current.k & 8) != 0 && current instanceof C0.n_2) {
                            d0.n_2 delegate = ((C0.n_2) current).w;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.n) {
                                if ((delegate.k & 8) != 0) {
                                    // Example with three matching delegates d1, d2 and d3: d1
                                    // becomes current; at d2, d1 and then d2 are pushed and
                                    // current is cleared; at d3, d3 is pushed. matches ends at 3,
                                    // so the next current comes from pending.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new d_2(new d0.n_2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Runs when current was neither an r0_2 nor an expandable node, or when it
                        // was expanded into zero or several delegates. current then comes from
                        // pending, and the loop ends once C0.f_2.f returns null.
                        current = C0.f_2.f(pending);
                    }
                }
                // Stops at the first node whose l lacks bit 8, so nodes after it are never
                // visited.
                if ((node.l & 8) == 0) {
                    break;
                }
            }
        }
        // found stays null if no r0_2 was reached; it is passed to k_2.b before its i_3 is read.
        k_2.b(found);
        d0.n_2 target = ((d0.n_2) (r0_2) found).i_3;
        J0.i_2 configuration = layout.o();
        k_2.b(configuration);
        // The result combines found's i_3 node, the merged flag, the layout and the layout's o()
        // value, which is also passed to k_2.b.
        return new n_2(target, merged, layout, configuration);
    }

    /**
     * Each of the three parameters takes two bits in dirty: isStartHandle 2/4, direction 16/32,
     * manager 128/256. The higher value is set when composer.g, f or h returns true for that
     * argument, but only if changed does not already carry bits for it.
     */
    public static final void PointerInputArea(boolean isStartHandle, W0.h_2 direction, P_2 manager, q_2 composer, int changed) {
        int dirty;
        composer.V(-1344558920);
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        // 147 masks bit 1 and the low bit of each parameter's pair. The result equals 146 only
        // when all three are in their lower state with bit 1 clear. In that case, and only if
        // composer.B() is also true, the body is skipped and composer.P() runs.
        if ((dirty & 147) != 146 || !composer.B()) {
            // (dirty & 14) == 4 means isStartHandle took the higher value. The O_2 handler and the
            // Q_2 handle are each rebuilt when that holds, when the composer check on manager is
            // true, or when composer.K() returns the R.l_2.a marker.
            boolean handlerInvalid = composer.f(manager) | ((dirty & 14) == 4);
            Object rememberedHandler = composer.K();
            S_2 empty = R.l_2.a;
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new O_2(manager, isStartHandle);
                composer.d0(rememberedHandler);
            }
            p0_2 handler = (p0_2) rememberedHandler;
            boolean handleInvalid = composer.h(manager) | ((dirty & 14) == 4);
            Object rememberedHandle = composer.K();
            if (handleInvalid || rememberedHandle == empty) {
                rememberedHandle = new Q_2(manager, isStartHandle);
                composer.d0(rememberedHandle);
            }
            m_2 handle = (m_2) rememberedHandle;
            boolean rangeFlag = I.f(manager.j().b);
            // The G.S_2 input is rebuilt only when the handler check is true or nothing is stored
            // yet, so a reused handler also reuses its input.
            boolean inputInvalid = composer.h(handler);
            Object rememberedInput = composer.K();
            if (inputInvalid || rememberedInput == empty) {
                rememberedInput = new G.S_2(handler, null);
                composer.d0(rememberedInput);
            }
            // (dirty << 3) & 1008 moves the isStartHandle and direction bits up one slot each, to
            // 16..32 and 128..256. Those are the slots of e5.d_2.d's second and third arguments,
            // which receive the same two values. For example, a dirty value of 4 becomes 32.
            e5.d_2.d(handle, isStartHandle, direction, rangeFlag, 0L, new SuspendPointerInputElement(handler, null, null, (androidx.compose.ui.input.pointer.PointerInputEventHandler) rememberedInput), composer, (dirty << 3) & 1008);
        } else {
            composer.P();
        }
        // When composer.t() returns a scope, its d receives a G.f_2 holding the original four
        // arguments, including the unmodified changed value.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G.f_2(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * start goes in the high 32 bits and end in the low 32 bits. Example: start 3, end 7 gives 3L
     * << 32 | 7 = 12884901895. Either value below zero throws, and the message reports both
     * values. start greater than end is not rejected.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + end + ", end: " + end + ']').toString().replaceFirst("\\[start: " + end, "[start: " + start));
        }
        int ignored = I.c;
        return (end & 4294967295L) | ((long) start << 32);
    }

    /**
     * Valid indices are 0 to size-1, so every index throws on an empty list.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * The checks run in order: fromIndex > toIndex first, then fromIndex < 0, then toIndex > size.
     * Example: from 2, to 5 on a 4-element list passes the first two checks and fails the third.
     * toIndex equal to size is allowed.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(u.f(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
    }

    /**
     * A null argument is a no-op. Only IOException from close() is swallowed, and runtime
     * exceptions still propagate.
     */
    public static void closeQuietly(E1.h_2 closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    public static final long coerceTextRange(int length, long range) {
        int ignored = I.c;
        // Unpacks the layout that packTextRange uses: a signed shift gives start, and the low 32
        // bits give end.
        int start = (int) (range >> 32);
        int coercedStart = a.a_2.p(start, 0, length);
        int end = (int) (range & 4294967295L);
        int coercedEnd = a.a_2.p(end, 0, length);
        // Each half is passed through a.a_2.p with bounds 0 and length. If both come back
        // unchanged, the same long is returned without repacking; otherwise packTextRange builds a
        // new one.
        return (coercedStart == start && coercedEnd == end) ? range : packTextRange(coercedStart, coercedEnd);
    }

    /**
     * Width and height are taken as given only when k_2.a matches size against M3.h_2.c. Otherwise
     * each dimension comes from resolveDimensionValue. Each is then capped by the matching maxSize
     * dimension.
     */
    public static final long clampConstraints(int width, int height, M3.h_2 size, M3.g scale, M3.h_2 maxSize) {
        int resolvedWidth;
        int resolvedHeight;
        if (!k_2.a(size, M3.h_2.c)) {
            resolvedWidth = resolveDimensionValue(size.a, scale);
            resolvedHeight = resolveDimensionValue(size.b, scale);
        } else {
            resolvedWidth = width;
            resolvedHeight = height;
        }
        M3.c_2 maxWidth = maxSize.a;
        // The cap applies only when the max is an M3.a_2 and the value is not a MIN/MAX sentinel,
        // so sentinels pass through. Example: width 500 with a max of 300 becomes 300. The cap
        // only lowers values.
        if ((maxWidth instanceof M3.a_2) && resolvedWidth != Integer.MIN_VALUE && resolvedWidth != Integer.MAX_VALUE) {
            int limit = ((M3.a_2) maxWidth).a;
            if (resolvedWidth > limit) {
                resolvedWidth = limit;
            }
        }
        M3.c_2 maxHeight = maxSize.b;
        if ((maxHeight instanceof M3.a_2) && resolvedHeight != Integer.MIN_VALUE && resolvedHeight != Integer.MAX_VALUE) {
            int limit = ((M3.a_2) maxHeight).a;
            if (resolvedHeight > limit) {
                resolvedHeight = limit;
            }
        }
        // Packs width into the high 32 bits and height into the low 32 bits, the same layout as
        // packTextRange.
        return (resolvedHeight & 4294967295L) | ((long) resolvedWidth << 32);
    }

    /**
     * Example: source 200x100 into 100x100 gives width ratio 0.5 and height ratio 1.0. Ordinal 0
     * returns the larger ratio (1.0) and ordinal 1 the smaller (0.5). A zero source side gives
     * Infinity, or NaN when the target side is also zero, because the division is done in double.
     */
    public static final double computeContentScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, M3.g scale) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        switch (scale.ordinal()) {
            case 0:
                return Math.max(widthRatio, heightRatio);
            case 1:
                return Math.min(widthRatio, heightRatio);
            default:
                throw new N_2();
        }
    }

    /**
     * Joins the three parts with ':' and uses ContentType's toString for the middle part. Example:
     * "a1", type X, "p2" gives "a1:X:p2".
     */
    public static final String buildSourceKey(String sourceId, ContentType type, String providerId) {
        k_2.e(sourceId, "sourceId");
        k_2.e(type, "type");
        k_2.e(providerId, "providerId");
        return sourceId + ":" + type + ":" + providerId;
    }

    /**
     * The SystemClock.elapsedRealtime value is read once, so every index is tested with
     * trackSelection.e at the same instant. The count of indices where e returns true is passed as
     * the fourth F0_2 argument, with length as the third.
     */
    public static F0_2 buildBufferStats(t_2 trackSelection) {
        long now = SystemClock.elapsedRealtime();
        int length = trackSelection.length();
        int excluded = 0;
        for (int i = 0; i < length; i++) {
            if (trackSelection.e(i, now)) {
                excluded++;
            }
        }
        return new F0_2(1, 0, length, excluded, 1);
    }

    /**
     * Returns 2 when a supported performance point covers the target, 1 when points exist but none
     * covers it, and 0 otherwise, including when P1.u is thrown.
     */
    public static int queryHardwarePerformance(boolean secureDecoder) {
        MediaCodecInfo.VideoCapabilities.PerformancePoint targetPoint;
        try {
            z1.n_2 formatBuilder = new z1.n_2();
            // The decoder query uses the "video/avc" MIME type; it is skipped and 0 is returned
            // when the built format's n is null.
            formatBuilder.m = E_2.p("video/avc");
            o_2 format = new o_2(formatBuilder);
            if (format.n != null) {
                Z_2 decoders = x_2.f(P1.j_2.j, format, secureDecoder, false);
                // Decoders are checked in the order x_2.f returns them. The first one with a
                // non-null d, video capabilities and a non-empty point list decides the result,
                // and later decoders are never consulted.
                for (int i = 0; i < decoders.l; i++) {
                    if (((P1.o_2) decoders.get(i)).d != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((P1.o_2) decoders.get(i)).d.getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                            // getSupportedPerformancePoints can return null or an empty list; both
                            // skip to the next decoder rather than deciding the result.
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                M0.g.i();
                                targetPoint = M0.g.c();
                                for (int pointIndex = 0; pointIndex < supportedPerformancePoints.size(); pointIndex++) {
                                    if (supportedPerformancePoints.get(pointIndex).covers(targetPoint)) {
                                        return 2;
                                    }
                                }
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (P1.u ignored) {
        }
        return 0;
    }

    // Bit-level initial estimate refined by two Newton steps.
    public static final float fastCubeRoot(float value) {
        // Each line after the bit-level guess applies x - (x - v/x²)/3, which is Newton's method
        // for x³ = v. Example v = 8: the guess is about 1.966, the first step gives about 2.0006,
        // and the second gives 2.0000.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - value / (refined * refined)) * 0.33333334f;
    }

    /**
     * The match is exact and case-sensitive, so "HTTP/1.1" throws. Any string outside the six
     * listed raises IOException, and null throws NullPointerException from equals.
     */
    public static w_2 parseProtocol(String protocol) throws IOException {
        w_2 result;
        if (protocol.equals("http/1.0")) {
            result = w_2.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = w_2.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = w_2.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = w_2.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = w_2.SPDY_3;
        } else {
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            result = w_2.QUIC;
        }
        return result;
    }

    /**
     * Follows j4.b_2 holders through c() until it reaches a j4.a_2, then casts that object to cls.
     * Class.cast throws ClassCastException when the object is not an instance of cls. An object of
     * neither type raises IllegalStateException.
     */
    public static Object unwrapComponent(Object obj, Class cls) {
        if (obj instanceof j4.a_2) {
            return cls.cast(obj);
        }
        if (!(obj instanceof j4.b_2)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(obj.getClass()) + " does not implement " + String.valueOf(j4.a_2.class) + " or " + String.valueOf(j4.b_2.class));
        }
        return unwrapComponent(((j4.b_2) obj).c(), cls);
    }

    /**
     * The first call builds the value through q0.e_2 on a 24 by 24 grid, from three parts that
     * share one color: two small node lists and one longer path. The result is stored in
     * outlinedChildCare before it is returned.
     */
    public static final f_2 getOutlinedChildCare() {
        f_2 cached = outlinedChildCare;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Outlined.ChildCare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        long color = k0.u.b;
        Y_2 fill = new Y_2(color);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new q0.n_2(14.5f, 10.5f));
        nodes.add(new q0.v_2(-1.25f, 0.0f));
        nodes.add(new q0.r_2(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
        nodes.add(new q0.r_2(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
        q0.e_2.a(builder, nodes, fill, 1.0f, 1.0f);
        Y_2 secondFill = new Y_2(color);
        ArrayList secondNodes = new ArrayList(32);
        secondNodes.add(new q0.n_2(9.5f, 10.5f));
        secondNodes.add(new q0.v_2(-1.25f, 0.0f));
        secondNodes.add(new q0.r_2(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
        secondNodes.add(new q0.r_2(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
        q0.e_2.a(builder, secondNodes, secondFill, 1.0f, 1.0f);
        Y_2 thirdFill = new Y_2(color);
        j0_2 path = A0.u.r(22.94f, 11.34f);
        path.m(-0.25f, -1.51f, -1.36f, -2.74f, -2.81f, -3.17f);
        path.m(-0.53f, -1.12f, -1.28f, -2.1f, -2.19f, -2.91f);
        path.l(16.36f, 3.85f, 14.28f, 3.0f, 12.0f, 3.0f);
        path.v(-4.36f, 0.85f, -5.94f, 2.26f);
        path.m(-0.92f, 0.81f, -1.67f, 1.8f, -2.19f, 2.91f);
        path.m(-1.45f, 0.43f, -2.56f, 1.65f, -2.81f, 3.17f);
        path.m(-0.04f, 0.21f, -0.06f, 0.43f, -0.06f, 0.66f);
        path.m(0.0f, 0.23f, 0.02f, 0.45f, 0.06f, 0.66f);
        path.m(0.25f, 1.51f, 1.36f, 2.74f, 2.81f, 3.17f);
        path.m(0.52f, 1.11f, 1.27f, 2.09f, 2.17f, 2.89f);
        path.l(7.62f, 20.14f, 9.71f, 21.0f, 12.0f, 21.0f);
        path.v(4.38f, -0.86f, 5.97f, -2.28f);
        path.m(0.9f, -0.8f, 1.65f, -1.79f, 2.17f, -2.89f);
        path.m(1.44f, -0.43f, 2.55f, -1.65f, 2.8f, -3.17f);
        path.m(0.04f, -0.21f, 0.06f, -0.43f, 0.06f, -0.66f);
        path.m(0.0f, -0.23f, -0.02f, -0.45f, -0.06f, -0.66f);
        path.k();
        path.t(19.0f, 14.0f);
        path.m(-0.1f, 0.0f, -0.19f, -0.02f, -0.29f, -0.03f);
        path.m(-0.2f, 0.67f, -0.49f, 1.29f, -0.86f, 1.86f);
        path.l(16.6f, 17.74f, 14.45f, 19.0f, 12.0f, 19.0f);
        path.v(-4.6f, -1.26f, -5.85f, -3.17f);
        path.m(-0.37f, -0.57f, -0.66f, -1.19f, -0.86f, -1.86f);
        path.m(-0.1f, 0.01f, -0.19f, 0.03f, -0.29f, 0.03f);
        path.m(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.v(0.9f, -2.0f, 2.0f, -2.0f);
        path.m(0.1f, 0.0f, 0.19f, 0.02f, 0.29f, 0.03f);
        path.m(0.2f, -0.67f, 0.49f, -1.29f, 0.86f, -1.86f);
        path.l(7.4f, 6.26f, 9.55f, 5.0f, 12.0f, 5.0f);
        path.v(4.6f, 1.26f, 5.85f, 3.17f);
        path.m(0.37f, 0.57f, 0.66f, 1.19f, 0.86f, 1.86f);
        path.m(0.1f, -0.01f, 0.19f, -0.03f, 0.29f, -0.03f);
        path.m(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.v(-0.9f, 2.0f, -2.0f, 2.0f);
        path.k();
        path.t(12.0f, 17.0f);
        path.m(2.01f, 0.0f, 3.74f, -1.23f, 4.5f, -3.0f);
        path.q(-9.0f);
        path.m(0.76f, 1.77f, 2.49f, 3.0f, 4.5f, 3.0f);
        path.k();
        q0.e_2.a(builder, path.i, thirdFill, 1.0f, 1.0f);
        f_2 icon = builder.b();
        outlinedChildCare = icon;
        return icon;
    }

    /**
     * Built from the same three parts as getOutlinedChildCare, but the path starts with the
     * segment at 12,17 instead of ending with it; the result is cached in sharpChildCare.
     */
    public static final f_2 getSharpChildCare() {
        f_2 cached = sharpChildCare;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Sharp.ChildCare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        long color = k0.u.b;
        Y_2 fill = new Y_2(color);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new q0.n_2(14.5f, 10.5f));
        nodes.add(new q0.v_2(-1.25f, 0.0f));
        nodes.add(new q0.r_2(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
        nodes.add(new q0.r_2(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
        q0.e_2.a(builder, nodes, fill, 1.0f, 1.0f);
        Y_2 secondFill = new Y_2(color);
        ArrayList secondNodes = new ArrayList(32);
        secondNodes.add(new q0.n_2(9.5f, 10.5f));
        secondNodes.add(new q0.v_2(-1.25f, 0.0f));
        secondNodes.add(new q0.r_2(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
        secondNodes.add(new q0.r_2(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
        q0.e_2.a(builder, secondNodes, secondFill, 1.0f, 1.0f);
        Y_2 thirdFill = new Y_2(color);
        j0_2 path = A0.u.r(12.0f, 17.0f);
        path.m(2.01f, 0.0f, 3.74f, -1.23f, 4.5f, -3.0f);
        path.q(-9.0f);
        path.m(0.76f, 1.77f, 2.49f, 3.0f, 4.5f, 3.0f);
        path.k();
        path.t(22.94f, 11.34f);
        path.m(-0.25f, -1.51f, -1.36f, -2.74f, -2.81f, -3.17f);
        path.m(-0.53f, -1.12f, -1.28f, -2.1f, -2.19f, -2.91f);
        path.l(16.36f, 3.85f, 14.28f, 3.0f, 12.0f, 3.0f);
        path.v(-4.36f, 0.85f, -5.94f, 2.26f);
        path.m(-0.92f, 0.81f, -1.67f, 1.8f, -2.19f, 2.91f);
        path.m(-1.45f, 0.43f, -2.56f, 1.65f, -2.81f, 3.17f);
        path.m(-0.04f, 0.21f, -0.06f, 0.43f, -0.06f, 0.66f);
        path.m(0.0f, 0.23f, 0.02f, 0.45f, 0.06f, 0.66f);
        path.m(0.25f, 1.51f, 1.36f, 2.74f, 2.81f, 3.17f);
        path.m(0.52f, 1.11f, 1.27f, 2.09f, 2.17f, 2.89f);
        path.l(7.62f, 20.14f, 9.71f, 21.0f, 12.0f, 21.0f);
        path.v(4.38f, -0.86f, 5.97f, -2.28f);
        path.m(0.9f, -0.8f, 1.65f, -1.79f, 2.17f, -2.89f);
        path.m(1.44f, -0.43f, 2.55f, -1.65f, 2.8f, -3.17f);
        path.m(0.04f, -0.21f, 0.06f, -0.43f, 0.06f, -0.66f);
        path.m(0.0f, -0.23f, -0.02f, -0.45f, -0.06f, -0.66f);
        path.k();
        path.t(19.0f, 14.0f);
        path.m(-0.1f, 0.0f, -0.19f, -0.02f, -0.29f, -0.03f);
        path.m(-0.2f, 0.67f, -0.49f, 1.29f, -0.86f, 1.86f);
        path.l(16.6f, 17.74f, 14.45f, 19.0f, 12.0f, 19.0f);
        path.v(-4.6f, -1.26f, -5.85f, -3.17f);
        path.m(-0.37f, -0.57f, -0.66f, -1.19f, -0.86f, -1.86f);
        path.m(-0.1f, 0.01f, -0.19f, 0.03f, -0.29f, 0.03f);
        path.m(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.v(0.9f, -2.0f, 2.0f, -2.0f);
        path.m(0.1f, 0.0f, 0.19f, 0.02f, 0.29f, 0.03f);
        path.m(0.2f, -0.67f, 0.49f, -1.29f, 0.86f, -1.86f);
        path.l(7.4f, 6.26f, 9.55f, 5.0f, 12.0f, 5.0f);
        path.v(4.6f, 1.26f, 5.85f, 3.17f);
        path.m(0.37f, 0.57f, 0.66f, 1.19f, 0.86f, 1.86f);
        path.m(0.1f, -0.01f, 0.19f, -0.03f, 0.29f, -0.03f);
        path.m(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.v(-0.9f, 2.0f, -2.0f, 2.0f);
        path.k();
        q0.e_2.a(builder, path.i, thirdFill, 1.0f, 1.0f);
        f_2 icon = builder.b();
        sharpChildCare = icon;
        return icon;
    }

    /**
     * A single path filled once and cached in roundedHome; later calls skip the building entirely.
     */
    public static final f_2 getRoundedHome() {
        f_2 cached = roundedHome;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        Y_2 fill = new Y_2(k0.u.b);
        j0_2 path = new j0_2(6);
        path.t(10.0f, 19.0f);
        path.A(-5.0f);
        path.q(4.0f);
        path.A(5.0f);
        path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.q(3.0f);
        path.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.A(-7.0f);
        path.q(1.7f);
        path.m(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f);
        path.r(12.67f, 3.6f);
        path.m(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f);
        path.s(-8.36f, 7.53f);
        path.m(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
        path.p(5.0f);
        path.A(7.0f);
        path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.q(3.0f);
        path.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.k();
        q0.e_2.a(builder, path.i, fill, 1.0f, 1.0f);
        f_2 icon = builder.b();
        roundedHome = icon;
        return icon;
    }

    /**
     * A single path filled once with k0.u.b; the result is cached in filledLiveTv after the first
     * build.
     */
    public static final f_2 getFilledLiveTv() {
        f_2 cached = filledLiveTv;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        Y_2 fill = new Y_2(k0.u.b);
        j0_2 path = new j0_2(6);
        path.t(21.0f, 6.0f);
        path.q(-7.59f);
        path.s(3.29f, -3.29f);
        path.r(16.0f, 2.0f);
        path.s(-4.0f, 4.0f);
        path.s(-4.0f, -4.0f);
        path.s(-0.71f, 0.71f);
        path.r(10.59f, 6.0f);
        path.r(3.0f, 6.0f);
        path.m(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
        path.A(12.0f);
        path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.q(18.0f);
        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.r(23.0f, 8.0f);
        path.m(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
        A0.u.F(path, 21.0f, 20.0f, 3.0f, 20.0f);
        A0.u.H(path, 3.0f, 8.0f, 18.0f, 12.0f);
        path.t(9.0f, 10.0f);
        path.A(8.0f);
        path.s(7.0f, -4.0f);
        path.k();
        q0.e_2.a(builder, path.i, fill, 1.0f, 1.0f);
        f_2 icon = builder.b();
        filledLiveTv = icon;
        return icon;
    }

    /**
     * Two layers share one color. The node list at 10,5 is added with 0.3f where the main path
     * uses 1.0f, and the result is cached in twoToneLocalMovies.
     */
    public static final f_2 getTwoToneLocalMovies() {
        f_2 cached = twoToneLocalMovies;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("TwoTone.LocalMovies", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        long color = k0.u.b;
        Y_2 fill = new Y_2(color);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new q0.n_2(10.0f, 5.0f));
        nodes.add(new q0.t_2(4.0f));
        nodes.add(new z_2(14.0f));
        nodes.add(new q0.t_2(-4.0f));
        nodes.add(q0.j_2.c);
        // The closing q0.j_2.c element finishes this node list before it is passed to the builder.
        q0.e_2.a(builder, nodes, fill, 0.3f, 0.3f);
        Y_2 secondFill = new Y_2(color);
        j0_2 path = new j0_2(6);
        path.t(20.0f, 21.0f);
        path.r(20.0f, 3.0f);
        path.q(-2.0f);
        path.A(2.0f);
        path.q(-2.0f);
        path.r(16.0f, 3.0f);
        path.r(8.0f, 3.0f);
        path.A(2.0f);
        path.r(6.0f, 5.0f);
        path.r(6.0f, 3.0f);
        A0.u.G(path, 4.0f, 3.0f, 18.0f, 2.0f);
        path.A(-2.0f);
        path.q(2.0f);
        path.A(2.0f);
        path.q(8.0f);
        path.A(-2.0f);
        path.q(2.0f);
        path.A(2.0f);
        path.q(2.0f);
        path.k();
        path.t(8.0f, 17.0f);
        A0.u.G(path, 6.0f, 17.0f, -2.0f, 2.0f);
        path.A(2.0f);
        path.k();
        path.t(8.0f, 13.0f);
        A0.u.G(path, 6.0f, 13.0f, -2.0f, 2.0f);
        path.A(2.0f);
        path.k();
        path.t(8.0f, 9.0f);
        path.r(6.0f, 9.0f);
        A0.u.H(path, 6.0f, 7.0f, 2.0f, 2.0f);
        path.t(14.0f, 19.0f);
        path.q(-4.0f);
        path.r(10.0f, 5.0f);
        path.q(4.0f);
        path.A(14.0f);
        path.k();
        path.t(16.0f, 7.0f);
        path.q(2.0f);
        path.A(2.0f);
        path.q(-2.0f);
        path.r(16.0f, 7.0f);
        path.k();
        A0.u.I(path, 16.0f, 11.0f, 2.0f, 2.0f);
        path.q(-2.0f);
        path.A(-2.0f);
        path.k();
        path.t(16.0f, 17.0f);
        path.A(-2.0f);
        path.q(2.0f);
        path.A(2.0f);
        path.q(-2.0f);
        path.k();
        q0.e_2.a(builder, path.i, secondFill, 1.0f, 1.0f);
        f_2 icon = builder.b();
        twoToneLocalMovies = icon;
        return icon;
    }

    // Like createNodeCoordinator, but only accepts r0_2 nodes whose S() holds.
    public static final r0_2 findFirstNodeOfType(F_2 layout) {
        d0.n_2 node = (d0.n_2) layout.E.f;
        d0.n_2 found = null;
        if ((node.l & 8) != 0) {
            search:
            for (; node != null; node = node.n) {
                if ((node.k & 8) != 0) {
                    d0.n_2 current = node;
                    d_2 pending = null;
                    while (current != null) {
                        if (current instanceof r0_2) {
                            // An r0_2 whose S() is false is neither returned nor expanded as a
                            // delegate; the search moves on to the next entry from pending.
                            if (((r0_2) current).S()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.k & 8) != 0 && current instanceof C0.n_2) {
                            d0.n_2 delegate = ((C0.n_2) current).w;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.n) {
                                if ((delegate.k & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new d_2(new d0.n_2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = C0.f_2.f(pending);
                    }
                }
                if ((node.l & 8) == 0) {
                    break;
                }
            }
        }
        return (r0_2) found;
    }

    /**
     * Builds a single path and caches it in filledPlayCircle; its commands are the same as
     * getSharpPlayCircle's but stored in a separate field.
     */
    public static final f_2 getFilledPlayCircle() {
        f_2 cached = filledPlayCircle;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        Y_2 fill = new Y_2(k0.u.b);
        j0_2 path = A0.u.r(12.0f, 2.0f);
        path.l(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.v(4.48f, 10.0f, 10.0f, 10.0f);
        path.v(10.0f, -4.48f, 10.0f, -10.0f);
        path.u(17.52f, 2.0f, 12.0f, 2.0f);
        path.k();
        path.t(9.5f, 16.5f);
        path.A(-9.0f);
        path.s(7.0f, 4.5f);
        path.r(9.5f, 16.5f);
        path.k();
        q0.e_2.a(builder, path.i, fill, 1.0f, 1.0f);
        f_2 icon = builder.b();
        filledPlayCircle = icon;
        return icon;
    }

    /**
     * Adds an extra inner contour at 12,20 between the outer circle and the triangle; the result
     * is cached in outlinedPlayCircle.
     */
    public static final f_2 getOutlinedPlayCircle() {
        f_2 cached = outlinedPlayCircle;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Outlined.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        Y_2 fill = new Y_2(k0.u.b);
        j0_2 path = A0.u.r(12.0f, 2.0f);
        path.l(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.v(4.48f, 10.0f, 10.0f, 10.0f);
        path.v(10.0f, -4.48f, 10.0f, -10.0f);
        path.u(17.52f, 2.0f, 12.0f, 2.0f);
        path.k();
        path.t(12.0f, 20.0f);
        path.m(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.v(3.59f, -8.0f, 8.0f, -8.0f);
        path.v(8.0f, 3.59f, 8.0f, 8.0f);
        path.u(16.41f, 20.0f, 12.0f, 20.0f);
        path.k();
        path.t(9.5f, 16.5f);
        path.s(7.0f, -4.5f);
        path.s(-7.0f, -4.5f);
        path.z(16.5f);
        path.k();
        q0.e_2.a(builder, path.i, fill, 1.0f, 1.0f);
        f_2 icon = builder.b();
        outlinedPlayCircle = icon;
        return icon;
    }

    /**
     * Same path commands as getFilledPlayCircle, cached separately in sharpPlayCircle, so each
     * getter builds its own value once.
     */
    public static final f_2 getSharpPlayCircle() {
        f_2 cached = sharpPlayCircle;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Sharp.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        Y_2 fill = new Y_2(k0.u.b);
        j0_2 path = A0.u.r(12.0f, 2.0f);
        path.l(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.v(4.48f, 10.0f, 10.0f, 10.0f);
        path.v(10.0f, -4.48f, 10.0f, -10.0f);
        path.u(17.52f, 2.0f, 12.0f, 2.0f);
        path.k();
        path.t(9.5f, 16.5f);
        path.A(-9.0f);
        path.s(7.0f, 4.5f);
        path.r(9.5f, 16.5f);
        path.k();
        q0.e_2.a(builder, path.i, fill, 1.0f, 1.0f);
        f_2 icon = builder.b();
        sharpPlayCircle = icon;
        return icon;
    }

    /**
     * Outer contour plus an inner contour at 12.04,15.5, added together as one path; the result is
     * cached in roundedSettings.
     */
    public static final f_2 getRoundedSettings() {
        f_2 cached = roundedSettings;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        Y_2 fill = new Y_2(k0.u.b);
        j0_2 path = A0.u.r(19.5f, 12.0f);
        path.m(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
        path.s(1.86f, -1.41f);
        path.m(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
        path.s(-1.87f, -3.23f);
        path.m(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
        path.s(-2.15f, 0.91f);
        path.m(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
        path.s(-0.29f, -2.31f);
        path.l(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
        path.q(-3.73f);
        path.l(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
        path.r(8.85f, 5.19f);
        path.m(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
        path.r(5.53f, 4.96f);
        path.m(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
        path.r(2.41f, 8.62f);
        path.m(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
        path.s(1.86f, 1.41f);
        path.l(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
        path.v(0.01f, 0.45f, 0.03f, 0.68f);
        path.s(-1.86f, 1.41f);
        path.m(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
        path.s(1.87f, 3.23f);
        path.m(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
        path.s(2.15f, -0.91f);
        path.m(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
        path.s(0.29f, 2.31f);
        path.l(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
        path.q(3.73f);
        path.m(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
        path.s(0.29f, -2.31f);
        path.m(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
        path.s(2.15f, 0.91f);
        path.m(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
        path.s(1.87f, -3.23f);
        path.m(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
        path.s(-1.86f, -1.41f);
        path.l(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
        path.k();
        path.t(12.04f, 15.5f);
        path.m(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
        path.v(1.57f, -3.5f, 3.5f, -3.5f);
        path.v(3.5f, 1.57f, 3.5f, 3.5f);
        path.u(13.97f, 15.5f, 12.04f, 15.5f);
        path.k();
        q0.e_2.a(builder, path.i, fill, 1.0f, 1.0f);
        f_2 icon = builder.b();
        roundedSettings = icon;
        return icon;
    }

    /**
     * The first path is added with 0.3f and the outline with 1.0f, both in the same color; the
     * result is cached in twoToneSubtitles.
     */
    public static final f_2 getTwoToneSubtitles() {
        f_2 cached = twoToneSubtitles;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("TwoTone.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        long color = k0.u.b;
        Y_2 fill = new Y_2(color);
        j0_2 path = new j0_2(6);
        path.t(4.0f, 18.0f);
        path.q(16.0f);
        path.r(20.0f, 6.0f);
        A0.u.B(path, 4.0f, 6.0f, 12.0f);
        A0.u.I(path, 18.0f, 16.0f, -2.0f, -2.0f);
        path.q(2.0f);
        path.A(2.0f);
        path.k();
        path.t(10.0f, 10.0f);
        path.q(8.0f);
        path.A(2.0f);
        path.q(-8.0f);
        path.A(-2.0f);
        path.k();
        A0.u.I(path, 6.0f, 10.0f, 2.0f, 2.0f);
        A0.u.B(path, 6.0f, 12.0f, -2.0f);
        A0.u.I(path, 6.0f, 14.0f, 8.0f, 2.0f);
        A0.u.B(path, 6.0f, 16.0f, -2.0f);
        q0.e_2.a(builder, path.i, fill, 0.3f, 0.3f);
        Y_2 secondFill = new Y_2(color);
        j0_2 outline = new j0_2(6);
        outline.t(20.0f, 4.0f);
        outline.r(4.0f, 4.0f);
        outline.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        outline.A(12.0f);
        outline.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        outline.q(16.0f);
        outline.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        outline.r(22.0f, 6.0f);
        outline.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        A0.u.F(outline, 20.0f, 18.0f, 4.0f, 18.0f);
        A0.u.H(outline, 4.0f, 6.0f, 16.0f, 12.0f);
        A0.u.I(outline, 6.0f, 10.0f, 2.0f, 2.0f);
        A0.u.C(outline, 6.0f, 12.0f, 6.0f, 14.0f);
        outline.q(8.0f);
        outline.A(2.0f);
        outline.r(6.0f, 16.0f);
        outline.k();
        A0.u.I(outline, 16.0f, 14.0f, 2.0f, 2.0f);
        outline.q(-2.0f);
        outline.k();
        outline.t(10.0f, 10.0f);
        outline.q(8.0f);
        outline.A(2.0f);
        outline.q(-8.0f);
        outline.k();
        q0.e_2.a(builder, outline.i, secondFill, 1.0f, 1.0f);
        f_2 icon = builder.b();
        twoToneSubtitles = icon;
        return icon;
    }
}
