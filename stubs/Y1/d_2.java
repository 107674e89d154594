package Y1;

/** Stands for androidx.media3.exoplayer.upstream.BandwidthMeter (media3-exoplayer). */
public interface d_2 extends androidx.media3.exoplayer.upstream.BandwidthMeter {
}
