package app.metadata;

import androidx.media3.common.Format;

/**
 * Stands for androidx.media3.exoplayer.metadata.MetadataDecoderFactory (media3-exoplayer): a holder of the
 * real factory that gives decoders.MetadataDecoder adapters.
 */
public final class MetadataDecoderFactory {
    /** MetadataDecoderFactory.DEFAULT */
    public static final MetadataDecoderFactory DEFAULT =
            new MetadataDecoderFactory(androidx.media3.exoplayer.metadata.MetadataDecoderFactory.DEFAULT);

    public final androidx.media3.exoplayer.metadata.MetadataDecoderFactory value;

    /**
     * Unlike media3's interface, this final class can't be implemented, so a custom factory has to
     * come wrapped here.
     */
    public MetadataDecoderFactory(androidx.media3.exoplayer.metadata.MetadataDecoderFactory value) {
        this.value = value;
    }

    public boolean supportsFormat(Format format) {
        return value.supportsFormat(format);
    }

    public decoders.MetadataDecoder createDecoder(Format format) {
        return new decoders.MetadataDecoder(value.createDecoder(format));
    }
}
