package unnamed;

/** The name a device is shown by: the registration's id (the one thing it carries). */
public final class DeviceNames {
    private DeviceNames() {
    }

    public static String displayName(Device device, Composer composer) {
        return device.deviceId;
    }
}
