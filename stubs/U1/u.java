package U1;

/** Stands for androidx.media3.exoplayer.source.LoadEventInfo (media3-exoplayer), a final class: a holder. */
public final class u {
    public final androidx.media3.exoplayer.source.LoadEventInfo value;
    /** uri */
    public final android.net.Uri a;
    /** responseHeaders */
    public final java.util.Map<String, java.util.List<String>> b;

    public u(androidx.media3.exoplayer.source.LoadEventInfo value) {
        this.value = value;
        this.a = value.uri;
        this.b = value.responseHeaders;
    }
}
