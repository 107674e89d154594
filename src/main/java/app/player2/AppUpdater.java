/*
 * Downloads, checks and installs updates of this app. checkUpdate and downloadAndVerify pass their
 * work to UpdateFetcher and UpdateDownloader, which are launched through L4.D_2.D with the
 * caller's continuation. buildRequest limits which URLs may be fetched. verifyApk throws
 * IllegalStateException unless a downloaded APK matches both the release and the installed app,
 * and it uses signerDigests to build the certificate sets it compares. installApk passes a file to
 * the system installer through a content URI and does no checks of its own on the file.
 */
package app.player2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import adapters.FileProvider;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class AppUpdater implements UpdateInstaller {
    public final Context context;
    public final V4.v_2 httpClient;

    public AppUpdater(Context context) {
        this.context = context;
        V4.u builder = new V4.u();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.c(15L, unit);
        builder.d(30L, unit);
        builder.b(10L, TimeUnit.MINUTES);
        builder.h = false;
        builder.i = false;
        this.httpClient = new V4.v_2(builder);
    }

    // Only plain HTTPS requests to the update host are allowed
    public static final V4.x_2 buildRequest(AppUpdater updater, String url) {
        // IllegalArgumentException is thrown unless the scheme and host pass B4.k_2.a, the port is
        // absent (-1) or 443, and no user info is present; a URL with port 8443, or one with user
        // info, is refused.
        Uri uri = Uri.parse(url);
        if (!B4.k_2.a(uri.getScheme(), "https") || !B4.k_2.a(uri.getHost(), "updates.example")
                || uri.getPort() != -1 && uri.getPort() != 443 || uri.getUserInfo() != null) {
            throw new IllegalArgumentException("Invalid update address");
        }
        F2.i_2 requestBuilder = new F2.i_2();
        requestBuilder.D(url);
        requestBuilder.w("Cache-Control", "no-cache");
        return requestBuilder.i();
    }

    // Checks package name, version and signing certificates of the downloaded APK
    public static final void verifyApk(AppUpdater updater, File file, AppRelease release)
            throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        int sdk = Build.VERSION.SDK_INT;
        int flags;
        if (sdk >= 28) {
            // GET_SIGNING_CERTIFICATES
            flags = 134217728;
        } else {
            // GET_SIGNATURES
            flags = 64;
        }
        Context context = updater.context;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), flags);
        if (archiveInfo == null) {
            throw new IllegalStateException("Invalid APK");
        }
        PackageInfo installedInfo = packageManager.getPackageInfo(context.getPackageName(), flags);
        long versionCode;
        if (sdk >= 28) {
            versionCode = archiveInfo.getLongVersionCode();
        } else {
            versionCode = archiveInfo.versionCode;
        }
        // The version code must equal release.code and be above 637, so a release with code 637 is
        // refused even when the APK matches it.
        if (!B4.k_2.a(archiveInfo.packageName, context.getPackageName()) || versionCode != release.code
                || versionCode <= 637L) {
            throw new IllegalStateException("Update package/version mismatch");
        }
        // An APK with no readable signers gives an empty set and falls through to the mismatch
        // exception; otherwise the two signer sets must be equal, so an APK with an added or
        // dropped signer also fails.
        if (!((Collection) signerDigests(archiveInfo)).isEmpty()) {
            Set archiveSigners = signerDigests(archiveInfo);
            B4.k_2.b(installedInfo);
            if (archiveSigners.equals(signerDigests(installedInfo))) {
                if (sdk >= 24) {
                    ApplicationInfo applicationInfo = archiveInfo.applicationInfo;
                    // A missing applicationInfo counts as 23, which passes on API 24 and up; on
                    // API 26, an APK whose minSdkVersion is 29 is refused.
                    if ((applicationInfo != null ? applicationInfo.minSdkVersion : 23) > sdk) {
                        throw new IllegalStateException("Update requires a newer Android version");
                    }
                }
                return;
            }
        }
        throw new IllegalStateException("Update signing certificate does not match this installation");
    }

    // SHA-256 digests of the APK's signing certificates
    public static Set signerDigests(PackageInfo info) throws NoSuchAlgorithmException {
        Signature[] signers;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo != null) {
                signers = signingInfo.getApkContentsSigners();
            } else {
                signers = null;
            }
        } else {
            signers = info.signatures;
        }
        if (signers == null) {
            signers = new Signature[0];
        }
        ArrayList list = new ArrayList<>(signers.length);
        for (Signature signature : signers) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            list.add(n4.l_2.F(digest, "", new I4.m_2(4)));
        }
        return n4.m_2.W(list);
    }

    public final Object checkUpdate(kotlin.coroutines.Continuation continuation) {
        S4.e_2 dispatchers = L4.M.a;
        return L4.D_2.D(S4.d_2.k, new UpdateFetcher(this, null), continuation);
    }

    public final Object downloadAndVerify(AppRelease appRelease, DownloadListener downloadListener, kotlin.coroutines.Continuation continuation) {
        S4.e_2 dispatchers = L4.M.a;
        return L4.D_2.D(S4.d_2.k, new UpdateDownloader(this, appRelease, downloadListener), continuation);
    }

    /**
     * On API 26 and up, if installs from unknown sources are not allowed, this opens that settings
     * page and returns false without installing, so the caller must try again once permission is
     * granted. A true result means only that the installer activity was started.
     */
    public final boolean installApk(File file) {
        int sdk = Build.VERSION.SDK_INT;
        Context context = this.context;
        if (sdk >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
            return false;
        }
        f1.c_2 fileProvider = FileProvider.c(context, context.getPackageName() + ".updates");
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException unused) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Pick the most specific configured root containing the file
        Map.Entry entry = null;
        // If two roots such as /a/cache and /a/cache/updates both pass f1.c_2.a for a file, the
        // one with the longer path is kept.
        for (Map.Entry candidate : (Set<Map.Entry>) fileProvider.b.entrySet()) {
            String path = ((File) candidate.getValue()).getPath();
            if (f1.c_2.a(canonicalPath, path)
                    && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                entry = candidate;
            }
        }
        if (entry == null) {
            throw new IllegalArgumentException(R.m_2.z("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath = ((File) entry.getValue()).getPath();
        // A root of /a/updates with the file /a/updates/app.apk gives app.apk; a root that already
        // ends in / has no separator to skip.
        String substring = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
        String str = Uri.encode((String) entry.getKey()) + '/' + Uri.encode(substring, "/");
        Uri build = new Uri.Builder().scheme("content").authority(fileProvider.a).encodedPath(str).build();
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content URI.
        context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(build, "application/vnd.android.package-archive").addFlags(1));
        return true;
    }
}
