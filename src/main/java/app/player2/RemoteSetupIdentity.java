/*
 * Immutable pair of a device id and a device key, both required to be non-null, compared and
 * hashed on both values.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteSetupIdentity {
   public final String deviceId;
   public final String deviceKey;

   public RemoteSetupIdentity(String deviceId, String deviceKey) {
      // Both checks throw before any field is set, so an instance never holds a null; hashCode
      // relies on this by calling hashCode on each field without testing for null.
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(deviceKey, "deviceKey");
      this.deviceId = deviceId;
      this.deviceKey = deviceKey;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteSetupIdentity)) {
         return false;
      } else {
         RemoteSetupIdentity identity = (RemoteSetupIdentity)other;
         if (!Intrinsics.areEqual(this.deviceId, identity.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceKey, identity.deviceKey)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual multiply-by-31 combination, so equal ids and keys always give equal hashes.
      return this.deviceId.hashCode() * 31 + this.deviceKey.hashCode();
   }

   @Override
   public String toString() {
      return "RemoteSetupIdentity(deviceId=" + this.deviceId + ", deviceKey=" + this.deviceKey + ")";
   }
}
