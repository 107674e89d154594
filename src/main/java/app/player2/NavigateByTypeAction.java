/*
 * One-argument callback that takes a CatalogItemEntity, records it in the ActionHandler as the
 * selected movie or series, and then switches the screen state to the matching detail screen.
 * Modes 0, 1 and 3 always treat the item as a movie and mode 2 always treats it as a series. Any
 * other mode decides from the item's type and does nothing for a type that matches neither branch.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class NavigateByTypeAction implements A4.c_2
{
    public final int mode;
    public final ActionHandler handler;
    public final R.Y_2 screen;

    public NavigateByTypeAction(final ActionHandler handler, final R.Y_2 screen, final int mode) {
        this.mode = mode;
        this.handler = handler;
        this.screen = screen;
    }

    @Override
    public final Object b(final Object o) {
        final m4.o_2 unit = m4.o_2.a;
        final R.Y_2 screen = this.screen;
        final ActionHandler handler = this.handler;
        final int mode = this.mode;
        final CatalogItemEntity item = (CatalogItemEntity)o;
        switch (mode) {
            case 0: {
                B4.k_2.e((Object)item, "movie");
                // The handler gets the item before the screen value changes, so it already holds
                // the selection when the new screen is set.
                handler.selectMovie(item);
                final Screen movieDetails = Screen.MOVIE_DETAILS;
                final AppPalette compactStyle = PlayerScreensKt.compactStyle;
                screen.setValue(movieDetails);
                return unit;
            }
            case 1: {
                B4.k_2.e((Object)item, "movie");
                handler.selectMovie(item);
                final Screen movieDetails = Screen.MOVIE_DETAILS;
                final AppPalette compactStyle = PlayerScreensKt.compactStyle;
                screen.setValue(movieDetails);
                return unit;
            }
            case 2: {
                B4.k_2.e((Object)item, "it");
                // Mode 2 is the only fixed mode that calls selectSeries and goes to Screen.SERIES.
                handler.selectSeries(item);
                final Screen series = Screen.SERIES;
                final AppPalette compactStyle = PlayerScreensKt.compactStyle;
                screen.setValue(series);
                return unit;
            }
            case 3: {
                B4.k_2.e((Object)item, "it");
                handler.selectMovie(item);
                final Screen movieDetails = Screen.MOVIE_DETAILS;
                final AppPalette compactStyle = PlayerScreensKt.compactStyle;
                screen.setValue(movieDetails);
                return unit;
            }
            default: {
                B4.k_2.e((Object)item, "item");
                // The branches follow the declaration order of the type's enum constants: ordinal
                // 1 goes to movie details, ordinal 2 goes to series, and any other ordinal, such
                // as 0, returns without selecting or navigating. Reordering those constants
                // changes the routing.
                switch (item.type.ordinal()) {
                    case 1: {
                        handler.selectMovie(item);
                        final Screen movieDetails = Screen.MOVIE_DETAILS;
                        final AppPalette compactStyle = PlayerScreensKt.compactStyle;
                        screen.setValue(movieDetails);
                        return unit;
                    }
                    case 2: {
                        handler.selectSeries(item);
                        final Screen series = Screen.SERIES;
                        final AppPalette compactStyle2 = PlayerScreensKt.compactStyle;
                        screen.setValue(series);
                        return unit;
                    }
                    default: {
                        return unit;
                    }
                }
            }
        }
    }
}
