/*
 * Static pass-through helpers that call platform audio and media APIs, forwarding their arguments
 * unchanged.
 */
package credentials;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaDescription;
import android.net.Uri;

public abstract class PlatformCompat {
    public static Object getAudioManager(Context context) {
        // Returned as Object, so callers cast it to AudioManager; getSystemService may return
        // null.
        return context.getSystemService(AudioManager.class);
    }

    public static void notifyAudioDevicesAdded(AudioDeviceCallback callback, AudioDeviceInfo[] devices) {
        callback.onAudioDevicesAdded(devices);
    }

    public static void registerAudioDeviceCallback(AudioManager audioManager, AudioDeviceCallback callback) {
        // With a null handler, callbacks run on the main looper's thread.
        audioManager.registerAudioDeviceCallback(callback, null);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }
}
