/*
 * Performs the same navigation step as NavigationHandler, passing the destination and ten state
 * holders to PlayerScreensKt.updateScreenState, then hides an overlay by writing false into
 * overlayVisible.
 */
package app.player2;

public final class NavigationResetHandler implements A4.c_2 {
    public final R.Y_2 firstState;
    public final R.Y_2 secondState;
    public final R.Y_2 thirdState;
    public final R.Y_2 fourthState;
    public final R.Y_2 fifthState;
    public final R.Y_2 sixthState;
    public final R.Y_2 seventhState;
    public final R.Y_2 eighthState;
    public final R.Y_2 ninthState;
    public final R.Y_2 tenthState;
    public final R.Y_2 overlayVisible;

    public NavigationResetHandler(R.Y_2 firstState, R.Y_2 secondState, R.Y_2 thirdState, R.Y_2 fourthState, R.Y_2 fifthState, R.Y_2 sixthState, R.Y_2 seventhState, R.Y_2 eighthState, R.Y_2 ninthState, R.Y_2 tenthState, R.Y_2 overlayVisible) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public final Object b(Object arg) {
        Screen destination = (Screen) arg;
        B4.k_2.e(destination, "destination");
        PlayerScreensKt.updateScreenState(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, destination);
        // The overlay is cleared after the screen update on every call, whatever the destination.
        // Callers using this handler therefore always end with the overlay hidden.
        this.overlayVisible.setValue(Boolean.FALSE);
        return m4.o_2.a;
    }
}
