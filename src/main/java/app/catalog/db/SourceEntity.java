/*
 * Immutable value for one row of the sources table: identity, name, type, enabled flag, health, a
 * credential reference, two optional timestamps and the active catalog generation. Catalog queries
 * compare the active generation with catalog_items.syncGeneration, and SourceStatusUpdate writes
 * it together with lastSyncMs and health. equals, hashCode and toString each cover all nine
 * fields, so two instances are equal only when every field matches.
 */
package app.catalog.db;

import helpers.Util;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

import app.media.model.ConnectionStatus;
import app.media.model.SourceType;

public final class SourceEntity {

    public final String id;
    public final String name;
    public final SourceType type;
    public final boolean enabled;
    public final ConnectionStatus health;
    public final String credentialRef;
    /**
     * Boxed Long so the column can hold null; the same applies to lastSyncMs.
     */
    public final Long lastSuccessfulConnectionMs;
    public final Long lastSyncMs;
    /**
     * Only catalog items whose syncGeneration equals this value pass the generation filter in
     * ChannelNavigationQuery.
     */
    public final long activeCatalogGeneration;

    public SourceEntity(String id, String name, SourceType type, boolean enabled, ConnectionStatus health, String credentialRef, Long lastSuccessfulConnectionMs, Long lastSyncMs, long activeCatalogGeneration) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.enabled = enabled;
        this.health = health;
        this.credentialRef = credentialRef;
        this.lastSuccessfulConnectionMs = lastSuccessfulConnectionMs;
        this.lastSyncMs = lastSyncMs;
        this.activeCatalogGeneration = activeCatalogGeneration;
    }

    public final long getActiveCatalogGeneration() {
        return activeCatalogGeneration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without any dereference.
        if (!(other instanceof SourceEntity)) return false;
        final SourceEntity castOther = (SourceEntity) other;
        // Intrinsics.areEqual treats two nulls as equal, which is why nullable references such as
        // credentialRef go through it; enums and primitives below are compared with !=.
        if (!Intrinsics.areEqual(this.id, castOther.id)) return false;
        if (!Intrinsics.areEqual(this.name, castOther.name)) return false;
        if (this.type != castOther.type) return false;
        if (this.enabled != castOther.enabled) return false;
        if (this.health != castOther.health) return false;
        if (!Intrinsics.areEqual(this.credentialRef, castOther.credentialRef)) return false;
        if (!Intrinsics.areEqual(this.lastSuccessfulConnectionMs, castOther.lastSuccessfulConnectionMs))
                return false;
        if (!Intrinsics.areEqual(this.lastSyncMs, castOther.lastSyncMs)) return false;
        if (this.activeCatalogGeneration != castOther.activeCatalogGeneration) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id, type and health are dereferenced directly, so all three must be non-null when
        // hashing. 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int result = Util.hashCombine(this.id.hashCode() * 31, 31, this.name);
        result = ((this.type.hashCode() + result) * 31 + (this.enabled ? 1231 : 1237)) * 31;
        result = Util.hashCombine((this.health.hashCode() + result) * 31, 31, this.credentialRef);
        result = (result + (lastSuccessfulConnectionMs == null ? 0 : lastSuccessfulConnectionMs.hashCode())) * 31;
        result = (result + (lastSyncMs == null ? 0 : lastSyncMs.hashCode())) * 31;
        // The long is folded by XOR of its high and low 32 bits, the same way Long.hashCode does
        // it.
        return result + (int) (activeCatalogGeneration ^ (activeCatalogGeneration >>> 32));
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("SourceEntity(id=").append(id)
                .append(", name=").append(name)
                .append(", type=").append(type)
                .append(", enabled=").append(enabled)
                .append(", health=").append(health)
                .append(", credentialRef=").append(credentialRef)
                .append(", lastSuccessfulConnectionMs=").append(lastSuccessfulConnectionMs)
                .append(", lastSyncMs=").append(lastSyncMs)
                .append(", activeCatalogGeneration=");
        return Strings.appendAndBuild(activeCatalogGeneration, ")", builder);
    }
}
