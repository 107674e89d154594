package callbacks;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for the fallback of androidx.activity.ComponentActivity's back dispatcher (a lambda, so no
 * real class can be used): Activity.onBackPressed() of the activity, past ComponentActivity's own
 * override, where a back press after onSaveInstanceState is ignored. R8 merged it with other lambdas,
 * so the constructor takes the merge id.
 */
public final class ActivityCallback implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityCallback(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            MethodHandle superBack = MethodHandles.privateLookupIn(Activity.class, MethodHandles.lookup())
                    .findSpecial(Activity.class, "onBackPressed", MethodType.methodType(void.class), Activity.class);
            superBack.invoke(activity);
        } catch (IllegalStateException e) {
            if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                throw e;
            }
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
