/*
 * Builds the content of a horizontal lazy list. b receives the list scope and registers one entry
 * per element of items, with a key built from I4.m_2 and items and a content type read through
 * ListItemGetter. Each entry is rendered by a ChannelRowItem that also gets enabled and nowMs.
 */
package app.player2;

import java.util.ArrayList;

public final class ChannelListRow implements A4.c_2 {
    public final ArrayList items;
    public final boolean enabled;
    public final long nowMs;

    public ChannelListRow(ArrayList items, boolean enabled, long nowMs) {
        this.items = items;
        this.enabled = enabled;
        this.nowMs = nowMs;
    }

    @Override
    public final Object b(Object obj) {
        x.g listScope = (x.g) obj;
        B4.Intrinsics.e(listScope, "$this$LazyRow");
        I4.m_2 itemKey = new I4.m_2(20);
        ArrayList items = this.items;
        C.S_2 key = new C.S_2(17, itemKey, items);
        ListItemGetter contentType = new ListItemGetter(2, items);
        ChannelRowItem rowItem = new ChannelRowItem(items, this.enabled, this.nowMs);
        listScope.p(items.size(), key, contentType, new Z.a_2(-632812321, rowItem, true));
        return m4.Unit.a;
    }
}
