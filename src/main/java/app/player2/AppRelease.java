/*
 * Immutable value for one release: numeric code, display name, download URL and checksum string,
 * with equals, hashCode and toString each built from all four fields.
 */
package app.player2;

public final class AppRelease {
    public final long code;
    public final String name;
    public final String sha256;
    public final String url;

    /**
     * The argument order is code, name, url, sha256, which differs from the field order, so
     * callers must pass the URL third and the checksum last.
     */
    public AppRelease(long code, String name, String url, String sha256) {
        this.code = code;
        this.name = name;
        this.url = url;
        this.sha256 = sha256;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) obj;
        return this.code == appRelease.code && B4.k_2.a(this.name, appRelease.name) && B4.k_2.a(this.url, appRelease.url) && B4.k_2.a(this.sha256, appRelease.sha256);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.code;
        // The 64-bit code is folded to an int by XOR-ing its high and low halves (code 5 gives 5,
        // times 31 is 155), then name and url are mixed in through A0.u.q with 31, and the
        // checksum hash is added.
        return this.sha256.hashCode() + A0.u.q(A0.u.q(((int) (j ^ (j >>> 32))) * 31, 31, this.name), 31, this.url);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder r = new StringBuilder("AppRelease(code=");
        r.append(this.code);
        r.append(", name=");
        r.append(this.name);
        r.append(", url=");
        r.append(this.url);
        r.append(", sha256=");
        return R.m_2.D(r, this.sha256, ")");
    }
}
