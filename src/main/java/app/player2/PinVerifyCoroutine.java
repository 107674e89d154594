/*
 * Checks an entered PIN against the salted hash in PlayerSettings.prefs and keeps a failure
 * counter with a timed lockout. k makes a fresh instance through l and runs n. n returns Boolean
 * true only when access$hashPin of the PIN equals the stored hash.
 */
package app.player2;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.MessageDigest;

public final class PinVerifyCoroutine extends s4.i_2 implements A4.e_2 {

    public Object scope;

    public final PlayerSettings this$0;

    public final String $pin;

    public PinVerifyCoroutine(PlayerSettings playerSettings, String pin, q4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = playerSettings;
        this.$pin = pin;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PinVerifyCoroutine) l((L4.A_2) obj, (q4.c_2) obj2)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        PinVerifyCoroutine pinVerifyCoroutine = new PinVerifyCoroutine(this.this$0, this.$pin, continuation);
        pinVerifyCoroutine.scope = obj;
        return pinVerifyCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);
        L4.A_2 coroutineScope = (L4.A_2) this.scope;
        long now = System.currentTimeMillis();
        PlayerSettings playerSettings = this.this$0;
        SharedPreferences prefs = playerSettings.prefs;
        long notBlocked = 0L;
        // While blocked_until lies in the future the call returns false at once, without hashing
        // and without counting another failure.
        if (now < prefs.getLong("blocked_until", 0L)) {
            return Boolean.FALSE;
        }
        String saltText = prefs.getString("pin_salt", null);
        // A missing salt or hash returns false before any counting, so these cases never lead to a
        // lockout.
        if (saltText == null) {
            return Boolean.FALSE;
        }
        String hashText = prefs.getString("pin_hash", null);
        if (hashText == null) {
            return Boolean.FALSE;
        }
        String pin = this.$pin;
        Object result;
        try {
            // Flag 2 is Base64.NO_WRAP. A malformed string or a hashing error throws, and the
            // catch stores j0.l_2.i(th); a result of type m4.j_2 then counts as a wrong PIN.
            byte[] salt = Base64.decode(saltText, 2);
            B4.k_2.d(salt, "decode(...)");
            result = MessageDigest.isEqual(PlayerSettings.access$hashPin(playerSettings, pin, salt), Base64.decode(hashText, 2));
        } catch (Throwable th) {
            result = j0.l_2.i(th);
        }
        Boolean failed = Boolean.FALSE;
        Boolean matches = (Boolean) (result instanceof m4.j_2 ? failed : result);
        boolean matched = matches;
        int reset = 0;
        int failures;
        // Worked example: with 4 stored failures, a wrong PIN makes failures 5, so the counter is
        // written as 0 and blocked_until as now plus 30000 ms. A correct PIN writes 0 and 0,
        // clearing any earlier lockout. commit is synchronous, so the next call sees these values.
        if (matched) {
            failures = 0;
        } else {
            failures = prefs.getInt("failures", 0) + 1;
        }
        // After five failed attempts the counter is cleared and PIN entry is blocked for 30 seconds.
        prefs.edit().putInt("failures", failures < 5 ? failures : reset)
                .putLong("blocked_until", failures >= 5 ? System.currentTimeMillis() + 30000 : notBlocked).commit();
        return matches;
    }
}
