package f;

import androidx.activity.result.ActivityResult;

/**
 * Stands for androidx.activity.result.ActivityResult (androidx.activity), the result code and data an
 * activity returns. The real class is final, so adapters.Platform.in gives the result this type where
 * the library hands it to decompiled code; result is the real one.
 */
public final class a_2 {
    public final ActivityResult result;

    public a_2(ActivityResult result) {
        this.result = result;
    }
}
