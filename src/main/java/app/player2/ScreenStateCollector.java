/*
 * Coroutine block that enforces child mode. When the settings have childMode set, it changes the
 * current screen to KIDS unless that screen is showing kids content. l copies the seven states
 * into a new instance and k runs its n once. n only reads the other states and writes only
 * currentScreen.
 */
package app.player2;

import java.util.Set;

import app.catalog.db.CatalogItemEntity;
import app.media.model.ContentType;

public final class ScreenStateCollector extends s4.i_2 implements A4.e_2 {
    public final R.Y_2 $currentScreen$delegate;
    public final R.Y_2 $kidsSeriesResult$delegate;
    public final R.Y_2 $liveChannelIsKidsResult$delegate;
    public final R.Y_2 $liveChannel$delegate;
    public final R.Y_2 $movieDetailsResult$delegate;
    public final R.Y_2 $playerResult$delegate;
    public final R.Y_2 $settings$delegate;

    public ScreenStateCollector(R.Y_2 settings, R.Y_2 currentScreen, R.Y_2 kidsSeriesResult, R.Y_2 movieDetailsResult, R.Y_2 liveChannelIsKidsResult, R.Y_2 liveChannel, R.Y_2 playerResult, q4.c_2 continuation) {
        super(2, continuation);
        this.$settings$delegate = settings;
        this.$currentScreen$delegate = currentScreen;
        this.$kidsSeriesResult$delegate = kidsSeriesResult;
        this.$movieDetailsResult$delegate = movieDetailsResult;
        this.$liveChannelIsKidsResult$delegate = liveChannelIsKidsResult;
        this.$liveChannel$delegate = liveChannel;
        this.$playerResult$delegate = playerResult;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ScreenStateCollector screenStateCollector = (ScreenStateCollector) l((L4.A_2) obj, (q4.c_2) obj2);
        m4.o_2 unit = m4.o_2.a;
        screenStateCollector.n(unit);
        return unit;
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        R.Y_2 liveChannel = this.$liveChannel$delegate;
        R.Y_2 playerResult = this.$playerResult$delegate;
        return new ScreenStateCollector(this.$settings$delegate, this.$currentScreen$delegate, this.$kidsSeriesResult$delegate, this.$movieDetailsResult$delegate, this.$liveChannelIsKidsResult$delegate, liveChannel, playerResult, continuation);
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);
        if (((PlayerSettingsState) this.$settings$delegate.getValue()).childMode) {
            Screen screen = Screen.KIDS;
            // Any screen listed in this array is left alone in child mode; as written, the array
            // has no entries.
            Set set = n4.l_2.H(new Screen[]{});
            R.Y_2 currentScreen = this.$currentScreen$delegate;
            CatalogItemEntity series;
            CatalogItemEntity movie;
            // The redirect check continues only when the screen is not in the set, is not SERIES
            // showing a kids series, and is not MOVIE_DETAILS showing a kids movie; a null series
            // or movie counts as not kids.
            if (!set.contains((Screen) currentScreen.getValue())
                    && (((Screen) currentScreen.getValue()) != Screen.SERIES || (series = (CatalogItemEntity) this.$kidsSeriesResult$delegate.getValue()) == null || !series.isKids)
                    && (((Screen) currentScreen.getValue()) != Screen.MOVIE_DETAILS || (movie = ((MovieDetailsUiState) this.$movieDetailsResult$delegate.getValue()).movie) == null || !movie.isKids)) {
                Screen value = (Screen) currentScreen.getValue();
                R.Y_2 playerResult = this.$playerResult$delegate;
                // On LIVE with the kids flag true, the screen stays if the live channel is kids or
                // if the playing item is a LIVE item marked kids; a playing item of another type
                // is ignored. On LIVE with the flag false, the screen always changes to KIDS.
                if (value == Screen.LIVE && (Boolean) this.$liveChannelIsKidsResult$delegate.getValue()) {
                    CatalogItemEntity liveChannel = (CatalogItemEntity) this.$liveChannel$delegate.getValue();
                    if (liveChannel != null && liveChannel.isKids) {
                        return m4.o_2.a;
                    }
                    CatalogItemEntity playing = (CatalogItemEntity) playerResult.getValue();
                    if (playing != null) {
                        if (playing.type != ContentType.LIVE) {
                            playing = null;
                        }
                        if (playing != null && playing.isKids) {
                            return m4.o_2.a;
                        }
                    }
                }
                CatalogItemEntity current;
                // The last exception is PLAYER with a kids item playing; every other case,
                // including PLAYER with nothing playing, sets KIDS.
                if (((Screen) currentScreen.getValue()) != Screen.PLAYER || (current = (CatalogItemEntity) playerResult.getValue()) == null || !current.isKids) {
                    currentScreen.setValue(screen);
                }
            }
        }
        return m4.o_2.a;
    }
}
