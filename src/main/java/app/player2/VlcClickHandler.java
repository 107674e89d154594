package app.player2;

import app.catalog.db.CatalogItemEntity;

/**
 * Click action of the "VLC" button of the Live TV info panel: opens the selected channel in the
 * external VLC app (vlcContent is the launch lambda, given the channel and whether to play from the
 * start). Without VLC on the device it only raises vlcState, which shows the screen's VLC prompt.
 * The playing channel, the launcher and the archive state reach the launch lambda by its own captures.
 */
public final class VlcClickHandler implements A4.a_2 {
    public final CatalogItemEntity channel;
    public final boolean vlcAvailable;
    public final A4.e_2 vlcContent;
    public final R.Y_2 vlcState;

    public VlcClickHandler(CatalogItemEntity channel, boolean vlcAvailable, R.Y_2 currentChannelId, W3.m_2 launcher, A4.e_2 vlcContent, R.Y_2 vlcState, R.Y_2 archiveState) {
        this.channel = channel;
        this.vlcAvailable = vlcAvailable;
        this.vlcContent = vlcContent;
        this.vlcState = vlcState;
    }

    @Override
    public final Object a() {
        if (!this.vlcAvailable) {
            this.vlcState.setValue(Boolean.TRUE);
            return m4.o_2.a;
        }
        // The launch lambda marks the channel as playing in VLC when the app opens.
        this.vlcContent.k(this.channel, Boolean.FALSE);
        return m4.o_2.a;
    }
}
