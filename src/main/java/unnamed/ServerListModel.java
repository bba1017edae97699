package unnamed;

import java.util.List;

/**
 * The home column's lists and actions: the notices (items), the ring's toggle (onAction), whether
 * the account may connect (enabled), the connected server's protocols, and the plan chip's action.
 */
public final class ServerListModel {
    public final List<ServerItem> items;
    public final ActionSource onAction;
    public final boolean enabled;
    public final List<String> protocols;
    public final ActionSource onPlan;

    public ServerListModel(List<ServerItem> items, ActionSource onAction, boolean enabled, List<String> protocols, ActionSource onPlan) {
        this.items = items;
        this.onAction = onAction;
        this.enabled = enabled;
        this.protocols = protocols;
        this.onPlan = onPlan;
    }
}
