/*
 * A LinkedHashMap of detail records keyed by String: kind 0 stores VodDetails values and any other
 * kind stores SeriesDetails. The query and removal overrides check argument types before they
 * delegate, so a wrongly typed argument gets false, null or the given default without the map
 * being touched. If the constructor receives accessOrder true, reads reorder the entries.
 * removeEldestEntry then trims the map after each insert.
 */
package app.player2;

import app.episodes.SeriesDetails;
import app.episodes.VodDetails;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLinkedMap extends LinkedHashMap {
    /**
     * Set once at construction. 0 selects VodDetails values and every other number selects
     * SeriesDetails.
     */
    public final int kind;

    public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
            default:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof VodDetails) ? false : super.containsValue((VodDetails) obj);
            default:
                return !(obj instanceof SeriesDetails) ? false : super.containsValue((SeriesDetails) obj);
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? (VodDetails) null : (VodDetails) super.get((String) obj);
            default:
                return !(obj instanceof String) ? (SeriesDetails) null : (SeriesDetails) super.get((String) obj);
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A non-String key returns obj2 unchanged. With a String key, obj2 is first cast
                // to the kind's value type, so a default of the other type throws
                // ClassCastException.
                return obj instanceof String ? (VodDetails) super.getOrDefault((String) obj, (VodDetails) obj2) : obj2;
            default:
                return obj instanceof String ? (SeriesDetails) super.getOrDefault((String) obj, (SeriesDetails) obj2) : obj2;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? (VodDetails) null : (VodDetails) super.remove((String) obj);
            default:
                return !(obj instanceof String) ? (SeriesDetails) null : (SeriesDetails) super.remove((String) obj);
        }
    }

    // Keeps at most 24 entries.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insertion. At size 25 it answers true and the head
        // entry is dropped. That entry is the least recently read one when accessOrder is true,
        // and otherwise the earliest inserted one.
        switch (this.kind) {
            case 0:
                return super.size() > 24;
            default:
                return super.size() > 24;
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Removal happens only when the key is a String, the value has the kind's type and
                // the stored mapping matches. Otherwise the result is false and the map is
                // unchanged.
                return (obj instanceof String) && (obj2 instanceof VodDetails) && super.remove((String) obj, (VodDetails) obj2);
            default:
                return (obj instanceof String) && (obj2 instanceof SeriesDetails) && super.remove((String) obj, (SeriesDetails) obj2);
        }
    }
}
