/*
 * Selects the live category named by the stored text on the handler, then updates the stored state
 * according to kind.
 */
package app.player2;

public final class ActionCallback implements A4.a_2
{
	public final int kind;
	public final ActionHandler viewModel;
	public final String text;
	public final R.Y_2 state;

	public ActionCallback(ActionHandler viewModel, String text, R.Y_2 state, int anInt)
	{
		this.kind = anInt;
		this.viewModel = viewModel;
		this.text = text;
		this.state = state;
	}

	@Override
	public final Object a()
	{
		m4.o_2 Unit = m4.o_2.a;
		R.Y_2 MutableState = this.state;
		String str = this.text;
		ActionHandler actionhandler = this.viewModel;
		// Kind 0 sets the state to true directly. Every other kind, not only 1, takes the default
		// branch and passes the state with false to setLoading.
		switch(this.kind)
		{
			case 0:
				actionhandler.selectLiveCategory(str);
				AppPalette ColorValue = PlayerScreensKt.compactStyle;
				MutableState.setValue(Boolean.TRUE);
				return Unit;
			default:
				actionhandler.selectLiveCategory(str);
				PlayerScreensKt.setLoading(MutableState, false);
				return Unit;
		}
	}
}
