package app.player2;

/**
 * The app's screens. HomeNavContent draws the sections of the first eleven by ordinal (home, settings,
 * live TV, movies, series, football fixtures, kids, favourites, history, search, sources); movie details
 * and the player are drawn over the main content.
 */
public enum Screen {
    HOME,
    SETTINGS,
    LIVE,
    MOVIES,
    SERIES,
    SPORTS,
    KIDS,
    FAVORITES,
    HISTORY,
    SEARCH,
    SOURCES,
    MOVIE_DETAILS,
    PLAYER
}
