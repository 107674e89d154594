package app.player2;

/** Holder of the composition local through which the screens read the running device's DeviceProfile. */
public abstract class DeviceProfileKt {
    /** The root provides the profile; reading it without one is an error. */
    public static final R.R0_2 LocalDeviceProfile = new R.R0_2((A4.a_2) () -> {
        throw new IllegalStateException("No DeviceProfile provided");
    });
}
