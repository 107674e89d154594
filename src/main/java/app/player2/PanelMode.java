package app.player2;

/** The live player's panels, innermost first: the track list, the channel list, the live view. */
public enum PanelMode {
    TRACKS,
    CHANNEL_LIST,
    LIVE
}
