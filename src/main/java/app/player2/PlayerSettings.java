/*
 * Keeps player preferences in SharedPreferences and mirrors them in stateFlow as a
 * PlayerSettingsState. Each setter writes one key and then calls publish. publish re-reads every
 * key through readSettings and pushes a new state that keeps the current lockEpoch. The class also
 * provides the PBKDF2 hashing that PinVerifyCoroutine compares against.
 */
package app.player2;

import android.content.Context;
import android.content.SharedPreferences;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class PlayerSettings {

    public static volatile PlayerSettings instance;

    public static final PinStoreProvider lock = new PinStoreProvider();

    public final SharedPreferences prefs;

    public final O4.m0_2 stateFlow;

    public final O4.U_2 stateHolder;

    public PlayerSettings(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. prefs must be assigned before readSettings is called to
        // seed stateFlow, because that method reads this field.
        SharedPreferences sharedPreferences = context.getSharedPreferences("8ktvplus_player_settings", 0);
        this.prefs = sharedPreferences;
        O4.m0_2 mutableStateFlow = O4.Z_2.c(readSettings());
        this.stateFlow = mutableStateFlow;
        this.stateHolder = new O4.U_2(mutableStateFlow);
    }

    /**
     * Derives a 256-bit, 32-byte key from the PIN and salt with PBKDF2WithHmacSHA1 at 100000
     * iterations, so the same PIN and salt give the same bytes. The spec's password copy is
     * cleared in finally even when generation throws. Any throwable, checked or not, is rethrown
     * unchanged through rethrow.
     */
    public static final byte[] access$hashPin(PlayerSettings playerSettings, String pin, byte[] salt) {
        try {
            playerSettings.getClass();
            char[] charArray = pin.toCharArray();
            B4.k_2.d(charArray, "toCharArray(...)");
            PBEKeySpec pBEKeySpec = new PBEKeySpec(charArray, salt, 100000, 256);
            byte[] encoded;
            try {
                encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(pBEKeySpec).getEncoded();
                B4.k_2.b(encoded);
            } finally {
                pBEKeySpec.clearPassword();
            }
            return encoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final PlayerSettingsState readSettings() {
        SharedPreferences sharedPreferences = this.prefs;
        String buffer;
        String audio;
        String subtitle;
        // hasPin depends only on whether a pin_hash key exists; frame_rate defaults to true while
        // the other three flags default to false.
        return new PlayerSettingsState(sharedPreferences.getBoolean("parental", false), sharedPreferences.contains("pin_hash"), (buffer = sharedPreferences.getString("buffer", "Balanced")) == null ? "Balanced" : buffer, (audio = sharedPreferences.getString("audio", "Automatic")) == null ? "Automatic" : audio, (subtitle = sharedPreferences.getString("subtitle", "Automatic")) == null ? "Automatic" : subtitle, sharedPreferences.getBoolean("subtitles", false), sharedPreferences.getBoolean("frame_rate", true), 0, sharedPreferences.getBoolean("child_mode", false));
    }

    public final void publish() {
        PlayerSettingsState playerSettingsStateReadSettings = readSettings();
        O4.m0_2 uiStateFlow = this.stateFlow;
        // lockEpoch is taken from the current state, not from prefs, so re-reading the preferences
        // never resets it.
        PlayerSettingsState playerSettingsStateCopyWithLockEpoch = PlayerSettingsState.copyWithLockEpoch(playerSettingsStateReadSettings, ((PlayerSettingsState) uiStateFlow.getValue()).lockEpoch);
        uiStateFlow.getClass();
        uiStateFlow.n(null, playerSettingsStateCopyWithLockEpoch);
    }

    public final void setBoolean(String key, boolean value) {
        // apply writes to disk later, but SharedPreferences holds the edited value in memory at
        // once, so the publish right after reads it.
        this.prefs.edit().putBoolean(key, value).apply();
        publish();
    }

    public final void setChildMode(boolean enabled) {
        // Enabling requires hasPin in the current state value, while disabling is always allowed.
        // commit writes child_mode synchronously before publish.
        if (enabled && !((PlayerSettingsState) ((O4.m0_2) this.stateHolder.i).getValue()).hasPin) {
            throw new IllegalArgumentException("Set a parental PIN before enabling Child Mode");
        }
        this.prefs.edit().putBoolean("child_mode", enabled).commit();
        publish();
    }

    public final void setString(String key, String value) {
        B4.k_2.e(value, "value");
        this.prefs.edit().putString(key, value).apply();
        publish();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
