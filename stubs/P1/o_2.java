package P1;

/** Stands for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (media3-exoplayer), a final class: a holder. */
public final class o_2 {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo value;
    /** capabilities */
    public final android.media.MediaCodecInfo.CodecCapabilities d;

    public o_2(androidx.media3.exoplayer.mediacodec.MediaCodecInfo value) {
        this.value = value;
        this.d = value.capabilities;
    }
}
