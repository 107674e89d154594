/*
 * Holds four captured values whose types depend on variant, and reads the one argument of b to
 * match. That argument is a clicked channel, a LazyColumn scope or a statement to bind. The click
 * case writes state only when the selection changes. The list case adds fixed items first and then
 * one row per channel. The binding case fills four positional parameters and binds NULL when the
 * filter is absent.
 */
package app.player2;

import androidx.compose.runtime.MutableState;

import app.catalog.db.CatalogDao;
import app.catalog.db.CatalogItemEntity;
import app.media.model.ContentType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 lambda group: variant 0 is a channel's click, variant 1 the LazyColumn content of the live
 * groups (LiveTvScreen's categories column), variant 2 a Room statement binder (CatalogDao).
 * LiveTvScreen takes it as the Function1 adapter, so b is its invoke.
 */
public final class ChannelListBuilder implements A4.c_2 {
    /**
     * Picks the branch in b. Only 0 and 1 have named cases, and every other value binds a
     * statement.
     */
    public final int variant;
    public final Object source;
    public final Object stateChannel;
    public final Object stateValue;
    public final Object list;

    public ChannelListBuilder(Object source, Object stateChannel, Object stateValue, Object list, int variant) {
        this.variant = variant;
        this.source = source;
        this.stateChannel = stateChannel;
        this.stateValue = stateValue;
        this.list = list;
    }

    @Override
    public final Object b(Object catalog) {
        Unit unit = Unit.INSTANCE;
        Object list = this.list;
        Object stateValue = this.stateValue;
        Object stateChannel = this.stateChannel;
        Object source = this.source;
        switch (this.variant) {
            case 0: {
                CatalogItemEntity it = (CatalogItemEntity) catalog;
                Intrinsics.checkNotNullParameter(it, "channel");
                MutableState selectedId = (MutableState) stateChannel;
                String current = (String) selectedId.getValue();
                String id = it.id;
                // A click on the channel that is already selected does nothing. For example, with
                // current "a", clicking "a" leaves all state as it is. Otherwise stateValue is
                // cleared before the handler is told, and the id and channel are stored
                // afterwards.
                if (!Intrinsics.areEqual(id, current)) {
                    ((MutableState) stateValue).setValue(null);
                    ((ActionHandler) source).selectLiveChannel(it);
                    selectedId.setValue(id);
                    ((MutableState) list).setValue(it);
                }
                return unit;
            }
            case 1: {
                x.g scope = (x.g) catalog;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Items are added in this order: the categories item, the ChannelListContent4
                // section with variant 0, the section with variant 1, and then the per-channel
                // rows.
                r.u.c(scope, ComposableLambdas.categoriesItemLambda);
                R.Y_2 channelState = (R.Y_2) stateChannel;
                R.Y_2 valueState = (R.Y_2) stateValue;
                ActionHandler handler = (ActionHandler) source;
                ChannelListContent4 firstSection = new ChannelListContent4(handler, channelState, valueState, 0);
                r.u.c(scope, new Z.a_2(-1211407488, firstSection, true));
                ChannelListContent4 secondSection = new ChannelListContent4(handler, channelState, valueState, 1);
                r.u.c(scope, new Z.a_2(565328287, secondSection, true));
                Object style = PlayerScreensKt.compactStyle;
                // The channel list is read from state once. Size, keys, content types and rows all
                // come from this same list, so they stay aligned.
                List channels = (List) ((MutableState) list).getValue();
                I4.m_2 keyFactory = new I4.m_2(23);
                int size = channels.size();
                C.S_2 keys = new C.S_2(20, keyFactory, channels);
                ListItemGetter contentTypes = new ListItemGetter(4, channels);
                ListItemRenderer rows = new ListItemRenderer(channels, handler, channelState, valueState, 0);
                // Adds one row per channel. An empty list leaves only the three fixed items above.
                scope.p(size, keys, contentTypes, new Z.a_2(-632812321, rows, true));
                return unit;
            }
        }
        // Reached for any variant other than 0 or 1. Parameter 1 gets the source string and
        // parameter 2 gets the name of the ContentType enum value.
        c3.c_2 statement = (c3.c_2) catalog;
        Intrinsics.checkNotNullParameter(statement, "");
        statement.t(1, (String) source);
        Object converters = ((CatalogDao) stateChannel).converters;
        statement.t(2, ((ContentType) stateValue).name());
        String filter = (String) list;
        // The same filter fills both parameter 3 and parameter 4. A null filter binds SQL NULL to
        // both, not a string.
        if (filter == null) {
            statement.d(3);
        } else {
            statement.t(3, filter);
        }
        if (filter == null) {
            statement.d(4);
        } else {
            statement.t(4, filter);
        }
        return unit;
    }
}
