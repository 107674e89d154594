/*
 * Lazily creates the one shared PlayerSettings in PlayerSettings.instance from the application
 * context, using double-checked locking on this provider.
 */
package app.player2;

import android.content.Context;

public final class PinStoreProvider {
    public final PlayerSettings pinStore(Context context) {
        PlayerSettings playerSettings = PlayerSettings.instance;
        if (playerSettings == null) {
            synchronized (this) {
                // Reading again inside the lock keeps two threads that both saw null from each
                // creating an instance.
                playerSettings = PlayerSettings.instance;
                if (playerSettings == null) {
                    // Using the application context instead of the given one keeps the stored
                    // instance from holding a shorter-lived context.
                    Context applicationContext = context.getApplicationContext();
                    PlayerSettings playerSettings2 = new PlayerSettings(applicationContext);
                    PlayerSettings.instance = playerSettings2;
                    playerSettings = playerSettings2;
                }
            }
        }
        return playerSettings;
    }
}
