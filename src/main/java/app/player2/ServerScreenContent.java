/*
 * Composes the server screen area. k reads the current Screen from serverState and passes it to
 * screenHost.e along with a composable lambda wrapping HomeNavContent. The remaining stored
 * states, the Context and navHost are only forwarded to HomeNavContent. As a result,
 * HomeNavContent receives every field except screenHost.
 */
package app.player2;

import android.content.Context;

public final class ServerScreenContent implements A4.e_2 {
    public final a0.i_2 screenHost;
    /**
     * Read here for the Screen value and also handed to HomeNavContent, so both use the same state
     * object.
     */
    public final R.Y_2 serverState;
    public final ActionHandler viewModel;
    public final R.Y_2 usernameState;
    public final R.Y_2 passwordState;
    public final R.Y_2 urlState;
    public final R.Y_2 busyState;
    public final R.Y_2 errorState;
    public final Context context;
    public final R.Y_2 connectedState;
    public final R.Y_2 syncState;
    public final R.Y_2 progressState;
    public final d.i_2 navHost;
    public final R.Y_2 pendingState;
    public final R.Y_2 messageState;
    public final R.Y_2 dialogState;
    public final R.Y_2 confirmState;

    public ServerScreenContent(a0.i_2 screenHost, R.Y_2 serverState, ActionHandler viewModel, R.Y_2 usernameState, R.Y_2 passwordState, R.Y_2 urlState, R.Y_2 busyState, R.Y_2 errorState, Context context, R.Y_2 connectedState, R.Y_2 syncState, R.Y_2 progressState, d.i_2 navHost, R.Y_2 pendingState, R.Y_2 messageState, R.Y_2 dialogState, R.Y_2 confirmState) {
        this.screenHost = screenHost;
        this.serverState = serverState;
        this.viewModel = viewModel;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.urlState = urlState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.context = context;
        this.connectedState = connectedState;
        this.syncState = syncState;
        this.progressState = progressState;
        this.navHost = navHost;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        R.q_2 composer = (R.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skip when the inputs did not change and the composer allows skipping
        if ((changed & 3) == 2 && composer.B()) {
            // For example, changed = 2 skips when B() allows it, while 0, 1 or 3 always rebuild
            // the content.
            composer.P();
        } else {
            AppPalette screen = PlayerScreensKt.compactStyle;
            Screen value = (Screen) this.serverState.getValue();
            // HomeNavContent takes serverState after errorState, which differs from this
            // constructor's order; the lambda is created through Z.f_2.c with key -1090488314 on
            // every call that is not skipped.
            Z.a_2 lambda = Z.f_2.c(-1090488314, new HomeNavContent(this.viewModel, this.usernameState, this.passwordState, this.urlState, this.busyState, this.errorState, this.serverState, this.context, this.connectedState, this.syncState, this.progressState, this.navHost, this.pendingState, this.messageState, this.dialogState, this.confirmState), composer);
            this.screenHost.e(value, lambda, composer, 48);
        }
        return m4.o_2.a;
    }
}
