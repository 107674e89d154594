/*
 * Reads timed metadata samples from the player's stream, decodes them, unwraps nested payloads
 * into flat entries, and hands each sample to the player controller once playback reaches its
 * time. render reads at most one sample into pendingMetadata, emits it when it is due, and keeps
 * looping while something was emitted. onStreamChanged moves a held sample onto the new stream's
 * offset, and onPositionReset and onDisabled drop held state. Delivery goes through a Handler on
 * the output looper when one was given, and otherwise emitMetadata runs directly on the rendering
 * thread.
 */
package app.metadata;

import helpers.Util;

import androidx.media3.common.util.Assertions;

import playercore.BaseRenderer;
import playercore.PlayerImpl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import decoders.MetadataDecoder;

import java.util.ArrayList;
import java.util.Objects;

import buffers.DecoderInputBuffer;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import androidx.media3.common.Format;
import mediamodel.MediaMetadata;
import mediamodel.Metadata;
import mediamodel.MetadataEntry;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

    public final MetadataDecoderFactory decoderFactory;
    public final PlayerImpl output;
    public final Handler handler;
    /**
     * One buffer is reused for stream reads and for the wrapped payloads in addDecodedEntries,
     * which clears it before each write.
     */
    public final DecoderInputBuffer inputBuffer;

    public MetadataDecoder decoder;
    /**
     * inputStreamEnded is set when an end-of-stream buffer arrives; outputStreamEnded follows once
     * no pending sample is left to emit.
     */
    public boolean inputStreamEnded;
    public boolean outputStreamEnded;
    /**
     * Taken from the most recent format read and copied onto every buffer before it is decoded.
     */
    public long subsampleOffsetUs;

    /**
     * Holds at most one decoded sample; its presentationTimeUs is relative to
     * presentationTimeOffsetUs, not an absolute stream time.
     */
    public Metadata pendingMetadata;

    /**
     * Offset of the current stream, subtracted from buffer times to make them relative.
     * <p>
     * -9223372036854775807L (unset) while no stream is set.
     */
    public long presentationTimeOffsetUs;

    /**
     * @param output The output in which metadata is emitted.
     * @param outputLooper The looper used to invoke the output, or null to invoke the output
     *     directly.
     */
    public MetadataRenderer(PlayerImpl output, Looper outputLooper) {
        // 5: metadata track type
        super(5);
        this.output = output;
        // With no looper there is no handler, and render calls emitMetadata itself.
        this.handler = (outputLooper == null) ? null : new Handler(outputLooper, this);
        this.decoderFactory = MetadataDecoderFactory.DEFAULT;
        inputBuffer = new DecoderInputBuffer(1);
        // -9223372036854775807L marks an unset time
        presentationTimeOffsetUs = -9223372036854775807L;
    }

    /**
     * Walks the entries in order. An entry carrying a wrapped format the factory supports is
     * replaced by the entries of its decoded payload, found recursively; any other entry is
     * appended unchanged. For entries [A, W] where W wraps [B, C], the output is [A, B, C]. If the
     * inner decode returns null, the wrapping entry is dropped and nothing is added for it.
     */
    public final void addDecodedEntries(Metadata metadata, ArrayList<MetadataEntry> decoded) {
        for (var i = 0; i < metadata.entries.length; i++) {
            final var wrappedMetadataFormat = metadata.entries[i].getWrappedMetadataFormat();

            if (wrappedMetadataFormat != null && decoderFactory.supportsFormat(wrappedMetadataFormat)) {
                final var wrappedMetadataDecoder = decoderFactory.createDecoder(wrappedMetadataFormat);
                final var wrappedMetadataBytes = metadata.entries[i].getWrappedMetadataBytes();
                // A wrapped format with no bytes throws NullPointerException here.
                Objects.requireNonNull(wrappedMetadataBytes);

                inputBuffer.clear();
                inputBuffer.ensureSpaceForWrite(wrappedMetadataBytes.length);
                inputBuffer.data.put(wrappedMetadataBytes);
                // flip switches the buffer from writing to reading so the decoder sees the bytes
                // just copied in.
                inputBuffer.flip();

                final var innerMetadata = wrappedMetadataDecoder.decode(inputBuffer);
                if (innerMetadata != null) {
                    addDecodedEntries(innerMetadata, decoded);
                }
            } else {
                decoded.add(metadata.entries[i]);
            }
        }
    }

    public final long toRelativeTimeUs(long timeUs) {
        // Both values must be set, or checkState throws IllegalStateException. Example: an offset
        // of 1000000 and a time of 1500000 give 500000.
        Assertions.checkState(timeUs != -9223372036854775807L);
        Assertions.checkState(presentationTimeOffsetUs != -9223372036854775807L);
        return timeUs - presentationTimeOffsetUs;
    }

    public final void emitMetadata(Metadata metadata) {
        // Merges every entry into the playlist metadata first, so buildMediaMetadata below sees
        // the new values.
        final var builder = output.controller.playlistMetadata.buildUpon();
        for (var i = 0; i < metadata.entries.length; i++) {
            metadata.entries[i].populateMediaMetadata(builder);
        }
        output.controller.playlistMetadata = new MediaMetadata(builder);
        final var mediaMetadata = output.controller.buildMediaMetadata();
        // onMediaMetadataChanged is queued only when the rebuilt metadata differs, but onMetadata
        // is queued for every sample. flushEvents then delivers the queued events in that order.
        if (!mediaMetadata.equals(output.controller.mediaMetadata)) {
            output.controller.mediaMetadata = mediaMetadata;
            // 14: media metadata changed event
            output.controller.listeners.queueEvent(
                    14,
                    listener -> listener.onMediaMetadataChanged(output.controller.mediaMetadata));
        }
        // 28: metadata event
        output.controller.listeners.queueEvent(
                28,
                listener -> listener.onMetadata(metadata));
        output.controller.listeners.flushEvents();
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // render posts only messages with what = 1; any other code is rejected.
        if (msg.what != 1) {
            throw new IllegalStateException();
        }
        emitMetadata((Metadata) msg.obj);
        return true;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean isEnded() {
        return outputStreamEnded;
    }

    @Override
    public final boolean isReady() {
        // Always ready, since a metadata sample never holds back playback.
        return true;
    }

    @Override
    public final void onDisabled() {
        // The offset goes back to unset, so toRelativeTimeUs fails until onStreamChanged sets a
        // new one.
        pendingMetadata = null;
        decoder = null;
        presentationTimeOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // A sample held from before the seek is dropped so it is never emitted at the new
        // position; the decoder and the offset are kept.
        pendingMetadata = null;
        inputStreamEnded = false;
        outputStreamEnded = false;
    }

    @Override
    public final void onStreamChanged(
            Format[] formats,
            long startPositionUs,
            long offsetUs,
            MediaPeriodId mediaPeriodId) {
        // Only the first format of the stream chooses the decoder.
        decoder = decoderFactory.createDecoder(formats[0]);
        Metadata metadata = pendingMetadata;
        if (metadata != null) {
            // Adding the old offset makes the held time absolute, and subtracting the new one
            // makes it relative again. Example: relative 200 with old offset 1000 and new offset
            // 1100 becomes 100.
            long presentationTimeUs = metadata.presentationTimeUs + presentationTimeOffsetUs - offsetUs;
            pendingMetadata =
                    presentationTimeUs != metadata.presentationTimeUs
                            ? new Metadata(presentationTimeUs, metadata.entries)
                            : metadata;
        }
        // Must come after the rebase above, which still needs the old offset.
        presentationTimeOffsetUs = offsetUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean readIntermediateMetadata = true;
        while (readIntermediateMetadata) {
            // A new sample is read only when none is pending, so decoded samples are emitted one
            // at a time in stream order.
            if (!inputStreamEnded && pendingMetadata == null) {
                inputBuffer.clear();
                final var formatHolder = this.formatHolder;
                formatHolder.reset();
                final var result = readSource(formatHolder, inputBuffer, 0);
                // -4: a buffer was read
                if (result == -4) {
                    // flag 4: end of stream
                    if (inputBuffer.getFlag(4)) {
                        inputStreamEnded = true;
                    } else if (inputBuffer.timeUs >= lastResetPositionUs) {
                        inputBuffer.subsampleOffsetUs = subsampleOffsetUs;
                        inputBuffer.flip();
                        final var metadata = decoder.decode(inputBuffer);
                        if (metadata != null) {
                            final var decodedEntries = new ArrayList<MetadataEntry>(metadata.entries.length);
                            addDecodedEntries(metadata, decodedEntries);
                            // A sample that decodes to no entries is dropped and nothing becomes
                            // pending.
                            if (!decodedEntries.isEmpty()) {
                                pendingMetadata =
                                        new Metadata(
                                                toRelativeTimeUs(inputBuffer.timeUs),
                                                decodedEntries.toArray(new MetadataEntry[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    // -5: a format was read
                    final var format = Objects.requireNonNull((Format) formatHolder.format);
                    subsampleOffsetUs = format.subsampleOffsetUs;
                }
            }

            boolean outputMetadata = false;

            // Both sides are relative to the same offset; a sample is due once its time is at or
            // before the current position.
            if (pendingMetadata != null && pendingMetadata.presentationTimeUs <= toRelativeTimeUs(positionUs)) {
                Metadata metadata = pendingMetadata;
                if (handler != null) {
                    handler.obtainMessage(1, metadata).sendToTarget();
                } else {
                    emitMetadata(metadata);
                }
                pendingMetadata = null;
                outputMetadata = true;
            }
            // The output ends only after the final pending sample has been emitted.
            if (inputStreamEnded && pendingMetadata == null) {
                outputStreamEnded = true;
            }
            // Loops again only after an emission, so several samples already due are all sent in
            // one render call; it stops as soon as nothing is due.
            readIntermediateMetadata = outputMetadata;
        }
    }

    @Override
    public final int supportsFormat(Format format) {
        if (decoderFactory.supportsFormat(format)) {
            // A supported format gets a different capability value depending on whether its
            // cryptoType is 0; an unsupported format gets zeros in every field.
            return Util.rendererCapabilities(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
        } else {
            return Util.rendererCapabilities(0, 0, 0, 0);
        }
    }
}
