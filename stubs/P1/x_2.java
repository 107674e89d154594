package P1;

/** Stands for androidx.media3.exoplayer.mediacodec.MediaCodecUtil (media3-exoplayer) under R8's member names. */
public final class x_2 {
    private x_2() {}

    /** getDecoderInfosSoftMatch(selector, format, requiresSecureDecoder, requiresTunnelingDecoder) */
    public static Z3.Z_2 f(androidx.media3.exoplayer.mediacodec.MediaCodecSelector selector, z1.o_2 format,
            boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws u {
        java.util.List<androidx.media3.exoplayer.mediacodec.MediaCodecInfo> infos;
        try {
            infos = androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getDecoderInfosSoftMatch(
                    selector, format.value, requiresSecureDecoder, requiresTunnelingDecoder);
        } catch (androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException e) {
            // Callers get u with the library's DecoderQueryException as its cause, where the real
            // method throws that exception directly.
            throw new u(e);
        }
        java.util.List<o_2> list = new java.util.ArrayList<>();
        for (androidx.media3.exoplayer.mediacodec.MediaCodecInfo info : infos) {
            list.add(new o_2(info));
        }
        return new Z3.Z_2(list);
    }
}
