/*
 * Runs the click for the current panel and then raises $clickCounter by one through
 * invalidateScope. The panel is chosen by priority: tracks comes before the channel list, and the
 * channel list before live.
 */
package app.player2;

public final class ViewSwitchAction implements A4.a_2 {
    public final R.c0_2 $clickCounter;
    public final boolean $channelListSelected;
    public final R.Y_2 $hiddenState;
    public final A4.a_2 $onLiveClick;
    public final A4.a_2 $onTracksClick;
    public final boolean $tracksSelected;

    public ViewSwitchAction(boolean tracksSelected, boolean channelListSelected, A4.a_2 onTracksClick, A4.a_2 onLiveClick, R.Y_2 hiddenState, R.c0_2 clickCounter) {
        this.$tracksSelected = tracksSelected;
        this.$channelListSelected = channelListSelected;
        this.$onTracksClick = onTracksClick;
        this.$onLiveClick = onLiveClick;
        this.$hiddenState = hiddenState;
        this.$clickCounter = clickCounter;
    }

    @Override
    public final Object a() {
        PanelMode panel;
        if (this.$tracksSelected) {
            panel = PanelMode.TRACKS;
        } else if (this.$channelListSelected) {
            panel = PanelMode.CHANNEL_LIST;
        } else {
            panel = PanelMode.LIVE;
        }
        // The ordinal is matched as 0, 1 and 2, so these branches line up with TRACKS,
        // CHANNEL_LIST and LIVE only if PanelMode declares them in that order. Ordinal 1 writes
        // "hidden" without running either callback, and any other ordinal throws G1.N_2.
        int iOrdinal = panel.ordinal();
        if (iOrdinal == 0) {
            this.$onTracksClick.a();
        } else if (iOrdinal == 1) {
            this.$hiddenState.setValue("hidden");
        } else if (iOrdinal != 2) {
            throw new G1.N_2();
        } else {
            this.$onLiveClick.a();
        }
        // The counter is raised after every branch that does not throw.
        R.c0_2 stepCounter = this.$clickCounter;
        PlayerScreensKt.invalidateScope(stepCounter, stepCounter.g() + 1);
        return m4.o_2.a;
    }
}
