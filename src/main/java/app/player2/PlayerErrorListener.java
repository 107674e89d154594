/*
 * Player event listener that implements every z1.K callback but acts in two. b writes a readable
 * error message into a shared state holder, and e records the item as watched. Every other
 * callback is empty, including y, which also receives a z1.G_2.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class PlayerErrorListener implements z1.K {
    /**
     * The entity passed to recordWatch, fixed for the listener's lifetime, so one listener covers
     * one item.
     */
    public final CatalogItemEntity item;
    public final R.Y_2 errorState;
    public final ActionHandler viewModel;

    public PlayerErrorListener(ActionHandler viewModel, CatalogItemEntity item, R.Y_2 errorState) {
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override // z1.K
    public void A(z1.X_2 value) {
    }

    @Override // z1.K
    public void B(B1.d_2 value) {
    }

    @Override // z1.K
    public void C(int i, boolean z) {
    }

    @Override // z1.K
    public void D(int i, boolean z) {
    }

    @Override // z1.K
    public void E(int i) {
    }

    @Override // z1.K
    public void F(boolean z) {
    }

    @Override // z1.K
    public void H(z1.B_2 value) {
    }

    @Override // z1.K
    public void a(z1.d0_2 value) {
    }

    @Override // z1.K
    public void b(z1.G_2 playbackException) {
        B4.k_2.e(playbackException, "playbackException");
        R.Y_2 errorState = this.errorState;
        // Replaces any earlier message; if a() returns "timeout", the state becomes "Playback
        // error: timeout".
        errorState.setValue("Playback error: ".concat(playbackException.a()));
    }

    @Override // z1.K
    public void c(int i) {
    }

    @Override // z1.K
    public void e(int i) {
        // state 4 is the end of playback
        if (i == 4) {
            // Runs on each call with 4, so a repeated end state records the item again; every
            // other state is ignored.
            ActionHandler viewModel = this.viewModel;
            viewModel.recordWatch(this.item);
        }
    }

    @Override // z1.K
    public void f(int i) {
    }

    @Override // z1.K
    public void j(Z3.Z_2 value) {
    }

    @Override // z1.K
    public void l(z1.H h) {
    }

    @Override // z1.K
    public void m(z1.J j) {
    }

    @Override // z1.K
    public void n(boolean z) {
    }

    @Override // z1.K
    public void o() {
    }

    @Override // z1.K
    public void p(int i, int i2) {
    }

    @Override // z1.K
    public void q(z1.y_2 value, int i) {
    }

    @Override // z1.K
    public void r(int i) {
    }

    @Override // z1.K
    public void s(int i, z1.L l, z1.L l2) {
    }

    @Override // z1.K
    public void t(z1.Z_2 value) {
    }

    @Override // z1.K
    public void u(z1.I i) {
    }

    @Override // z1.K
    public void v(boolean z) {
    }

    @Override // z1.K
    public void w() {
    }

    @Override // z1.K
    public void x(boolean z) {
    }

    @Override // z1.K
    public void y(z1.G_2 error) {
    }

    @Override // z1.K
    public void z(z1.D_2 value) {
    }
}
