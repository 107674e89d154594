package buffers;

import java.nio.ByteBuffer;

/**
 * Stands for androidx.media3.extractor.metadata.MetadataInputBuffer (media3-extractor), a DecoderInputBuffer
 * (media3-decoder) with a subsample offset; both real classes are final or keep getFlag protected, so this
 * is a holder of a real DecoderInputBuffer (buffer) whose data and time it mirrors. playercore.BaseRenderer
 * reads into buffer and refreshes the mirror; decoders.MetadataDecoder decodes from it.
 */
public final class DecoderInputBuffer {
    public final Buffer buffer;
    /** data */
    public ByteBuffer data;
    /** timeUs */
    public long timeUs;
    /** subsampleOffsetUs */
    public long subsampleOffsetUs;

    /** MetadataInputBuffer(), that is DecoderInputBuffer(bufferReplacementMode) */
    public DecoderInputBuffer(int bufferReplacementMode) {
        this.buffer = new Buffer(bufferReplacementMode);
    }

    /** clear() */
    public void clear() {
        buffer.clear();
        sync();
    }

    /** ensureSpaceForWrite(length) */
    public void ensureSpaceForWrite(int length) {
        buffer.ensureSpaceForWrite(length);
        data = buffer.data;
    }

    /** flip() */
    public void flip() {
        buffer.flip();
    }

    /** getFlag(flag) */
    public boolean getFlag(int flag) {
        return buffer.flag(flag);
    }

    /** Takes the data and time that the real buffer holds now. */
    public void sync() {
        data = buffer.data;
        timeUs = buffer.timeUs;
    }

    /** The real buffer, with its flags readable. */
    public static final class Buffer extends androidx.media3.decoder.DecoderInputBuffer {
        Buffer(int bufferReplacementMode) {
            super(bufferReplacementMode);
        }

        boolean flag(int flag) {
            return getFlag(flag);
        }
    }
}
