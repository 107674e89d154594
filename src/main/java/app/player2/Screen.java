package app.player2;

/**
 * The app's screens. HomeNavContent switches on the ordinal, so the first eleven constants follow
 * its branches: HOME the home rows, SETTINGS, LIVE the live channel list, MOVIES and SERIES the
 * catalogue sections, SPORTS the fixtures, KIDS, FAVORITES, HISTORY, SEARCH and SOURCES the source
 * list. MOVIE_DETAILS and PLAYER are drawn outside that switch.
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
    PLAYER;
}
