package app.player2;

/**
 * Screen sizes of the players, in the order the Screen button steps through them. The label is
 * shown and also names libVLC's scale; resizeMode and aspectRatio go to Media3's PlayerView.
 */
public enum ScreenSizeMode {
    FIT("Fit", 0, null),
    WIDE("16:9", 0, 16.0f / 9.0f),
    FILL("Fill", 3, null),
    ZOOM("Zoom", 4, null),
    ORIGINAL("Original", 0, null);

    public final String label;
    public final int resizeMode;
    public final Float aspectRatio;

    ScreenSizeMode(String label, int resizeMode, Float aspectRatio) {
        this.label = label;
        this.resizeMode = resizeMode;
        this.aspectRatio = aspectRatio;
    }
}
