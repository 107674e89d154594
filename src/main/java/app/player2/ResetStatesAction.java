/*
 * Returns the screen-related states to the live channel screen. a() passes all ten captured state
 * holders and Screen.LIVE to PlayerScreensKt.updateScreenState. An instance built with the int
 * constructor holds only nulls, and its a() returns at the screenState check.
 */
package app.player2;

public final class ResetStatesAction implements A4.a_2 
{
    public final R.Y_2 channelState;
    public final R.Y_2 movieState;
    public final R.Y_2 seriesState;
    public final R.Y_2 searchState;
    public final R.Y_2 favoritesState;
    public final R.Y_2 loadingState;
    public final R.Y_2 screenState;
    public final R.Y_2 selectionState;
    public final R.Y_2 playerState;
    public final R.Y_2 errorState;

    public ResetStatesAction(final R.Y_2 channelState, final R.Y_2 movieState, final R.Y_2 seriesState,
                             final R.Y_2 searchState, final R.Y_2 favoritesState, final R.Y_2 loadingState,
                             final R.Y_2 screenState, final R.Y_2 selectionState, final R.Y_2 playerState,
                             final R.Y_2 errorState) {
        this.channelState = channelState;
        this.movieState = movieState;
        this.seriesState = seriesState;
        this.searchState = searchState;
        this.favoritesState = favoritesState;
        this.loadingState = loadingState;
        this.screenState = screenState;
        this.selectionState = selectionState;
        this.playerState = playerState;
        this.errorState = errorState;
    }

    /** Kind 0: the lambda without captures that HomeNavContent remembers once; it changes nothing. */
    public ResetStatesAction(int kind) {
        // The kind argument is not stored, so any value yields the same instance with every field
        // null.
        this(null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final Object a() {
        // Only screenState is tested. An instance with screenState set but other holders null
        // still reaches updateScreenState.
        if (this.screenState == null) {
            return m4.o_2.a;
        }
        final Screen live = Screen.LIVE;
        final R.Y_2 channelState = this.channelState;
        final R.Y_2 movieState = this.movieState;
        final R.Y_2 seriesState = this.seriesState;
        final R.Y_2 searchState = this.searchState;
        final R.Y_2 favoritesState = this.favoritesState;
        final R.Y_2 loadingState = this.loadingState;
        final R.Y_2 errorState = this.errorState;
        // Arguments follow the field declaration order, from channel to error, with the target
        // screen passed last.
        PlayerScreensKt.updateScreenState(channelState, movieState, seriesState, searchState, favoritesState, loadingState, this.screenState, this.selectionState, this.playerState, errorState, live);
        return m4.o_2.a;
    }
}
