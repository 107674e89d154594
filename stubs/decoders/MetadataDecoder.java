package decoders;

/**
 * Stands for androidx.media3.extractor.metadata.MetadataDecoder (media3-extractor): a holder of the real
 * decoder that takes and gives the metadata adapter types.
 */
public final class MetadataDecoder {
    public final androidx.media3.extractor.metadata.MetadataDecoder value;

    public MetadataDecoder(androidx.media3.extractor.metadata.MetadataDecoder value) {
        this.value = value;
    }

    /** decode(inputBuffer) */
    public mediamodel.Metadata decode(buffers.DecoderInputBuffer inputBuffer) {
        androidx.media3.extractor.metadata.MetadataInputBuffer input = new androidx.media3.extractor.metadata.MetadataInputBuffer();
        input.data = inputBuffer.data;
        input.timeUs = inputBuffer.timeUs;
        input.subsampleOffsetUs = inputBuffer.subsampleOffsetUs;
        return mediamodel.Metadata.of(value.decode(input));
    }
}
