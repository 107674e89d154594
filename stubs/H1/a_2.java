package H1;

/**
 * Stands for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (media3-exoplayer), a final
 * class: a holder of the real value.
 */
public final class a_2 {
    public final androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime value;

    public a_2(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime value) {
        this.value = value;
    }
}
