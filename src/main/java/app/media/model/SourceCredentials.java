/*
 * An immutable set of connection details for one source: server, login, MAC address, playlist
 * location and id, and user agents for playlist and stream requests. sourceId and serverUrl are
 * required, and the rest may be null. A shorter constructor takes a subset and nulls fields by bit
 * mask. equals, hashCode and toString give value semantics over the nine fields.
 */
package app.media.model;

import data.DaoImpl;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class SourceCredentials {
    public final String macAddress;
    public final String password;
    public final String playlistId;
    public final String playlistUrl;
    public final String playlistUserAgent;
    public final String serverUrl;
    public final String sourceId;
    public final String streamUserAgent;
    public final String username;

    // bits in i mark arguments to be replaced by null
    public SourceCredentials(String sourceId, String serverUrl, String username, String password, String playlistUrl, String playlistUserAgent, int i) {
        // macAddress, playlistId and streamUserAgent are always null from this constructor. Bit 4
        // nulls username, 8 nulls password, 32 nulls playlistUrl and 128 nulls playlistUserAgent.
        // For i = 12 both username and password become null while the playlist fields are kept.
        this(sourceId, serverUrl, (i & 4) != 0 ? null : username, (i & 8) != 0 ? null : password, (String) null, (i & 32) != 0 ? null : playlistUrl, (String) null, (i & 128) != 0 ? null : playlistUserAgent, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Null-safe comparison of all nine fields in declaration order that stops at the first
        // mismatch.
        if (this != obj) {
            if (obj instanceof SourceCredentials) {
                SourceCredentials other = (SourceCredentials) obj;
                if (!Intrinsics.areEqual(this.sourceId, other.sourceId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.serverUrl, other.serverUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.username, other.username)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.password, other.password)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.macAddress, other.macAddress)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.playlistUrl, other.playlistUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.playlistUserAgent, other.playlistUserAgent)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.streamUserAgent, other.streamUserAgent)) {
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
        // sourceId is hashed directly, which the constructor's non-null check permits. The other
        // fields follow with the 31-multiplier fold, nulls counting 0, and the last field is added
        // without a further multiply.
        int base = HashUtils.addHash(this.sourceId.hashCode() * 31, 31, this.serverUrl);
        String username = this.username;
        int usernameHash = username == null ? 0 : username.hashCode();
        int afterUsername = (base + usernameHash) * 31;
        String password = this.password;
        int passwordHash = password == null ? 0 : password.hashCode();
        int afterPassword = (afterUsername + passwordHash) * 31;
        String macAddress = this.macAddress;
        int macAddressHash = macAddress == null ? 0 : macAddress.hashCode();
        int afterMacAddress = (afterPassword + macAddressHash) * 31;
        String playlistUrl = this.playlistUrl;
        int playlistUrlHash = playlistUrl == null ? 0 : playlistUrl.hashCode();
        int afterPlaylistUrl = (afterMacAddress + playlistUrlHash) * 31;
        String playlistId = this.playlistId;
        int playlistIdHash = playlistId == null ? 0 : playlistId.hashCode();
        int afterPlaylistId = (afterPlaylistUrl + playlistIdHash) * 31;
        String playlistUserAgent = this.playlistUserAgent;
        int playlistUserAgentHash = playlistUserAgent == null ? 0 : playlistUserAgent.hashCode();
        int afterPlaylistUserAgent = (afterPlaylistId + playlistUserAgentHash) * 31;
        String streamUserAgent = this.streamUserAgent;
        return afterPlaylistUserAgent + (streamUserAgent != null ? streamUserAgent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes the fields in declaration order, and DaoImpl.appendAndBuild receives the stream
        // user agent and closing text to finish the string.
        StringBuilder sb = new StringBuilder("SourceCredentials(sourceId=");
        sb.append(this.sourceId);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", macAddress=");
        sb.append(this.macAddress);
        sb.append(", playlistUrl=");
        sb.append(this.playlistUrl);
        sb.append("");
        sb.append(this.playlistId);
        sb.append(", playlistUserAgent=");
        sb.append(this.playlistUserAgent);
        sb.append(", streamUserAgent=");
        return DaoImpl.appendAndBuild(sb, this.streamUserAgent, ")");
    }

    /**
     * Only sourceId and serverUrl are checked for null. Its parameter order puts macAddress after
     * password and playlistId after playlistUrl, unlike the shorter constructor.
     */
    public SourceCredentials(String sourceId, String serverUrl, String username, String password, String macAddress, String playlistUrl, String playlistId, String playlistUserAgent, String streamUserAgent) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.sourceId = sourceId;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.macAddress = macAddress;
        this.playlistUrl = playlistUrl;
        this.playlistId = playlistId;
        this.playlistUserAgent = playlistUserAgent;
        this.streamUserAgent = streamUserAgent;
    }
}
