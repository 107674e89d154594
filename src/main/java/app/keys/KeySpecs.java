package app.keys;

import android.security.keystore.KeyGenParameterSpec;

/**
 * R8 outline of the credential key's spec builder. The alias is the one the store reads the key back
 * under, and the key both encrypts and decrypts (purposes 1 | 2).
 */
public final class KeySpecs {
    private KeySpecs() {
    }

    public static KeyGenParameterSpec.Builder newBuilder() {
        return new KeyGenParameterSpec.Builder("acmeplay.source.credentials.v1", 3);
    }
}
