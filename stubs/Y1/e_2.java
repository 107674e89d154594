package Y1;

/** Stands for androidx.media3.exoplayer.upstream.DefaultAllocator (media3-exoplayer), a final class: a holder. */
public final class e_2 {
    public final androidx.media3.exoplayer.upstream.DefaultAllocator value;

    /** DefaultAllocator(trimOnReset = true, C.DEFAULT_BUFFER_SEGMENT_SIZE), as DefaultLoadControl.Builder makes it */
    public e_2() {
        this.value = new androidx.media3.exoplayer.upstream.DefaultAllocator(true, androidx.media3.common.C.DEFAULT_BUFFER_SEGMENT_SIZE);
    }
}
