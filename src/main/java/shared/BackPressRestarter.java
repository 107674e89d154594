/*
 * Re-runs UiComponents.BackPressHandler with the back action and changed flags captured at
 * construction. k reads its second argument but does not use the value; it ORs 1 into the stored
 * flags, passes them through R.d_2.a0 and hands over the caller's composer.
 */
package shared;

import app.player2.UiComponents;
import functions.ClickAction;

/** The restart block of UiComponents.BackPressHandler: draws it again with its first inputs. */
public final class BackPressRestarter implements A4.e_2 {
    public final int changed;
    public final ClickAction onBack;

    public BackPressRestarter(int changed, ClickAction onBack) {
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        UiComponents.BackPressHandler(onBack, (runtime.Composer) composer, R.d_2.a0(changed | 1));
        return m4.o_2.a;
    }
}
