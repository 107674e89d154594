/*
 * Makes sure a valid season is selected, as a suspendable task. k creates a fresh copy bound to
 * the given continuation through l and runs its body n with Unit. The body writes to the handler's
 * selectedSeasonFlow only when the season list is non-empty and does not contain the current
 * selectedSeason value.
 */
package app.player2;

import java.util.List;

public final class SeasonSelectCoroutine extends s4.i_2 implements A4.e_2
{
	public final List seasons;
	public final ActionHandler viewModel;
	public final R.Y_2 selectedSeason;

	public SeasonSelectCoroutine(List seasons, ActionHandler viewModel, R.Y_2 selectedSeason, q4.c_2 continuation)
	{
		super(2, continuation);
		this.seasons = seasons;
		this.viewModel = viewModel;
		this.selectedSeason = selectedSeason;
	}

	@Override
	public final Object k(Object obj, Object obj2)
	{
		SeasonSelectCoroutine coroutine = (SeasonSelectCoroutine)l((L4.A_2)obj, (q4.c_2)obj2);
		m4.o_2 unit = m4.o_2.a;
		coroutine.n(unit);
		return unit;
	}

	@Override
	public final q4.c_2 l(Object obj, q4.c_2 continuation)
	{
		return new SeasonSelectCoroutine(this.seasons, this.viewModel, this.selectedSeason, continuation);
	}

	@Override
	public final Object n(Object obj)
	{
		j0.l_2.n(obj);
		List list = this.seasons;
		// An empty season list leaves the selection untouched.
		if (!(list.isEmpty())) {
			AppPalette ColorValue = PlayerScreensKt.compactStyle;
			R.Y_2 MutableState = this.selectedSeason;
			// For example, seasons [S1, S2] with S2 selected does nothing, while S3 selected
			// replaces the selection with the element that n4.m_2.E returns.
			if (!n4.m_2.A(list, (String) MutableState.getValue())) {
				String str = (String) n4.m_2.E(list);
				ActionHandler actionhandler = this.viewModel;
				actionhandler.getClass();
				B4.k_2.e(str, "season");
				O4.m0_2 seasonFlow = actionhandler.selectedSeasonFlow;
				seasonFlow.getClass();
				// The chosen season is written only to the flow; selectedSeason itself is not set
				// here.
				seasonFlow.n(null, str);
			}
		}
		return m4.o_2.a;
	}

}
