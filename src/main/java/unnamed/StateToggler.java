/*
 * Keeps a popup attached to the host in step with a composition-local popup state. Kind 0 performs
 * the sync; any other kind reads the local and returns a shared empty result.
 */
package unnamed;

public final class StateToggler implements ActionSource {
    public final byte kind;
    public final ToggleHost host;

    public StateToggler(ToggleHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ToggleHost properties = this.host;
        switch (b) {
            case 0:
                PopupState popupState = (PopupState) ComposeHelpers.readCompositionLocal(properties, PopupStateKey.LOCAL);
                PopupHandle handler = properties.handle;
                Unit unit = Unit.INSTANCE;
                // Without popup state, any current handle is detached and cleared, so a later call
                // with state present builds a new one.
                if (popupState == null) {
                    if (handler != null) {
                        properties.detach(handler);
                    }
                    properties.handle = null;
                    return unit;
                }
                // A new handle is built only when none exists, from the host's anchor, focusable
                // flag and elevation, with a kind 1 toggler as its callback. Repeated calls while
                // a handle is attached change nothing.
                if (handler == null) {
                    PopupAction popupAction = new PopupAction(properties, (byte) 19);
                    StateToggler toggler = new StateToggler(properties, (byte) 1);
                    Anchor cachedAnchor = properties.anchor;
                    boolean focusable = properties.focusable;
                    float overlay = properties.elevation;
                    TransitionSpec transitionSpec = TransitionDefaults.DEFAULT;
                    PopupHandle popupNode = new PopupHandle(cachedAnchor, focusable, overlay, popupAction, toggler);
                    properties.attach(popupNode);
                    properties.handle = popupNode;
                }
                return unit;
            default:
                PopupState state = (PopupState) ComposeHelpers.readCompositionLocal(properties, PopupStateKey.LOCAL);
                return CommonHelpers.emptyResult;
        }
    }
}
