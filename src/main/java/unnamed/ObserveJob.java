package unnamed;

/** What a device's Remove button acts on (DeviceInfo is one). */
public interface ObserveJob {
}
