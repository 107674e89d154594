/*
 * Coroutine body that deletes every entry in the app's internal cache directory and then in its
 * external one, and reports whether it finished without throwing. invoke builds a fresh instance
 * through create for the given continuation and runs invokeSuspend once, so the Context is the
 * only state carried across.
 */
package app.player2;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import app.continuations.impl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.functions.ContentFunction;
import kotlin.jvm.internal.Intrinsics;
import app.io.FileUtils;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.results.FailureFactory;

public final class CacheClearer extends SuspendLambda implements ContentFunction {
    public final Context context;

    public CacheClearer(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheClearer(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheClearer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        // If the resumed value is a failure result it is rethrown before anything is deleted.
        FailureFactory.throwOnFailure(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            File[] fileArrListFiles = context.getCacheDir().listFiles();
            // listFiles returns null when the directory can't be listed, so the internal pass is
            // skipped instead of failing.
            if (fileArrListFiles != null) {
                for (File file : fileArrListFiles) {
                    Intrinsics.checkNotNull(file);
                    FileUtils.delete(file);
                }
            }
            // getExternalCacheDir returns null when shared storage is unavailable, and then only
            // the internal cache is cleared.
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                File[] fileArrListFiles2 = externalCacheDir.listFiles();
                if (fileArrListFiles2 != null) {
                    int length = fileArrListFiles2.length;
                    int i = 0;
                    while (i < length) {
                        File file2 = fileArrListFiles2[i];
                        Intrinsics.checkNotNull(file2);
                        FileUtils.delete(file2);
                        i++;
                    }
                    // obj2 only records whether an exception occurred: Unit and null both count as
                    // success.
                    obj2 = Unit.INSTANCE;
                } else {
                    obj2 = null;
                }
            } else {
                obj2 = null;
            }
        } catch (Throwable th) {
            obj2 = FailureFactory.failure(th);
        }
        // Returns false only when something threw. For example, a missing external cache leaves
        // obj2 null, which is not a Failure, so the result is still true.
        return Boolean.valueOf(true ^ (obj2 instanceof Failure));
    }
}
