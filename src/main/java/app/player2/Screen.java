package app.player2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddLinkKt;
import androidx.compose.material.icons.filled.ChildCareKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LiveTvKt;
import androidx.compose.material.icons.filled.LocalMoviesKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.PlayCircleKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.SportsSoccerKt;
import androidx.compose.material.icons.filled.VideoLibraryKt;

/**
 * The app's screens, with the title and icon of their navigation entry. HomeNavContent draws the
 * sections of the first eleven by ordinal (home, settings, live TV, movies, series, football
 * fixtures, kids, favourites, history, search, sources); movie details and the player are drawn over
 * the main content.
 */
public enum Screen {
    HOME("Home", HomeKt.getHome(Icons.Filled.INSTANCE)),
    SETTINGS("Settings", SettingsKt.getSettings(Icons.Filled.INSTANCE)),
    LIVE("Live TV", LiveTvKt.getLiveTv(Icons.Filled.INSTANCE)),
    MOVIES("Movies", LocalMoviesKt.getLocalMovies(Icons.Filled.INSTANCE)),
    SERIES("Series", VideoLibraryKt.getVideoLibrary(Icons.Filled.INSTANCE)),
    SPORTS("Football", SportsSoccerKt.getSportsSoccer(Icons.Filled.INSTANCE)),
    KIDS("Kids", ChildCareKt.getChildCare(Icons.Filled.INSTANCE)),
    FAVORITES("Favorites", FavoriteKt.getFavorite(Icons.Filled.INSTANCE)),
    HISTORY("Watched dashboard", PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE)),
    SEARCH("Search", SearchKt.getSearch(Icons.Filled.INSTANCE)),
    SOURCES("Sources", AddLinkKt.getAddLink(Icons.Filled.INSTANCE)),
    MOVIE_DETAILS("Details", InfoKt.getInfo(Icons.Filled.INSTANCE)),
    PLAYER("Player", PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));

    public final String title;
    public final q0.f_2 icon;

    Screen(String title, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.title = title;
        this.icon = new q0.f_2(icon);
    }
}
