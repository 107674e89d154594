/*
 * Holds seven strings describing a device, its system and the app, with value semantics. equals
 * compares the fields one by one in declaration order through B4.k_2.a. hashCode folds them with
 * multiplier 31, and toString lists every field by name.
 */
package app.player2;

public final class DeviceSystemInfo
{
	public final String deviceName;
	public final String androidVersion;
	public final String appVersion;
	public final String resolution;
	public final String deviceType;
	public final String ram;
	public final String storage;

	public DeviceSystemInfo(String deviceName, String androidVersion, String appVersion, String resolution, String deviceType, String ram, String storage)
	{
		// Five of the seven arguments are passed with their names to B4.k_2.e; deviceName and
		// appVersion are not.
		B4.k_2.e(androidVersion, "androidVersion");
		B4.k_2.e(resolution, "resolution");
		B4.k_2.e(deviceType, "deviceType");
		B4.k_2.e(ram, "ram");
		B4.k_2.e(storage, "storage");
		this.deviceName = deviceName;
		this.androidVersion = androidVersion;
		this.appVersion = appVersion;
		this.resolution = resolution;
		this.deviceType = deviceType;
		this.ram = ram;
		this.storage = storage;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		// Any object that is not a DeviceSystemInfo, including null, compares unequal.
		if (!(obj instanceof DeviceSystemInfo)) {
			return false;
		}
		DeviceSystemInfo deviceSystemInfo = (DeviceSystemInfo) obj;
		// The comparison returns false at the first differing field, so later fields are not
		// examined.
		if (!B4.k_2.a(this.deviceName, deviceSystemInfo.deviceName)) {
			return false;
		}
		if (!B4.k_2.a(this.androidVersion, deviceSystemInfo.androidVersion)) {
			return false;
		}
		if (!B4.k_2.a(this.appVersion, deviceSystemInfo.appVersion)) {
			return false;
		}
		if (!B4.k_2.a(this.resolution, deviceSystemInfo.resolution)) {
			return false;
		}
		if (!B4.k_2.a(this.deviceType, deviceSystemInfo.deviceType)) {
			return false;
		}
		if (!B4.k_2.a(this.ram, deviceSystemInfo.ram)) {
			return false;
		}
		return B4.k_2.a(this.storage, deviceSystemInfo.storage);
	}

	@Override
	public final int hashCode()
	{
		// deviceName and storage are hashed by calling hashCode() on them directly, so a null in
		// either makes this method throw NullPointerException. The middle five fields are folded
		// through A0.u.q with 31.
		int q = A0.u.q(A0.u.q(A0.u.q(A0.u.q(A0.u.q(this.deviceName.hashCode() * 31, 31, this.androidVersion), 31, this.appVersion), 31, this.resolution), 31, this.deviceType), 31, this.ram);
		return this.storage.hashCode() + q;
	}

	@Override
	public final String toString() {
		// Output has the form DeviceSystemInfo(deviceName=..., androidVersion=..., ...,
		// storage=...).
		StringBuilder StringBuilder = new StringBuilder("DeviceSystemInfo(deviceName=");
		StringBuilder.append(this.deviceName);
		StringBuilder.append(", androidVersion=");
		StringBuilder.append(this.androidVersion);
		StringBuilder.append(", appVersion=");
		StringBuilder.append(this.appVersion);
		StringBuilder.append(", resolution=");
		StringBuilder.append(this.resolution);
		StringBuilder.append(", deviceType=");
		StringBuilder.append(this.deviceType);
		StringBuilder.append(", ram=");
		StringBuilder.append(this.ram);
		StringBuilder.append(", storage=");
		return R.m_2.D(StringBuilder, this.storage, ")");
	}

}
