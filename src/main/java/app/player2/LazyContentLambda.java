/*
 * Holds one lambda body per variant, choosing it with a switch on variant each time b runs.
 * Variants 0 to 4 fill a lazy grid, row or column by passing an item count, a key provider, an
 * item getter and item content to p. Variant 5 writes a float into state and bumps a counter. Any
 * other variant maps an image state to a copy that carries a supplied painter.
 */
package app.player2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The types held in first, second and third depend on variant; if they don't match the casts in b,
 * the call throws ClassCastException.
 */
public final class LazyContentLambda implements A4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public LazyContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object obj) {
        m4.o_2 unit = m4.o_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            // The item count, the keys and the item lookups all come from the same list. The Set
            // and callback reach each item only through ChannelListItem.
            case 0:
                y.j_2 gridScope = (y.j_2) obj;
                B4.k_2.e(gridScope, "$this$LazyVerticalGrid");
                I4.m_2 keyFunction = new I4.m_2(13);
                List list = (List) first;
                int size = list.size();
                C.S_2 keyProvider = new C.S_2(19, keyFunction, list);
                ListItemGetter listItemGetter = new ListItemGetter(2, list);
                Set set = (Set) second;
                A4.c_2 callback = (A4.c_2) third;
                ChannelListItem channelListItem = new ChannelListItem(list, set, callback, 1);
                gridScope.p(size, keyProvider, listItemGetter, new Z.a_2(699646206, channelListItem, true));
                return unit;
            // Here second must be a Map, which MapRowItem receives alongside the list.
            case 1:
                x.g rowScope = (x.g) obj;
                B4.k_2.e(rowScope, "$this$LazyRow");
                I4.m_2 keyFunction2 = new I4.m_2(18);
                List list2 = (List) first;
                int size2 = list2.size();
                C.S_2 keyProvider2 = new C.S_2(16, keyFunction2, list2);
                ListItemGetter listItemGetter2 = new ListItemGetter(0, list2);
                Map map = (Map) second;
                A4.c_2 callback2 = (A4.c_2) third;
                MapRowItem mapRowItem = new MapRowItem(list2, map, callback2, 0);
                rowScope.p(size2, keyProvider2, listItemGetter2, new Z.a_2(-632812321, mapRowItem, true));
                return unit;
            // This case requires an ArrayList, so any other List implementation fails the cast.
            // The second value must be a Screen.
            case 2:
                x.g columnScope = (x.g) obj;
                B4.k_2.e(columnScope, "$this$LazyColumn");
                I4.m_2 keyFunction3 = new I4.m_2(6);
                ArrayList arrayList = (ArrayList) first;
                int size3 = arrayList.size();
                C.S_2 keyProvider3 = new C.S_2(18, keyFunction3, arrayList);
                ListItemGetter contentTypes = new ListItemGetter(3, arrayList);
                Screen channelSelection = (Screen) second;
                A4.c_2 callback3 = (A4.c_2) third;
                ChannelListItem channelListItem2 = new ChannelListItem(arrayList, channelSelection, callback3, 0);
                columnScope.p(size3, keyProvider3, contentTypes, new Z.a_2(-632812321, channelListItem2, true));
                return unit;
            // In this case second holds the ActionHandler and third holds a state, which is the
            // reverse of their position in the TrackItemRenderer arguments.
            case 3:
                x.g rowScope3 = (x.g) obj;
                B4.k_2.e(rowScope3, "$this$LazyRow");
                I4.m_2 keyFunction4 = new I4.m_2(7);
                List list3 = (List) first;
                int size4 = list3.size();
                C.S_2 keyProvider4 = new C.S_2(25, keyFunction4, list3);
                ListItemGetter listItemGetter3 = new ListItemGetter(10, list3);
                R.Y_2 mutableState = (R.Y_2) third;
                ActionHandler viewModel = (ActionHandler) second;
                TrackItemRenderer trackItemRenderer = new TrackItemRenderer(list3, viewModel, mutableState, 1);
                rowScope3.p(size4, keyProvider4, listItemGetter3, new Z.a_2(-632812321, trackItemRenderer, true));
                return unit;
            case 4:
                x.g rowScope4 = (x.g) obj;
                B4.k_2.e(rowScope4, "$this$LazyRow");
                AppPalette defaults4 = PlayerScreensKt.compactStyle;
                // The list is read from the first state's current value at call time, so each run
                // uses whatever list that state holds then.
                List list4 = (List) ((R.Y_2) first).getValue();
                I4.m_2 keyFunction5 = new I4.m_2(24);
                int size5 = list4.size();
                C.S_2 keyProvider5 = new C.S_2(21, keyFunction5, list4);
                ListItemGetter listItemGetter4 = new ListItemGetter(5, list4);
                R.Y_2 mutableState2 = (R.Y_2) third;
                ActionHandler viewModel2 = (ActionHandler) second;
                TrackItemRenderer trackItemRenderer2 = new TrackItemRenderer(list4, viewModel2, mutableState2, 0);
                rowScope4.p(size5, keyProvider5, listItemGetter4, new Z.a_2(-632812321, trackItemRenderer2, true));
                return unit;
            case 5:
                Float f = (Float) obj;
                // Unboxing happens here, so a null argument throws NullPointerException before any
                // state is written.
                f.floatValue();
                ((R.Y_2) first).setValue(f);
                AppPalette defaults5 = PlayerScreensKt.compactStyle;
                R.c0_2 counter = (R.c0_2) second;
                // The counter grows by exactly one per call; for example, 3 becomes 4.
                PlayerScreensKt.setIntState(counter, counter.g() + 1);
                PlayerScreensKt.setBooleanState((R.Y_2) third, true);
                return unit;
            default:
                // Swaps in the supplied painter for the matching image state, if one was given
                y3.i_2 state = (y3.i_2) obj;
                // A y3.g state takes the painter held in first. A y3.f_2 state takes second when
                // its b.c is an L3.m_2 and third otherwise, and keeps its own b.
                if (state instanceof y3.g) {
                    y3.g painterState = (y3.g) state;
                    p0.b_2 painter = (p0.b_2) first;
                    if (painter != null) {
                        painterState.getClass();
                        return new y3.g(painter);
                    }
                } else if (state instanceof y3.f_2) {
                    y3.f_2 resultState = (y3.f_2) state;
                    if (resultState.b.c instanceof L3.m_2) {
                        y3.f_2 resultState2 = (y3.f_2) state;
                        p0.b_2 painter2 = (p0.b_2) second;
                        if (painter2 != null) {
                            return new y3.f_2(painter2, resultState2.b);
                        }
                    } else {
                        y3.f_2 resultState3 = (y3.f_2) state;
                        p0.b_2 painter3 = (p0.b_2) third;
                        if (painter3 != null) {
                            return new y3.f_2(painter3, resultState3.b);
                        }
                    }
                }
                // Other state types, and any matching case whose painter is null, return the
                // incoming state unchanged.
                return state;
        }
    }
}
