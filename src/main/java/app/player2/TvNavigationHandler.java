package app.player2;

/** The TV navigation's destination handler: NavigationHandler's screen change, and the navigation folds up. */
public final class TvNavigationHandler implements A4.c_2 {
    public final NavigationHandler navigation;
    public final R.Y_2 expandedState;

    public TvNavigationHandler(R.Y_2 firstState, R.Y_2 secondState, R.Y_2 thirdState, R.Y_2 fourthState, R.Y_2 fifthState, R.Y_2 sixthState, R.Y_2 seventhState, R.Y_2 eighthState, R.Y_2 ninthState, R.Y_2 tenthState, R.Y_2 expandedState) {
        this.navigation = new NavigationHandler(firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState);
        this.expandedState = expandedState;
    }

    @Override
    public final Object b(Object destination) {
        this.navigation.b(destination);
        this.expandedState.setValue(Boolean.FALSE);
        return m4.o_2.a;
    }
}
