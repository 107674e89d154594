/*
 * Immutable value for the remote-setup screen: an active flag, an optional browser address,
 * non-null device id and key, and an optional error. The two constructors and the static copy fill
 * in defaults from bit masks. equals, hashCode and toString cover all five fields.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.TextBuilder;

public final class RemoteSetupUiState {
    public final String browserAddress;
    public final String deviceId;
    public final String deviceKey;
    public final String error;
    public final boolean isActive;

    /**
     * Bit 1 clear makes isActive true. With bit 2 set the address is null, otherwise empty. Bit 4
     * and bit 8 replace deviceId and deviceKey with empty strings, and error is always null. For
     * example, i = 14 gives an active state with a null address and empty id and key.
     */
    public RemoteSetupUiState(String str, String str2, int i) {
        this((i & 1) == 0, (i & 2) != 0 ? null : "", (i & 4) != 0 ? "" : str, (i & 8) != 0 ? "" : str2, null);
    }

    public RemoteSetupUiState(boolean z, String str, String str2, String str3, String str4) {
        // deviceId and deviceKey must not be null; the address and error may be.
        Intrinsics.checkNotNullParameter(str2, "deviceId");
        Intrinsics.checkNotNullParameter(str3, "deviceKey");
        this.isActive = z;
        this.browserAddress = str;
        this.deviceId = str2;
        this.deviceKey = str3;
        this.error = str4;
    }

    /**
     * Bit 1 keeps isActive, and without it isActive becomes false. Bit 16 keeps the current error,
     * and without it str replaces it. The address, id and key are always carried over. For
     * example, i = 1 keeps isActive and sets the error to str.
     */
    public static RemoteSetupUiState copy(RemoteSetupUiState remoteSetupUiState, String str, int i) {
        boolean z = (i & 1) != 0 ? remoteSetupUiState.isActive : false;
        String str2 = remoteSetupUiState.browserAddress;
        String str3 = remoteSetupUiState.deviceId;
        String str4 = remoteSetupUiState.deviceKey;
        String str5 = (i & 16) != 0 ? remoteSetupUiState.error : str;
        remoteSetupUiState.getClass();
        Intrinsics.checkNotNullParameter(str3, "deviceId");
        Intrinsics.checkNotNullParameter(str4, "deviceKey");
        return new RemoteSetupUiState(z, str2, str3, str4, str5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSetupUiState)) {
            return false;
        }
        RemoteSetupUiState remoteSetupUiState = (RemoteSetupUiState) obj;
        if (this.isActive != remoteSetupUiState.isActive) {
            return false;
        }
        return Intrinsics.areEqual(this.browserAddress, remoteSetupUiState.browserAddress) && Intrinsics.areEqual(this.deviceId, remoteSetupUiState.deviceId) && Intrinsics.areEqual(this.deviceKey, remoteSetupUiState.deviceKey) && Intrinsics.areEqual(this.error, remoteSetupUiState.error);
    }

    @Override
    public final int hashCode() {
        // The boolean hashes as 1231 or 1237, as Boolean.hashCode does, and each field is folded
        // in with a factor of 31; null strings count as 0.
        int i = (this.isActive ? 1231 : 1237) * 31;
        String str = this.browserAddress;
        int hashCode = (this.deviceKey.hashCode() + ((this.deviceId.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        String str2 = this.error;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteSetupUiState(isActive=");
        sb.append(this.isActive);
        sb.append(", browserAddress=");
        sb.append(this.browserAddress);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceKey=");
        sb.append(this.deviceKey);
        sb.append(", error=");
        return TextBuilder.finish(sb, this.error, ")");
    }
}
