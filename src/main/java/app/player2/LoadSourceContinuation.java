/*
 * Holds the saved locals of RemoteImporter.processJob between resumptions. When resumed, n stores
 * the result, sets the high bit of label and calls processJob again with this object as the
 * continuation.
 */
package app.player2;

import org.json.JSONObject;

public final class LoadSourceContinuation extends s4.c_2 {
    public int label;
    public JSONObject json;
    public RemoteImporter owner;
    public final RemoteImporter outer;
    public Object pendingResult;
    public String sourceId;
    public RemoteSetupIdentity state;

    public L4.A_2 result;

    public LoadSourceContinuation(RemoteImporter remoteImporter, s4.c_2 continuation) {
        super(continuation);
        this.outer = remoteImporter;
    }

    @Override
    public final Object n(Object obj) {
        this.pendingResult = obj;
        // The high bit is added on top of the current label and leaves the low bits as they are,
        // so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return RemoteImporter.processJob(this.outer, null, null, null, this);
    }

}
