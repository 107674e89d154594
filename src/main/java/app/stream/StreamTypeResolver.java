/*
 * Maps a media URL, and optionally its response's Content-Type, to a StreamType. A recognised
 * Content-Type decides first; otherwise the lowercased path, cut at any query or fragment, is
 * matched by its ending, with AUTO when nothing matches.
 */
package app.stream;

import app.video.StreamType;

import java.util.Locale;

/**
 * Guesses the stream type of a URL from its Content-Type, else from the file extension of its path.
 */
public final class StreamTypeResolver {
    private StreamTypeResolver() {}

    /**
     * A Content-Type such as application/x-mpegURL yields HLS even for a URL ending in .ts; a null
     * or unrecognised type falls through to the path checks.
     */
    public static StreamType fromUrl(String url, String contentType) {
        if (contentType != null) {
            String type = contentType.toLowerCase(Locale.ROOT);
            if (type.contains("mpegurl")) {
                return StreamType.HLS;
            }
            if (type.contains("dash+xml")) {
                return StreamType.DASH;
            }
            if (type.contains("vnd.ms-sstr+xml")) {
                return StreamType.SMOOTH_STREAMING;
            }
            if (type.contains("mp2t")) {
                return StreamType.MPEG_TS;
            }
        }
        // The query and fragment are not part of the path.
        String path = url.toLowerCase(Locale.ROOT);
        int end = path.length();
        int query = path.indexOf('?');
        int fragment = path.indexOf('#');
        if (query >= 0) {
            end = query;
        }
        // The earlier of '?' and '#' ends the path: for a.ts#x?y the query is at 6 and the
        // fragment at 4, so the path becomes a.ts and gives MPEG_TS.
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        path = path.substring(0, end);
        if (path.endsWith(".m3u8") || path.endsWith(".m3u")) {
            return StreamType.HLS;
        }
        if (path.endsWith(".mpd")) {
            return StreamType.DASH;
        }
        if (path.endsWith(".ism") || path.endsWith(".isml") || path.endsWith("/manifest")) {
            return StreamType.SMOOTH_STREAMING;
        }
        if (path.endsWith(".ts")) {
            return StreamType.MPEG_TS;
        }
        return StreamType.AUTO;
    }
}
