/*
 * Fills a lazy column with two header items followed by one row per entry in $items. All eight
 * captured values go unchanged to both headers and to the row content, so the headers and the rows
 * share the same selection, focus, hidden and counter state.
 */
package app.player2;

import java.util.List;

public final class ChannelListLazyContent implements A4.c_2 {
    public final R.c0_2 $counterState;
    public final R.Y_2 $focusState;
    public final R.Y_2 $hiddenState;
    public final List $items;
    public final A4.c_2 $onClick;
    public final String $sourceId;
    public final i0.n_2 $scrollState;
    public final R.Y_2 $selectionState;

    public ChannelListLazyContent(List list, String str, i0.n_2 scrollState, R.Y_2 mutableState, R.Y_2 mutableState2, A4.c_2 callback, R.Y_2 mutableState3, R.c0_2 stepCounter) {
        this.$items = list;
        this.$sourceId = str;
        this.$scrollState = scrollState;
        this.$selectionState = mutableState;
        this.$focusState = mutableState2;
        this.$onClick = callback;
        this.$hiddenState = mutableState3;
        this.$counterState = stepCounter;
    }

    @Override
    public final Object b(Object obj) {
        x.g listScope = (x.g) obj;
        B4.k_2.e(listScope, "$this$LazyColumn");

        R.Y_2 mutableState = this.$selectionState;
        String str = this.$sourceId;
        i0.n_2 scrollState = this.$scrollState;
        R.Y_2 mutableState2 = this.$focusState;
        A4.c_2 callback = this.$onClick;
        R.Y_2 mutableState3 = this.$hiddenState;
        R.c0_2 stepCounter = this.$counterState;

        // The two headers are built with the same arguments and differ only in the final mode, 0
        // for the first and 1 for the second.
        ChannelListItem2 header = new ChannelListItem2(str, scrollState, mutableState, mutableState2, callback, mutableState3, stepCounter, 0);
        r.u.c(listScope, new Z.a_2(129433657, header, true));

        ChannelListItem2 header2 = new ChannelListItem2(str, scrollState, mutableState, mutableState2, callback, mutableState3, stepCounter, 1);
        r.u.c(listScope, new Z.a_2(824496944, header2, true));

        I4.m_2 keyFactory = new I4.m_2(14);
        List list = this.$items;
        // The size is read once here, so entries added to the list after b runs are not counted in
        // this pass.
        int size = list.size();
        // Row keys come from keyFactory applied over list, and content types from ListItemGetter
        // over the same list.
        C.S_2 itemKey = new C.S_2(28, keyFactory, list);
        ListItemGetter itemContentType = new ListItemGetter(14, list);
        TrackItemContent channelListRow = new TrackItemContent(
                list, str, scrollState, mutableState, mutableState2, callback, mutableState3, stepCounter);
        listScope.p(size, itemKey, itemContentType, new Z.a_2(-632812321, channelListRow, true));
        return m4.o_2.a;

    }


}
