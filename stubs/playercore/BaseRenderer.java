package playercore;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.FormatHolder;

/**
 * Stands for androidx.media3.exoplayer.BaseRenderer (media3-exoplayer) as R8 left it: its format holder
 * and last reset position as fields. The real ones are private behind getters, so readSource takes the
 * holder adapter and refreshes both fields (and the input buffer adapter) after each read.
 */
public abstract class BaseRenderer extends androidx.media3.exoplayer.BaseRenderer {
    /** formatHolder */
    protected final Holder formatHolder = new Holder();
    /** lastResetPositionUs */
    protected long lastResetPositionUs;

    public BaseRenderer(int trackType) {
        super(trackType);
    }

    /** readSource(formatHolder, buffer, readFlags) */
    protected final int readSource(Holder holder, buffers.DecoderInputBuffer buffer, int readFlags) {
        FormatHolder real = getFormatHolder();
        int result = readSource(real, buffer.buffer, readFlags);
        holder.format = real.format;
        buffer.sync();
        lastResetPositionUs = getLastResetPositionUs();
        return result;
    }

    /** Stands for androidx.media3.exoplayer.FormatHolder, a final class. */
    public static final class Holder {
        public Format format;

        /** clear() */
        public void reset() {
            format = null;
        }
    }
}
