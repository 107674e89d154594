/*
 * Builds one of three objects, picked by providerId, from the application context held by the
 * owner's app module. Id 0 builds CatalogDatabase with its chain of migrations and write-ahead
 * logging. Id 1 builds a CredentialStore. Id 2 builds a V4.v_2 with a cache directory named
 * http-catalog inside the app cache directory and three duration settings. Any other id throws.
 */
package app.player2;

import android.content.Context;

import com.eightktvplus.player.core.database.CatalogDatabase;

import credentials.CredentialStore;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogProviders
implements k4.b_2 {
    public final DatabaseProviders owner;
    public final int providerId;

    public CatalogProviders(DatabaseProviders owner, int providerId) {
        this.owner = owner;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        int n = this.providerId;
        // Id 0 fails the first test and drops straight to the database build at the end. Id 1
        // drops to the credential store.
        if (n != 0) {
            if (n != 1) {
                if (n == 2) {
                    Context context = this.owner.appModule.context;
                    j0.l_2.g(context);
                    V4.u builder = new V4.u();
                    File file = context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(file, "getCacheDir(...)");
                    File cacheDirectory = x4.h_2.q(file, "http-catalog");
                    builder.k = new V4.f_2(cacheDirectory);
                    builder.c(12L, TimeUnit.SECONDS);
                    builder.d(2L, TimeUnit.MINUTES);
                    builder.b(0L, TimeUnit.MILLISECONDS);
                    builder.f = true;
                    return new V4.v_2(builder);
                }
                // No provider exists for ids outside 0 to 2. The bad id is put in the
                // AssertionError so the wrong wiring shows in the crash.
                throw new AssertionError(n);
            }
            Context context = this.owner.appModule.context;
            j0.l_2.g(context);
            return new CredentialStore(context);
        }
        Context context = this.owner.appModule.context;
        j0.l_2.g(context);
        S2.A_2 databaseBuilder = I4.l_2.k(context, CatalogDatabase.class, "");
        ContextMigration connection = new ContextMigration(context, 0);
        // All migrations go in one call. ContextMigration, built from the same context, sits
        // between the sixth and the seventh migration in the list.
        databaseBuilder.a(CategoryQuery.firstMigration, CategoryQuery.secondMigration, CategoryQuery.thirdMigration, CategoryQuery.fourthMigration, CategoryQuery.fifthMigration, CategoryQuery.sixthMigration, connection, CategoryQuery.seventhMigration);
        // The journal mode has to be set before b() builds the database, or the build would not
        // use it.
        databaseBuilder.j = S2.B_2.WRITE_AHEAD_LOGGING;
        return (CatalogDatabase) databaseBuilder.b();
    }
}
