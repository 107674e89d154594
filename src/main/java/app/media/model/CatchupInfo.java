/*
 * An immutable value holding a catch-up setting as days, mode and source, equal to another when
 * all three fields match.
 */
package app.media.model;

import data.DaoImpl;

import kotlin.jvm.internal.Intrinsics;

public final class CatchupInfo {
    public final int days;
    public final String mode;
    public final String source;

    public CatchupInfo(int days, String mode, String source) {
        this.days = days;
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical instance is equal at once; otherwise the other object must be a CatchupInfo
        // with the same days and null-safe equal mode and source.
        if (this != obj) {
            if (obj instanceof CatchupInfo) {
                CatchupInfo other = (CatchupInfo) obj;
                if (this.days != other.days) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.mode, other.mode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.source, other.source)) {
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
        // Computes ((days * 31) + hash(mode)) * 31 + hash(source), where a null string counts as
        // 0; days 7 with both strings null gives 217 * 31 = 6727.
        int i = this.days * 31;
        String mode = this.mode;
        int modeHash = mode == null ? 0 : mode.hashCode();
        int result = (i + modeHash) * 31;
        String source = this.source;
        return result + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form CatchupInfo(days=..., mode=..., source=...), and
        // DaoImpl.appendAndBuild receives the source and the closing text to finish it.
        StringBuilder sb = new StringBuilder("CatchupInfo(days=");
        sb.append(this.days);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", source=");
        return DaoImpl.appendAndBuild(sb, this.source, ")");
    }
}
