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
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.SportsSoccerKt;
import androidx.compose.material.icons.filled.VideoLibraryKt;

/**
 * The app's screens, with the title and icon of their navigation entry. HomeNavContent draws the
 * first eleven by ordinal: its callbacks tell which is which (search opens every type of result, Home
 * has Live TV, Sources and Series shortcuts, Kids asks for the Child Mode PIN, the library opens
 * movies and series only, Settings leads to Sources, the back of movie details clears them and shows
 * Movies). Ordinal 7, whose only action leads Home, is the football fixtures. ParentalControlScreen
 * draws the player.
 */
public enum Screen {
    SEARCH("Search", SearchKt.getSearch(Icons.Filled.INSTANCE)),
    HOME("Home", HomeKt.getHome(Icons.Filled.INSTANCE)),
    LIVE("Live TV", LiveTvKt.getLiveTv(Icons.Filled.INSTANCE)),
    MOVIES("Movies", LocalMoviesKt.getLocalMovies(Icons.Filled.INSTANCE)),
    SERIES("Series", VideoLibraryKt.getVideoLibrary(Icons.Filled.INSTANCE)),
    KIDS("Kids", ChildCareKt.getChildCare(Icons.Filled.INSTANCE)),
    FAVORITES("Favorites", FavoriteKt.getFavorite(Icons.Filled.INSTANCE)),
    SPORTS("Football", SportsSoccerKt.getSportsSoccer(Icons.Filled.INSTANCE)),
    SETTINGS("Settings", SettingsKt.getSettings(Icons.Filled.INSTANCE)),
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
