package unnamed;

/** Whether the stored entitlement's subscription is active, and its status (active, on_hold, expired, ...). */
public final class Subscription {
    public final boolean active;
    public final String status;

    public Subscription(boolean active, String status) {
        this.active = active;
        this.status = status;
    }
}
