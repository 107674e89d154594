package app.media.model;

public enum SourceType {
    XTREAM,
    M3U,
    STALKER;

    private SourceType() {
    }
}
