/*
 * Builds one of two fixed category cards, chosen by branch: 0 gives the Favorites card and any
 * other value the All Channels card. Both paths follow the same steps. They decide whether the
 * card is selected and attach the focus requester to it when it is. They add a KeyChannelHandler
 * on categoryState and build a FavoritesLoadAction from the captured states. All of it then goes
 * to PlayerScreensKt.PlaylistItemCard. The branch number is passed on to KeyChannelHandler and
 * FavoritesLoadAction so they run their matching case.
 */
package app.player2;

public final class ChannelListItem2 implements A4.f_2 {

    /**
     * Fixed per instance and selects the case in j: 0 is Favorites, any other value is All
     * Channels.
     */
    public final int branch;

    public final String $type;
    public final i0.n_2 $focusRequester;
    public final A4.c_2 $onSelect;
    public final R.Y_2 $categoryState;
    public final R.c0_2 $listState;
    public final R.Y_2 $query;
    public final R.Y_2 $channelState;

    public ChannelListItem2(String type, i0.n_2 focusRequester, R.Y_2 categoryState, R.Y_2 channelState, A4.c_2 onSelect, R.Y_2 query, R.c0_2 listState, int branch) {
        this.branch = branch;
        this.$type = type;
        this.$focusRequester = focusRequester;
        this.$categoryState = categoryState;
        this.$channelState = channelState;
        this.$onSelect = onSelect;
        this.$query = query;
        this.$listState = listState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                x.c_2 itemScope = (x.c_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                B4.k_2.e(itemScope, "$this$item");
                // The card is skipped through P() only when (flags & 17) equals 16 and B() returns
                // true. For example, flags 16 can skip, while flags 0 or 17 always build the card.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String type = this.$type;
                    // selected and isFavorites come from the same B4.k_2.a test on type, so the
                    // Favorites card is marked selected exactly when it also gets the focus
                    // requester.
                    boolean selected = B4.k_2.a(type, "__8ktv_live_favorites__");
                    boolean isFavorites = B4.k_2.a(type, "__8ktv_live_favorites__");
                    d0.o_2 modifier = d0.l_2.b;
                    if (isFavorites) {
                        modifier = androidx.compose.ui.focus.a_2.a(modifier, this.$focusRequester);
                    }
                    // Every U(...) here is matched by a p(false) further down; the two pairs must
                    // stay balanced and in this order.
                    composer.U(700779595);
                    R.Y_2 categoryState = this.$categoryState;
                    boolean categoryChanged = composer.f(categoryState);
                    Object keyHandler = composer.K();
                    R.S_2 empty = R.l_2.a;
                    // A new KeyChannelHandler is created and stored with d0 only when f returns
                    // true for categoryState or K returns the R.l_2.a marker; otherwise the object
                    // from K is reused.
                    if (categoryChanged || keyHandler == empty) {
                        keyHandler = new KeyChannelHandler(categoryState, 0);
                        composer.d0(keyHandler);
                    }
                    A4.c_2 onKey = (A4.c_2) keyHandler;
                    composer.p(false);
                    d0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKey);
                    composer.U(700783112);
                    R.Y_2 channelState = this.$channelState;
                    // The three f results are joined with the non-short-circuit |, so every f call
                    // runs even when an earlier one is already true.
                    boolean inputsChanged = composer.f(channelState) | composer.f(this.$onSelect) | composer.f(categoryState);
                    Object clickAction = composer.K();
                    if (inputsChanged || clickAction == empty) {
                        // query and listState are captured here but not passed to f, so a change
                        // to only those reuses the stored action.
                        clickAction = new FavoritesLoadAction(this.$onSelect, this.$query, channelState, categoryState, this.$listState, 0);
                        composer.d0(clickAction);
                    }
                    composer.p(false);
                    PlayerScreensKt.PlaylistItemCard("Favorites", selected, keyModifier, true, (A4.a_2) clickAction, composer, 24630, 0);
                }
                return m4.o_2.a;
            default:
                x.c_2 itemScope2 = (x.c_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                B4.k_2.e(itemScope2, "$this$item");
                if ((flags2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    String type2 = this.$type;
                    // All Channels counts as selected only when type is null. A type equal to the
                    // favourites key selects the other card instead, and any other string selects
                    // neither.
                    boolean allSelected = type2 == null;
                    d0.o_2 modifier2 = d0.l_2.b;
                    if (type2 == null) {
                        modifier2 = androidx.compose.ui.focus.a_2.a(modifier2, this.$focusRequester);
                    }
                    composer2.U(700791115);
                    R.Y_2 categoryState2 = this.$categoryState;
                    boolean categoryChanged2 = composer2.f(categoryState2);
                    Object keyHandler2 = composer2.K();
                    R.S_2 empty2 = R.l_2.a;
                    if (categoryChanged2 || keyHandler2 == empty2) {
                        keyHandler2 = new KeyChannelHandler(categoryState2, 1);
                        composer2.d0(keyHandler2);
                    }
                    A4.c_2 onKey2 = (A4.c_2) keyHandler2;
                    composer2.p(false);
                    d0.o_2 keyModifier2 = androidx.compose.ui.input.key.a_2.b(modifier2, onKey2);
                    composer2.U(700794613);
                    R.Y_2 channelState2 = this.$channelState;
                    boolean inputsChanged2 = composer2.f(channelState2) | composer2.f(this.$onSelect) | composer2.f(categoryState2);
                    Object clickAction2 = composer2.K();
                    if (inputsChanged2 || clickAction2 == empty2) {
                        clickAction2 = new FavoritesLoadAction(this.$onSelect, this.$query, channelState2, categoryState2, this.$listState, 1);
                        composer2.d0(clickAction2);
                    }
                    composer2.p(false);
                    PlayerScreensKt.PlaylistItemCard("All Channels", allSelected, keyModifier2, true, (A4.a_2) clickAction2, composer2, 24630, 0);
                }
                return m4.o_2.a;
        }
    }
}
