package e;

import android.content.Context;

/**
 * Stands for androidx.activity.contextaware.OnContextAvailableListener (androidx.activity), whose
 * onContextAvailable R8 renamed to a() and narrowed to the activity (c.k_2) that dispatches it.
 */
public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(c.k_2 source);

    @Override
    default void onContextAvailable(Context context) {
        a((c.k_2) context);
    }
}
