package G1;

/**
 * Stands for androidx.media3.exoplayer.ExoPlayer.Builder (media3-exoplayer), a final class: the code sets
 * R8's supplier fields and the build flag directly, and E_2(q_2) builds the real player from them.
 */
public final class q_2 {
    public final android.content.Context context;
    public final androidx.media3.exoplayer.ExoPlayer.Builder builder;
    /** trackSelectorSupplier */
    @SuppressWarnings("rawtypes")
    public com.google.common.base.Supplier e;
    /** loadControlSupplier */
    @SuppressWarnings("rawtypes")
    public com.google.common.base.Supplier f;
    /** buildCalled */
    public boolean v;

    /** Builder(context, renderersFactory) */
    public q_2(android.content.Context context, androidx.media3.exoplayer.RenderersFactory renderersFactory) {
        this.context = context;
        this.builder = new androidx.media3.exoplayer.ExoPlayer.Builder(context, renderersFactory);
    }
}
