package C1;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands for androidx.media3.common.util.SystemHandlerWrapper (media3-common), which is package-private: a
 * small replacement around an android.os.Handler with the members the code uses. A message sent from
 * the handler's own thread is handled at once (the players' stand-in internals run on the app thread,
 * see G1.M); from any other thread it is queued as usual.
 */
public final class D_2 {
    /** handler */
    public final Handler a;

    public D_2(Handler handler) {
        this.a = handler;
    }

    /** obtainSystemMessage() */
    public static SystemMessage b() {
        return new SystemMessage();
    }

    /** obtainMessage(what, obj) */
    public SystemMessage a(int what, Object obj) {
        SystemMessage message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    /** post(Runnable) */
    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    /** Stands for SystemHandlerWrapper.SystemMessage. */
    public static final class SystemMessage {
        /** message */
        public android.os.Message a;

        /** sendToTarget() */
        public void b() {
            android.os.Message message = a;
            a = null;
            Handler target = message.getTarget();
            if (target.getLooper() == Looper.myLooper()) {
                target.dispatchMessage(message);
            } else {
                message.sendToTarget();
            }
        }
    }
}
