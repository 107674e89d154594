package f1;

import java.io.File;
import java.util.HashMap;

/**
 * Stands for androidx.core.content.FileProvider.SimplePathStrategy (androidx.core), package-private in
 * the library: the roots of a FileProvider authority. R8 inlined its getUriForFile into the app, which
 * reads a (mAuthority) and b (mRoots) and calls a(filePath, rootPath) (belongsToRoot); they hand on
 * to the real strategy that FileProvider built from the provider's paths.
 */
public final class c_2 {
    private static final Class<?> FILE_PROVIDER = androidx.core.content.FileProvider.class;

    public final Object strategy;
    public final String a;
    public final HashMap b;

    @SuppressWarnings("unchecked")
    public c_2(Object strategy) {
        Class<?> type = strategy.getClass();
        this.strategy = strategy;
        this.a = (String) adapters.Hidden.get(strategy, type, "mAuthority");
        this.b = (HashMap) adapters.Hidden.get(strategy, type, "mRoots");
    }

    /** SimplePathStrategy.belongsToRoot(filePath, rootPath): both without their trailing slash. */
    public static boolean a(String filePath, String rootPath) {
        String file = removeTrailingSlash(filePath);
        String root = removeTrailingSlash(rootPath);
        return file.startsWith(root + '/');
    }

    /** FileProvider.removeTrailingSlash(path) */
    private static String removeTrailingSlash(String path) {
        return (String) adapters.Hidden.call(null, FILE_PROVIDER, "removeTrailingSlash", new Class<?>[] {String.class}, path);
    }
}
