package unnamed;

/** Icons under their short names: n() is the lock shown on locked rows. */
public final class y41 {
    private y41() {
    }

    public static ku0 n() {
        return (ku0) AppIcons.lock.getValue();
    }
}
