package unnamed;

import java.util.List;

/**
 * The home column's lists and actions: the notices (items), the ring's toggle (onAction), whether
 * the account may connect (enabled), the connected server's protocols, the plan chip's action and
 * the connection details' (a tap on the protocols while connected), and the plan chip's label while
 * the account has access (plan).
 */
public final class ServerListModel {
    public final List<ServerItem> items;
    public final ActionSource onAction;
    public final boolean enabled;
    public final List<String> protocols;
    public final ActionSource onPlan;
    public final ActionSource onDetails;
    public final String plan;

    public ServerListModel(List<ServerItem> items, ActionSource onAction, boolean enabled, List<String> protocols, ActionSource onPlan,
            ActionSource onDetails, String plan) {
        this.items = items;
        this.onAction = onAction;
        this.enabled = enabled;
        this.protocols = protocols;
        this.onPlan = onPlan;
        this.onDetails = onDetails;
        this.plan = plan;
    }
}
