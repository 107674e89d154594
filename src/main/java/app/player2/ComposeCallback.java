/*
 * Re-invokes one of three PlayerScreensKt screen functions with arguments captured at construction
 * whenever k is called with a composer. Kind 0 calls LabeledText, kind 1 calls SelectionList, and
 * any other kind calls SettingsDialog. Each call passes flags with bit 0 set, run through
 * R.d_2.a0, as the final argument.
 */
package app.player2;

import java.util.List;
import java.util.Set;

public final class ComposeCallback implements A4.e_2
{
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final int flags;

	public ComposeCallback(Object o1, Object o2, Object o3, Object o4, int anInt, int anInt2)
	{
		this.kind = anInt2;
		// The general constructor stores o1 in second and o2 in first. As a result, kinds 0 and 1
		// pass o1 as the first call argument and o2 as the second.
		this.second = o1;
		this.first = o2;
		this.third = o3;
		this.fourth = o4;
		this.flags = anInt;
	}

	/**
	 * Used for the settings-dialog kind; here, unlike the general constructor, the arguments land
	 * in first to fourth in their given order.
	 */
	public ComposeCallback(PlayerSettings settings, String text, A4.a_2 action, A4.a_2 action2, int changed) {
		this.kind = 2;
		this.first = settings;
		this.second = text;
		this.third = action;
		this.fourth = action2;
		this.flags = changed;
	}

	@Override
	public final Object k(Object p1, Object p2)
	{
		switch(this.kind) {
			case 0: {
				R.q_2 Composer = (R.q_2) p1;
				((Integer) p2).getClass();
				// Bit 0 is forced on before conversion; for example, flags 6 becomes 7, and 7
				// stays 7.
				int i = this.flags | 1;
				int i2 = R.d_2.a0(i);
				A0.j_2 p = (A0.j_2) this.fourth;
				PlayerScreensKt.LabeledText((String) this.second, (String) this.first, (d0.o_2) this.third, p, Composer, i2);
				return m4.o_2.a;
			}
			case 1: {
				R.q_2 Composer2 = (R.q_2) p1;
				((Integer) p2).getClass();
				int i3 = this.flags | 1;
				int i4 = R.d_2.a0(i3);
				List list = (List) this.first;
				A4.c_2 Callback = (A4.c_2) this.third;
				Set p = (Set) this.fourth;
				PlayerScreensKt.SelectionList((List) this.second, list, Callback, p, Composer2, i4);
				return m4.o_2.a;
			}
			default: {
				R.q_2 Composer3 = (R.q_2) p1;
				((Integer) p2).getClass();
				int i5 = this.flags | 1;
				int i6 = R.d_2.a0(i5);
				PlayerSettings settings = (PlayerSettings) this.first;
				String text = (String) this.second;
				A4.a_2 action = (A4.a_2) this.third;
				A4.a_2 action2 = (A4.a_2) this.fourth;
				PlayerScreensKt.SettingsDialog(settings, text, action, action2, Composer3, i6);
				return m4.o_2.a;
			}
		}
	}
}
