/*
 * Fills a list scope with sections built from state captured at construction. Its b method casts
 * the argument to x.g and calls r.u.c once per section, each time with a new Z.a_2 wrapping a
 * content object that receives the shared callbacks and ActionHandler. The tracks and channels
 * lists decide whether their sections are added at all. Items, header and loading go only to the
 * first section, and the four R.Y_2 values are split among the other sections.
 */
package app.player2;

import java.util.List;

public final class PlayerScreenContent implements A4.c_2
{
    public final List tracks;
    public final List channels;
    public final List items;
    public final DeviceProfile header;
    public final boolean loading;
    public final A4.a_2 onHeaderAction;
    public final A4.a_2 onHeaderSecondaryAction;
    public final ActionHandler actionHandler;
    public final A4.a_2 onAction;
    public final A4.c_2 onItemCallback;
    public final A4.c_2 onItemSecondaryCallback;
    public final R.Y_2 state;
    public final R.Y_2 filter;
    public final R.Y_2 store;
    public final R.Y_2 secondaryStore;

    public PlayerScreenContent(final List tracks, final List channels, final List items, final DeviceProfile header, final boolean loading, final A4.a_2 onHeaderAction, final A4.a_2 onHeaderSecondaryAction, final ActionHandler actionHandler, final A4.a_2 onAction, final A4.c_2 onItemCallback, final A4.c_2 onItemSecondaryCallback, final R.Y_2 state, final R.Y_2 filter, final R.Y_2 store, final R.Y_2 secondaryStore) {
        this.tracks = tracks;
        this.channels = channels;
        this.items = items;
        this.header = header;
        this.loading = loading;
        this.onHeaderAction = onHeaderAction;
        this.onHeaderSecondaryAction = onHeaderSecondaryAction;
        this.actionHandler = actionHandler;
        this.onAction = onAction;
        this.onItemCallback = onItemCallback;
        this.onItemSecondaryCallback = onItemSecondaryCallback;
        this.state = state;
        this.filter = filter;
        this.store = store;
        this.secondaryStore = secondaryStore;
    }

    @Override
    public final Object b(final Object o) {
        final x.g scope = (x.g)o;
        B4.k_2.e((Object)scope, "$this$LazyColumn");
        // The items section is registered first and unconditionally, even when items is empty or
        // loading is true.
        r.u.c(scope, new Z.a_2(-1158087686, new LazyListItemContent(this.items, this.header, this.loading, this.onHeaderAction, this.onHeaderSecondaryAction, this.actionHandler, this.onAction, this.onItemCallback, this.onItemSecondaryCallback, this.state), true));
        // tracks and channels must be non-null, because isEmpty is called on both on every
        // invocation.
        if (!this.tracks.isEmpty()) {
            r.u.c(scope, new Z.a_2(-1579596801, new RowContentLambda(this.tracks, this.actionHandler, this.onAction, this.onItemCallback, this.onItemSecondaryCallback, this.filter), true));
        }
        // The two latest rows differ only in the store they receive (store or secondaryStore) and
        // the trailing 0 or 1.
        r.u.c(scope, new Z.a_2(-1747365469, new LatestRowLambda(this.actionHandler, this.onAction, this.onItemCallback, this.onItemSecondaryCallback, this.store, 0), true));
        r.u.c(scope, new Z.a_2(805377986, new LatestRowLambda(this.actionHandler, this.onAction, this.onItemCallback, this.onItemSecondaryCallback, this.secondaryStore, 1), true));
        if (!this.channels.isEmpty()) {
            r.u.c(scope, new Z.a_2(1204268136, new SettingsContent(this.channels, this.actionHandler, this.onAction, this.onItemCallback, this.onItemSecondaryCallback), true));
        }
        return m4.o_2.a;
    }
}
