/*
 * Bundles several view-model commands as one no-argument action chosen by kind. Kind 0 starts the
 * sync manager, kinds 1 and 2 clear details, kinds 3 to 6 set one signature style each, and every
 * other kind cancels any running import job. Each kind returns the unit value.
 */
package app.player2;

public final class StateActions implements A4.a_2 {
    public final int kind;
    public final ActionHandler viewModel;

    public StateActions(ActionHandler actionHandler, int kind) {
        this.kind = kind;
        this.viewModel = actionHandler;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ActionHandler viewModel = this.viewModel;
                viewModel.getClass();
                // The sync manager is started with a scope obtained from the view model through
                // androidx.lifecycle.M.g.
                y1.a_2 scope = androidx.lifecycle.M.g(viewModel);
                viewModel.syncManager.start(scope);
                return m4.o_2.a;
            }
            case 1:
                this.viewModel.clearDetails();
                return m4.o_2.a;
            // Kinds 1 and 2 do the same thing.
            case 2:
                this.viewModel.clearDetails();
                return m4.o_2.a;
            case 3: {
                final SignatureStyle style = SignatureStyle.DEFAULT;
                this.viewModel.setTheme(style);
                return m4.o_2.a;
            }
            case 4: {
                final SignatureStyle style2 = SignatureStyle.WEBSITE_SIGNATURE;
                this.viewModel.setTheme(style2);
                return m4.o_2.a;
            }
            case 5: {
                final SignatureStyle style3 = SignatureStyle.MANCHESTER_UNITED;
                this.viewModel.setTheme(style3);
                return m4.o_2.a;
            }
            case 6: {
                final SignatureStyle style4 = SignatureStyle.ELGHAZI;
                this.viewModel.setTheme(style4);
                return m4.o_2.a;
            }
            // This case covers 7 and above as well as negative kinds.
            default: {
                ActionHandler viewModel6 = this.viewModel;
                L4.n0_2 importJob = viewModel6.importJob;
                // Cancellation is attempted only when a job exists. The field is then cleared in
                // either case, so a later check always finds no job.
                if (importJob != null) {
                    importJob.c(null);
                }
                viewModel6.importJob = null;
                return m4.o_2.a;
            }
        }
    }
}
