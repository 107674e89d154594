/*
 * Two device categories; DeviceProfile.isPhone tests for PHONE and handles TV as the other case.
 */
package app.player2;

public enum DeviceType {
   TV,
   PHONE;
}
