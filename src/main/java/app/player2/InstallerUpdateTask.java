/*
 * Runs one of two deferred actions chosen by kind: handing a catalog item to
 * PlayerScreensKt.selectChannel, or driving an app update. The update path reads a downloaded file
 * from shared state. With a file, it asks AppUpdater to install it and writes a message for the
 * user into the status state. Without one, it passes an UpdateChecker built over the same states
 * to L4.D_2.v. The fields are typed Object because each constructor stores different types in the
 * same slots, and a() casts them back according to kind.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import java.io.File;

public final class InstallerUpdateTask implements A4.a_2 {
    public final int kind;
    public final Object scope;
    public final R.Y_2 file;
    public final R.Y_2 ownerState;
    public final R.Y_2 status;
    public final R.Y_2 state;
    public final Object callback;
    public final Object installer;

    /**
     * Always sets kind 2, so a() takes the update branch; the four state arguments go in order to
     * file, status, state and ownerState.
     */
    public InstallerUpdateTask(AppUpdater appUpdater, Q4.c_2 coroutineScope, R.Y_2 objectMutableState, R.Y_2 objectMutableState2, R.Y_2 objectMutableState3, R.b0_2 callback, R.Y_2 objectMutableState4) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.installer = appUpdater;
        this.file = objectMutableState;
        this.status = objectMutableState2;
        this.state = objectMutableState3;
        this.callback = callback;
        this.ownerState = objectMutableState4;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 select a channel; the default kind installs a downloaded update or starts the download.
        switch (this.kind) {
            case 0:
            case 1:
                PlayerScreensKt.selectChannel(
                        (ActionHandler) this.scope,
                        (A4.c_2) this.callback,
                        this.file,
                        this.status,
                        this.state,
                        this.ownerState,
                        (CatalogItemEntity) this.installer);
                return m4.o_2.a;
            default:
                R.Y_2 fileState = this.file;
                File installFile = (File) fileState.getValue();
                R.Y_2 statusState = this.status;
                AppUpdater appUpdater = (AppUpdater) this.installer;
                if (installFile != null) {
                    String result;
                    // Any Exception from installApk becomes a status message instead of escaping
                    // a(). A false result selects the message asking the user to allow updates and
                    // then return.
                    try {
                        boolean installStarted = appUpdater.installApk(installFile);
                        result = installStarted
                                ? "Confirm Update in the Android installer."
                                : "Allow updates from Lumora, then return here and select Install update.";
                    } catch (Exception exception) {
                        result = "Android could not open the installer on this device.";
                    }
                    statusState.setValue(result);
                } else {
                    L4.D_2.v(
                            (Q4.c_2) this.scope,
                            null,
                            null,
                            new UpdateChecker(
                                    appUpdater,
                                    this.state,
                                    (R.b0_2) this.callback,
                                    this.ownerState,
                                    statusState,
                                    fileState),
                            3);
                }
                return m4.o_2.a;
        }
    }

    /**
     * Callers must pass kind 0 or 1 here. Any other value reaches the update branch, which casts
     * item to AppUpdater and viewModel to Q4.c_2.
     */
    public InstallerUpdateTask(CatalogItemEntity item, ActionHandler viewModel, A4.c_2 callback, R.Y_2 fileState, R.Y_2 statusState, R.Y_2 state, R.Y_2 ownerState, int kind) {
        this.kind = kind;
        this.installer = item;
        this.scope = viewModel;
        this.callback = callback;
        this.file = fileState;
        this.status = statusState;
        this.state = state;
        this.ownerState = ownerState;
    }
}
