/*
 * Zero-argument click action that passes its captured callback, the category, channel and query
 * states, the list state and the type to PlayerScreensKt.openChannelsList, then returns m4.o_2.a.
 */
package app.player2;

public final class ResetFiltersAction implements A4.a_2 {

    public final String $type;
    public final A4.c_2 $onDone;
    public final R.Y_2 $categoryState;
    public final R.c0_2 $listState;
    public final R.Y_2 $channelState;
    public final R.Y_2 $query;

    public ResetFiltersAction(A4.c_2 onDone, R.Y_2 categoryState, R.Y_2 channelState, R.Y_2 query, R.c0_2 listState, String type) {
        this.$type = type;
        this.$onDone = onDone;
        this.$categoryState = categoryState;
        this.$channelState = channelState;
        this.$query = query;
        this.$listState = listState;
    }

    @Override
    public final Object a() {
        String type = this.$type;
        A4.c_2 onDone = this.$onDone;
        R.Y_2 categoryState = this.$categoryState;
        R.Y_2 channelState = this.$channelState;
        R.Y_2 query = this.$query;
        // The arguments go in the same order the constructor takes them, with type last, so a
        // change to openChannelsList's parameters must be mirrored here.
        PlayerScreensKt.openChannelsList(onDone, categoryState, channelState, query, this.$listState, type);
        return m4.o_2.a;
    }
}
