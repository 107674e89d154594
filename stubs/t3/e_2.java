package t3;

/**
 * Stands for androidx.media3.exoplayer.analytics.AnalyticsListener.Events (media3-exoplayer), a final
 * class: a holder of the real value.
 */
public final class e_2 {
    public final androidx.media3.exoplayer.analytics.AnalyticsListener.Events value;

    public e_2(androidx.media3.exoplayer.analytics.AnalyticsListener.Events value) {
        this.value = value;
    }
}
