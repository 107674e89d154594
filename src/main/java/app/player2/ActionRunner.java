/*
 * Runs one of three deferred actions chosen by kind over five stored references, and every branch
 * returns m4.o_2.a. Kind 0 reads four R.Y_2 text states and hands a ConnectSourceAction to the
 * ActionHandler's launchTask. Kind 1 sends a Screen and false to two A4.c_2 callbacks, then passes
 * a FocusAfterDelay to L4.D_2.v. Any other kind forwards all five references to
 * PlayerScreensKt.submitForm.
 */
package app.player2;

public final class ActionRunner implements A4.a_2 {
    /**
     * Selects the branch in a(): 0 and 1 have their own cases, and every other value runs
     * submitForm.
     */
    public final int kind;
    /**
     * The five reference fields are typed Object because what they hold depends on kind, and their
     * names fit kind 2 only; kind 0 reads the name, URL, username and password from
     * serverStateRef, usernameRef, passwordRef and scopeRef, in that order.
     */
    public final Object viewModelRef;
    public final Object scopeRef;
    public final Object serverStateRef;
    public final Object usernameRef;
    public final Object passwordRef;

    /**
     * Fixes kind at 2, which passes these five values in this order to PlayerScreensKt.submitForm.
     */
    public ActionRunner(ActionHandler viewModel, W3.m_2 scope, R.Y_2 serverState, R.Y_2 usernameState, R.Y_2 passwordState) {
        this.kind = 2;
        this.viewModelRef = viewModel;
        this.scopeRef = scope;
        this.serverStateRef = serverState;
        this.usernameRef = usernameState;
        this.passwordRef = passwordState;
    }

    @Override
    public final Object a() {
        m4.o_2 ok = m4.o_2.a;
        Object viewModel = this.viewModelRef;
        Object passwordRef = this.passwordRef;
        Object usernameRef = this.usernameRef;
        Object serverStateRef = this.serverStateRef;
        Object scopeRef = this.scopeRef;
        switch (this.kind) {
            case 0: {
                String name = (String) ((R.Y_2) serverStateRef).getValue();
                // Stored server URLs carry no trailing slash
                String serverUrl = J4.j_2.z0((String) ((R.Y_2) usernameRef).getValue(), '/');
                String username = (String) ((R.Y_2) passwordRef).getValue();
                String password = (String) ((R.Y_2) scopeRef).getValue();
                ActionHandler model = (ActionHandler) viewModel;
                // The four strings are read before the launch, so the action gets the values
                // current at this call rather than the state objects.
                model.launchTask(new ConnectSourceAction(model, name, serverUrl, username, password));
                return ok;
            }
            case 1: {
                ((A4.c_2) this.viewModelRef).b((Screen) this.serverStateRef);
                ((A4.c_2) this.usernameRef).b(Boolean.FALSE);
                FocusAfterDelay focusTask = new FocusAfterDelay((i0.g) this.scopeRef, null);
                L4.D_2.v((Q4.c_2) this.passwordRef, null, null, focusTask, 3);
                return ok;
            }
            default: {
                PlayerScreensKt.submitForm((ActionHandler) this.viewModelRef, (W3.m_2) this.scopeRef, (R.Y_2) this.serverStateRef, (R.Y_2) this.usernameRef, (R.Y_2) this.passwordRef);
                return ok;
            }
        }
    }

    /**
     * Generic constructor used for kinds 0 and 1; its parameter order differs from the field
     * order, so the caller's fifth argument lands in scopeRef and kind comes last.
     */
    public ActionRunner(Object viewModelRef, Object serverStateRef, Object usernameRef, Object passwordRef, Object scopeRef, int kind) {
        this.kind = kind;
        this.viewModelRef = viewModelRef;
        this.serverStateRef = serverStateRef;
        this.usernameRef = usernameRef;
        this.passwordRef = passwordRef;
        this.scopeRef = scopeRef;
    }
}
