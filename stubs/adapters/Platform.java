package adapters;

/**
 * Part of the adapter layer: the library objects of the AndroidX activity/lifecycle, WorkManager, Hilt
 * and Coil adapters that reach decompiled code under an adapter type of a final library class. Wrap.in
 * hands them here.
 */
public final class Platform {
    private Platform() {}

    public static Object in(Object value) {
        if (value instanceof androidx.activity.result.ActivityResult) {
            return new f.a_2((androidx.activity.result.ActivityResult) value);
        }
        if (value instanceof coil3.request.NullRequestDataException) {
            return new L3.m_2((coil3.request.NullRequestDataException) value);
        }
        return value;
    }
}
