/*
 * Stores a new parental PIN when run. n checks the length and digits, draws a random 16-byte salt,
 * and writes the Base64 salt, the salted hash from PlayerSettings.access$hashPin and the parental
 * flag to the settings' SharedPreferences. It also clears the failure entries and then calls
 * publish. k makes a copy through l with the given continuation and runs it. An invalid PIN throws
 * IllegalArgumentException before anything is written.
 */
package app.player2;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

public final class PinSetupContinuation extends s4.i_2 implements A4.e_2 {
    public final String $newPin;
    public final PlayerSettings $repository;

    public PinSetupContinuation(PlayerSettings playerSettings, String newPin, q4.c_2 continuation) {
        super(2, continuation);
        this.$newPin = newPin;
        this.$repository = playerSettings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PinSetupContinuation) l((L4.A_2) obj, (q4.c_2) obj2)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        String str = this.$newPin;
        return new PinSetupContinuation(this.$repository, str, continuation);
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);
        String str = this.$newPin;
        int length = str.length();
        // the PIN must consist of 4 to 8 digits
        boolean valid = 4 <= length && length < 9;
        // Because valid is part of the loop condition, the loop stops at the first non-digit; for
        // "12a4" it stops after index 2. Character.isDigit also accepts digits from non-Latin
        // scripts.
        for (int i = 0; valid && i < length; i++) {
            if (!Character.isDigit(str.charAt(i))) {
                valid = false;
            }
        }
        if (valid) {
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            PlayerSettings playerSettings = this.$repository;
            SharedPreferences sharedPreferences = playerSettings.prefs;
            // commit writes synchronously, so the salt, hash and flag are stored before publish is
            // called. The failures and blocked_until entries are removed in the same edit.
            sharedPreferences.edit().putString("pin_salt", Base64.encodeToString(salt, 2)).putString("pin_hash", Base64.encodeToString(PlayerSettings.access$hashPin(playerSettings, str, salt), 2)).putBoolean("parental", true).remove("failures").remove("blocked_until").commit();
            playerSettings.publish();
            return m4.o_2.a;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
