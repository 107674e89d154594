/*
 * Immutable description of a device's type, orientation and size in dp, with field-wise equality,
 * from which a dialog width is derived. dialogWidth depends on isPhone: on a phone the width
 * scales with the height, and on any other device type it is fixed.
 */
package app.player2;

public final class DeviceProfile {
   public final DeviceType deviceType;
   public final boolean isLandscape;
   public final int widthDp;
   public final int heightDp;

   public DeviceProfile(DeviceType deviceType, boolean isLandscape, int widthDp, int heightDp) {
      this.deviceType = deviceType;
      this.isLandscape = isLandscape;
      this.widthDp = widthDp;
      this.heightDp = heightDp;
   }

   public final int dialogWidth() {
      int width;
      if (this.isPhone()) {
         // On a phone the width is 28% of heightDp, truncated to int and then passed with 88 and
         // 128 to a.a_2.p; for example heightDp 400 gives 112 and heightDp 350 gives 98 before
         // that call.
         width = (int)((float)this.heightDp * 0.28F);
         width = a.a_2.p(width, 88, 128);
      } else {
         // The only other type is TV, which always gets 154 whatever its size.
         width = 154;
      }

      return width;
   }

   public final boolean isPhone() {
      boolean phone;
      if (this.deviceType == DeviceType.PHONE) {
         phone = true;
      } else {
         phone = false;
      }

      return phone;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceProfile)) {
         return false;
      } else {
         DeviceProfile profile = (DeviceProfile)other;
         if (this.deviceType != profile.deviceType) {
            return false;
         } else if (this.isLandscape != profile.isLandscape) {
            return false;
         } else if (this.widthDp != profile.widthDp) {
            return false;
         } else {
            return this.heightDp == profile.heightDp;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual multiply-by-31 combination; 1231 and 1237 are the values Boolean.hashCode
      // gives for true and false, so equal profiles always hash alike.
      return ((this.deviceType.hashCode() * 31 + (this.isLandscape ? 1231 : 1237)) * 31 + this.widthDp) * 31 + this.heightDp;
   }

   @Override
   public String toString() {
      return "EightKtvDeviceProfile(type=" + this.deviceType + ", isLandscape=" + this.isLandscape + ", widthDp=" + this.widthDp + ", heightDp=" + this.heightDp + ")";
   }
}
