/*
 * Fills a list scope with one item per channel when b is called. The channel list is read once.
 * Key and content-type lookups are built over that snapshot, and an ItemsListItemContent is
 * created holding the same list together with position, navigator, player and the favorites,
 * selection and counter state. All of these are handed to gVar.p with the list size.
 */
package app.player2;

import app.video.VlcPlayer;

import java.util.List;

public final class LazyListBuilder3 implements A4.c_2 {
	public final R.Y_2 channels;
	public final int position;
	public final i0.n_2 navigator;
	public final VlcPlayer player;
	public final R.Y_2 favorites;
	public final R.Y_2 selectedChannel;
	public final R.c0_2 recomposeCounter;

	public LazyListBuilder3(R.Y_2 channels, int position, i0.n_2 navigator, VlcPlayer player, R.Y_2 favorites, R.Y_2 selectedChannel, R.c0_2 recomposeCounter) {
		this.channels = channels;
		this.position = position;
		this.navigator = navigator;
		this.player = player;
		this.favorites = favorites;
		this.selectedChannel = selectedChannel;
		this.recomposeCounter = recomposeCounter;
	}

	@Override
	public final Object b(Object obj) {
		x.g gVar = (x.g) obj;
		B4.k_2.e(gVar, "$this$LazyColumn");
		R.Y_2 MutableState = this.channels;
		// The list is read a single time, so the size, key lookup, type lookup and item content
		// all index the same snapshot. A change to channels takes effect only on a later call of
		// b.
		List list = (List) MutableState.getValue();
		I4.m_2 keySelector = new I4.m_2(8);
		int size = list.size();
		C.S_2 itemKey = new C.S_2(23, keySelector, list);
		ListItemGetter itemContentType = new ListItemGetter(7, list);
		VlcPlayer playerController = this.player;
		R.Y_2 MutableState1 = this.favorites;
		R.Y_2 selectedChannel = this.selectedChannel;
		R.c0_2 counter = this.recomposeCounter;
		// Each item's content receives both the snapshot and the channels state itself, so items
		// can read the live value as well.
		gVar.p(size, itemKey, itemContentType, new Z.a_2(-632812321, new ItemsListItemContent(list, this.position, this.navigator, playerController, MutableState, MutableState1, selectedChannel, counter), true));
		return m4.o_2.a;
	}
}
