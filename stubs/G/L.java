package G;

/**
 * Stands for androidx.media3.exoplayer.DefaultRenderersFactory (media3-exoplayer). The code sets R8's
 * field b directly; it is handed on when the player asks for its renderers.
 */
public class L extends androidx.media3.exoplayer.DefaultRenderersFactory {
    /** enableDecoderFallback */
    public boolean b;

    public L(android.content.Context context) {
        super(context);
    }

    @Override
    public androidx.media3.exoplayer.Renderer[] createRenderers(android.os.Handler eventHandler,
            androidx.media3.exoplayer.video.VideoRendererEventListener videoRendererEventListener,
            androidx.media3.exoplayer.audio.AudioRendererEventListener audioRendererEventListener,
            androidx.media3.exoplayer.text.TextOutput textRendererOutput,
            androidx.media3.exoplayer.metadata.MetadataOutput metadataRendererOutput) {
        setEnableDecoderFallback(b);
        return super.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener,
                textRendererOutput, metadataRendererOutput);
    }
}
