package app.player2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.catalog.db.CatalogItemEntity;

/** Live TV's channel callback (HomeNavContent case 2): the chosen channel becomes the selected one. */
public final class SetupCallback implements A4.e_2 {
    public final ActionHandler handler;
    public final Context context;
    public final MutableState title;
    public final MutableState category;
    public final MutableState search;
    public final d.i_2 launcher;

    public SetupCallback(ActionHandler handler, Context context, MutableState title, MutableState category, MutableState search, d.i_2 launcher) {
        this.handler = handler;
        this.context = context;
        this.title = title;
        this.category = category;
        this.search = search;
        this.launcher = launcher;
    }

    @Override
    public final Object k(Object channel, Object program) {
        if (channel instanceof CatalogItemEntity) {
            handler.selectLiveChannel((CatalogItemEntity) channel);
        }
        title.setValue(channel);
        return m4.o_2.a;
    }
}
