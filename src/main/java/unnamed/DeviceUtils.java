package unnamed;

/** isMobile: the compact ("signal") style is on, which draws tighter corners (see kb1.a). */
public final class DeviceUtils {
    public static boolean isMobile() {
        return kb1.a();
    }
}
