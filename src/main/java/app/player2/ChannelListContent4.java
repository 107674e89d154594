/*
 * Supplies item bodies for a category list and the text of an update button, chosen by kind. Kinds
 * 0 to 2 each draw a CategoryChip: two Favorites variants and one All Channels. The chip's
 * selected flag is derived from selectedChannel, and its click action is a ViewModelActions of
 * kind 3, 4 or 5, stored through d0 and read back through K. Kind 3 is set only by the three-state
 * constructor; it reads a busy flag, a downloaded file and a release to pick a label.
 */
package app.player2;

import java.io.File;

public final class ChannelListContent4 implements A4.f_2
{
	public final int kind;
	public final Object viewModel;
	public final R.Y_2 selectedChannel;
	public final R.Y_2 downloadFile;

	/**
	 * Constructor for kinds 0 to 2; viewModel holds the handler that the click actions wrap, and
	 * downloadFile is the state handed to each action.
	 */
	public ChannelListContent4(ActionHandler viewModel, R.Y_2 selectedChannel, R.Y_2 downloadFile, int anInt)
	{
		this.kind = anInt;
		this.viewModel = viewModel;
		this.selectedChannel = selectedChannel;
		this.downloadFile = downloadFile;
	}

	@Override
	public final Object j(Object o1, Object Composer, Object Integer)
	{
		R.S_2 EmptySlot = R.l_2.a;
		m4.o_2 Unit = m4.o_2.a;
		Object ViewModel = this.viewModel;
		R.Y_2 MutableState = this.downloadFile;
		R.Q0_2 MutableState1 = this.selectedChannel;

		switch(this.kind)
		{
			case 0:
				x.c_2 LazyItemScope = (x.c_2)o1;
				R.q_2 composer = (R.q_2)Composer;
				int intValue = ((Number)Integer).intValue();

				B4.k_2.e(LazyItemScope, "$this$item");
				// When the int argument masked with 17 equals 16 and B() returns true, only P() is
				// called and no chip is built. For example, 16 matches (16 & 17 = 16), while 17
				// gives 17 and always builds the chip.
				if((intValue & 17) == 16 && composer.B())
				{
					composer.P();
				}
				else
				{
					AppPalette ColorValue = PlayerScreensKt.compactStyle;
					// The Favorites chip counts as selected when the selected value matches the
					// favorites marker string.
					boolean zb = B4.k_2.a((String)MutableState1.getValue(), "__8ktv_live_favorites__");
					composer.U(1933839935);
					boolean xc = composer.h(ViewModel);
					Object K = composer.K();
					// A new action is created only when h reports a different view model or K
					// returns the R.l_2.a marker. Otherwise the stored action is reused, so the
					// chip keeps the same callback object across calls.
					if(xc || K == EmptySlot)
					{
						K = new ViewModelActions((ActionHandler)ViewModel, MutableState, 3);
						composer.d0(K);
					}
					composer.p(false);
					PlayerScreensKt.CategoryChip("Favorites", zb, null, true, (A4.a_2)K, composer, 24630, 8);
				}
				return Unit;

			case 1:
				x.c_2 LazyItemScope2 = (x.c_2)o1;
				R.q_2 composer2 = (R.q_2)Composer;
				int intValue2 = ((Number)Integer).intValue();

				B4.k_2.e(LazyItemScope2, "$this$item");
				if((intValue2 & 17) == 16 && composer2.B())
				{
					composer2.P();
				}
				else
				{
					AppPalette ColorValue = PlayerScreensKt.compactStyle;
					// All Channels is selected only when no category is chosen, that is, when the
					// value is null.
					boolean zb = (String)MutableState1.getValue() == null;
					composer2.U(1933845868);
					boolean xc = composer2.h(ViewModel);
					Object K = composer2.K();
					if(xc || K == EmptySlot)
					{
						K = new ViewModelActions((ActionHandler)ViewModel, MutableState, 4);
						composer2.d0(K);
					}
					composer2.p(false);
					PlayerScreensKt.CategoryChip("All Channels", zb, null, true, (A4.a_2)K, composer2, 24630, 8);
				}
				return Unit;

			case 2:
				x.c_2 LazyItemScope3 = (x.c_2)o1;
				R.q_2 composer3 = (R.q_2)Composer;
				int intValue3 = ((Number)Integer).intValue();

				B4.k_2.e(LazyItemScope3, "$this$item");
				if((intValue3 & 17) == 16 && composer3.B())
				{
					composer3.P();
				}
				else
				{
					// This branch matches kind 0, except that it builds kind 5 actions, passes
					// false as CategoryChip's fourth argument and uses different trailing ints.
					boolean zb = B4.k_2.a((String)MutableState1.getValue(), "__8ktv_live_favorites__");
					composer3.U(1473614731);
					boolean xc = composer3.h(ViewModel);
					Object K = composer3.K();
					if(xc || K == EmptySlot)
					{
						K = new ViewModelActions((ActionHandler)ViewModel, MutableState, 5);
						composer3.d0(K);
					}
					composer3.p(false);
					PlayerScreensKt.CategoryChip("Favorites", zb, null, false, (A4.a_2)K, composer3, 54, 24);
				}
				return Unit;

			default:
				w.e0_2 rowScope = (w.e0_2)o1;
				R.q_2 composer4 = (R.q_2)Composer;
				int intValue4 = ((Number)Integer).intValue();

				B4.k_2.e(rowScope, "$this$Button");
				if((intValue4 & 17) == 16 && composer4.B())
				{
					composer4.P();
				}
				else
				{
					boolean zb = ((Boolean)MutableState1.getValue()).booleanValue();
					// The label is chosen in priority order: busy, then a downloaded file present,
					// then a release known, then the default. For example, not busy with a null
					// file and a non-null release gives "Download update".
					String string = zb ? "Please wait\u2026" : ((File)MutableState.getValue() != null ? "Install update" : ((AppRelease)((R.Y_2)ViewModel).getValue() != null ? "Download update" : "Check for updates"));
					O.D0_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
				}
				return Unit;
		}
	}

	/**
	 * Kind 3 stores the busy flag in selectedChannel and the release state in viewModel, so in
	 * this branch the field names do not describe their contents.
	 */
	public ChannelListContent4(R.Y_2 isDownloading, R.Y_2 downloadFile, R.Y_2 updateInfo)
	{
		this.kind = 3;
		this.selectedChannel = isDownloading;
		this.downloadFile = downloadFile;
		this.viewModel = updateInfo;
	}
}
