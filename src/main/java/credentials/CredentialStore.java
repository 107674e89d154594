/*
 * Keeps per-source credential records in a private SharedPreferences file, each encrypted with
 * AES-GCM under a SecretKey obtained lazily. save joins the nine credential fields with U+001F,
 * encrypts the UTF-8 bytes and stores "base64(IV):base64(ciphertext)" under the source id. find
 * reverses this through decrypt and then parseCredentials. Both directions share the prefs file
 * and the lazy key, so a record is readable only under the key it was saved with.
 */
package credentials;

import app.catalog.db.MappingFunction;

import app.media.model.SourceCredentials;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import support.FailureFactory;
import support.LazyFactory;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result.Failure;
import kotlin.Lazy;

import collections.Collections2;
import collections.DaoAdapter;

import app.media.TaskDispatch;

import text.Strings;

public final class CredentialStore {
    /**
     * Name of the preferences file; records saved under another name are not seen by this store.
     */
    private static final String NAME = "encrypted_source_credentials";
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Resolved on the first getValue call in save or decrypt, so constructing the store does no
     * key work.
     */
    public final Lazy key;

    public CredentialStore(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(NAME, 0);
        this.key = LazyFactory.lazy(new TaskDispatch(10, this));
    }

    /**
     * For example, "  " gives null and "abc" stays "abc".
     */
    public static String nullIfBlank(String text) {
        return Strings.isBlank(text) ? null : text;
    }

    public static SourceCredentials parseCredentials(String encoded) {
        List parts = Strings.split(encoded, new String[]{"\u001f"});
        // Exactly nine fields must come back, matching the order written by save. A
        // field containing U+001F changes the count, so that record fails to load.
        if (parts.size() != 9) {
            throw new IllegalArgumentException("Invalid credential data");
        }
        // Fields 0 and 1 (source id and server URL) are kept as stored, even when blank; the other
        // seven pass through nullIfBlank.
        return new SourceCredentials(
                (String) parts.get(0),
                (String) parts.get(1),
                nullIfBlank((String) parts.get(2)),
                nullIfBlank((String) parts.get(3)),
                nullIfBlank((String) parts.get(4)),
                nullIfBlank((String) parts.get(5)),
                nullIfBlank((String) parts.get(6)),
                nullIfBlank((String) parts.get(7)),
                nullIfBlank((String) parts.get(8))
        );
    }

    public final String decrypt(String encoded) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Limit 2 splits only at the first colon, and Base64 text never contains ':', so a
        // well-formed payload yields exactly the IV and the ciphertext.
        List parts = Strings.splitWithLimit(encoded, new char[]{':'}, 2);
        if (parts.size() != 2) {
            throw new IllegalArgumentException("Invalid encrypted credential payload");
        } else {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the stored IV is reused with a 128-bit tag, and
            // doFinal throws if the tag fails to verify, as with a wrong key or altered data.
            cipher.init(2, (SecretKey) key.getValue(),
                    new GCMParameterSpec(128, Base64.decode((String) parts.get(0), 2)));
            // Flag 2 is Base64.NO_WRAP, the same flag save encodes with.
            byte[] plain = cipher.doFinal(Base64.decode((String) parts.get(1), 2));
            Charset charset = StandardCharsets.UTF_8;
            return new String(plain, charset);
        }
    }

    public final void save(SourceCredentials credentials) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            String serialized = Collections2.joinToString(DaoAdapter.listOf(new String[]{
                            credentials.sourceId,
                            credentials.serverUrl,
                            credentials.username,
                            credentials.password,
                            credentials.macAddress,
                            credentials.playlistUrl,
                            credentials.playlistId,
                            credentials.playlistUserAgent,
                            credentials.streamUserAgent
                    }),
                    "\u001f",
                    null,
                    null,
                    new MappingFunction(3),
                    30);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; with no IV given, the cipher generates a fresh one,
            // which getIV reads back after encryption.
            cipher.init(1, (SecretKey) key.getValue());
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = serialized.getBytes(charset);
            byte[] encrypted = cipher.doFinal(bytes);
            // Saving the same source id again overwrites the earlier record; apply writes to disk
            // asynchronously.
            editor.putString(credentials.sourceId,
                            Base64.encodeToString(cipher.getIV(), 2) +
                                    ':' +
                                    Base64.encodeToString(encrypted, 2)
                    )
                    .apply();
        } catch (Throwable throwable) {
            // Nothing is stored when encryption fails, because apply is reached only after doFinal
            // succeeds.
            throw sneakyThrow(throwable);
        }
    }

    public final SourceCredentials find(String sourceId) {
        String value = prefs.getString(sourceId, null);
        if (value != null) {
            Object parsed;
            try {
                parsed = parseCredentials(decrypt(value));
            } catch (Throwable throwable) {
                parsed = FailureFactory.createFailure(throwable);
            }
            // A bad tag, a malformed payload or a wrong field count all end up as null, the same
            // result as an absent record.
            if (parsed instanceof Failure) {
                parsed = null;
            }
            return (SourceCredentials) parsed;
        } else {
            return null;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
