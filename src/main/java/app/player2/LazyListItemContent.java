/*
 * Content for one lazy-list item slot: each run reads the current list from state and passes it,
 * with the stored items, profile, error flag and callbacks, to FeaturedSection. The item-open
 * callback is a ReferenceHomeOpener with index 0, kept in the composer between runs.
 */
package app.player2;

import java.util.List;

public final class LazyListItemContent implements A4.f_2 {
    public final List items;
    public final DeviceProfile config;
    public final boolean playerError;
    public final A4.a_2 onPrimaryAction;
    public final A4.a_2 onSecondaryAction;
    public final ActionHandler viewModel;
    public final A4.a_2 onDismiss;
    public final A4.c_2 onCatalogSelected;
    public final A4.c_2 onSourceSelected;
    public final R.Y_2 state;

    public LazyListItemContent(List items, DeviceProfile config, boolean playerError, A4.a_2 onPrimaryAction, A4.a_2 onSecondaryAction, ActionHandler viewModel, A4.a_2 onDismiss, A4.c_2 onCatalogSelected, A4.c_2 onSourceSelected, R.Y_2 state) {
        this.items = items;
        this.config = config;
        this.playerError = playerError;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onCatalogSelected = onCatalogSelected;
        this.onSourceSelected = onSourceSelected;
        this.state = state;
    }

    @Override // A4.f_2
    public Object j(Object scopeArg, Object composerArg, Object changedArg) {
        x.c_2 scope = (x.c_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        B4.k_2.e(scope, "$this$item");
        // Skips only when bit 16 is set, bit 0 is clear and composer.B() returns true; e.g. 16 may
        // skip, 17 always renders.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Read on every run rather than in the constructor, so FeaturedSection gets the latest
            // list.
            List list = (List) this.state.getValue();
            composer.U(-538402073);
            // The non-short-circuit | makes all four checks run on every pass, whatever the first
            // returns.
            boolean inputsChanged = composer.h(this.viewModel) | composer.f(this.onDismiss) | composer.f(this.onCatalogSelected) | composer.f(this.onSourceSelected);
            Object remembered = composer.K();
            if (inputsChanged || remembered == R.l_2.a) {
                remembered = new ReferenceHomeOpener(this.viewModel, this.onDismiss, this.onCatalogSelected, this.onSourceSelected, 0);
                composer.d0(remembered);
            }
            composer.p(false);
            // The cached value is an Object; casting through B4.i_2 to A4.c_2 matches
            // ReferenceHomeOpener's superclass and interface.
            PlayerScreensKt.FeaturedSection(this.items, list, this.config, this.playerError, this.onPrimaryAction, this.onSecondaryAction, (A4.c_2) ((B4.i_2) remembered), composer, 0);
        }
        return m4.o_2.a;
    }
}
