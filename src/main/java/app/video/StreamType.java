/*
 * Stream formats and the MIME type each maps to; AUTO has no MIME type.
 */
package app.video;

public enum StreamType {
    HLS("application/x-mpegURL"),
    DASH("application/dash+xml"),
    SMOOTH_STREAMING("application/vnd.ms-sstr+xml"),
    MPEG_TS("video/mp2t"),
    AUTO((String) null);

    public final String mimeType;

    private StreamType(String str) {
        this.mimeType = str;
    }
}
