/*
 * Wraps a map of stream headers as a value type whose equality, hash and text all come from that
 * map.
 */
package app.media.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class StreamHeaders {
    /**
     * The reference passed to the constructor is stored as it is, so later changes to that map
     * show in equals and hashCode.
     */
    public final Map values;

    public StreamHeaders(Map map) {
        this.values = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreamHeaders) {
                if (!Intrinsics.areEqual(this.values, ((StreamHeaders) obj).values)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the map directly, so values must not be null here.
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "StreamHeaders(values=" + this.values + ")";
    }
}
