/*
 * Immutable description of a stream to open: URL, extra HTTP headers, media and source ids and a
 * live flag. MediaOpenTask turns url and headers into libVLC options, and RecoveryTask uses isLive
 * to decide whether to reposition before retrying.
 */
package app.video;

import A0.u;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality over url, headers, mediaId, sourceId and isLive decides whether VlcPlayer.play reopens
 * a stream.
 */
public final class PlaybackRequest {
    public final String mediaId;
    public final String sourceId;
    public final boolean isLive;
    /**
     * Only cookie, referer/referrer and user-agent entries reach libVLC, with keys matched
     * case-insensitively.
     */
    public final Map<String, String> headers;
    public final String url;

    public PlaybackRequest(String url2, Map<String, String> headers2, String mediaId2, String sourceId2, boolean isLive2) {
        this.url = url2;
        this.headers = headers2;
        this.mediaId = mediaId2;
        this.sourceId = sourceId2;
        this.isLive = isLive2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest playbackRequest = (PlaybackRequest) other;
        if (!Intrinsics.areEqual(this.url, playbackRequest.url)) {
            return false;
        }
        // Map equality compares entries, so two distinct maps holding the same pairs are equal
        // regardless of insertion order.
        if (!this.headers.equals(playbackRequest.headers)) {
            return false;
        }
        if (!this.mediaId.equals(playbackRequest.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, playbackRequest.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (this.isLive != playbackRequest.isLive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds url, headers, mediaId, sourceId (0 when null) and isLive (1231 or 1237) with
        // multiplier 31; url must be non-null here even though equals tolerates a null url.
        int hashCode = (this.headers.hashCode() + (this.url.hashCode() * 31)) * 31;
        String str = this.sourceId;
        return ((((u.q(hashCode, 31, this.mediaId) + (str == null ? 0 : str.hashCode())) * 31) + 0) * 31) + (this.isLive ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackRequest(url=");
        sb.append(this.url);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", declaredMimeType=");
        sb.append((String) null);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(")");
        return sb.toString();
    }
}
