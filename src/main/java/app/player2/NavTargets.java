package app.player2;

import androidx.compose.runtime.MutableState;
import app.catalog.db.CatalogItemEntity;

/**
 * What the section callbacks of HomeNavContent share: opening a catalogue item on its screen (a
 * channel on Live TV, a movie on its details, a series on the series screen) and going to a screen.
 */
final class NavTargets {
    private NavTargets() {}

    /** Opens an item (CatalogItemEntity) or goes to a screen (Screen); other values are ignored. */
    static void open(ActionHandler handler, MutableState screen, Object target) {
        if (target instanceof Screen) {
            screen.setValue(target);
        } else if (target instanceof CatalogItemEntity) {
            CatalogItemEntity item = (CatalogItemEntity) target;
            handler.openItem(item);
            switch (item.type) {
                case LIVE:
                case RADIO:
                    handler.selectLiveChannel(item);
                    screen.setValue(Screen.LIVE);
                    break;
                case MOVIE:
                    screen.setValue(Screen.MOVIE_DETAILS);
                    break;
                case SERIES:
                    screen.setValue(Screen.SERIES);
                    break;
                default:
                    break;
            }
        }
    }
}
