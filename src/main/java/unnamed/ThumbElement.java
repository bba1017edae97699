/*
 * A modifier element carrying an interaction source, a checked flag and an animation spec for a
 * SwipeHost node. create builds a node whose initial offset and size are NaN. update copies the
 * fields, invalidates the node when checked flips, and creates each animatable once its initial
 * value is a number. equals, hashCode and toString cover all three fields.
 */
package unnamed;

final class ThumbElement extends Modifier2 {
    public final InteractionHandle interactionSource;
    public final boolean checked;
    public final uk2 animationSpec;

    public ThumbElement(InteractionHandle interactionSource, boolean checked, uk2 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement) obj;
        // animationSpec is compared with its own equals, so it is expected to be non-null.
        return ry0.i(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec);
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combine(this.interactionSource.hashCode() * 31, 31, this.checked);
        return this.animationSpec.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }

    @Override
    public final Destination create() {
        SwipeHost swipeHost = new SwipeHost();
        swipeHost.interactionSource = this.interactionSource;
        swipeHost.checked = this.checked;
        swipeHost.animationSpec = this.animationSpec;
        // NaN marks these initial values as unset. update only builds animatables from values that
        // are not NaN.
        swipeHost.initialOffset = Float.NaN;
        swipeHost.initialSize = Float.NaN;
        return swipeHost;
    }

    @Override
    public final void update(Destination node) {
        SwipeHost swipeHost = (SwipeHost) node;
        swipeHost.interactionSource = this.interactionSource;
        boolean previousChecked = swipeHost.checked;
        boolean newChecked = this.checked;
        // The node is invalidated only on a real change of checked, before the new value is
        // stored.
        if (previousChecked != newChecked) {
            EmptyArray.invalidate(swipeHost);
        }
        swipeHost.checked = newChecked;
        swipeHost.animationSpec = this.animationSpec;
        // Each animatable is created at most once, while it is null. Later changes to the initial
        // values do not rebuild it.
        if (swipeHost.sizeAnimatable == null && !Float.isNaN(swipeHost.initialSize)) {
            swipeHost.sizeAnimatable = ConnectedState.animatable(swipeHost.initialSize);
        }
        if (swipeHost.offsetAnimatable == null && !Float.isNaN(swipeHost.initialOffset)) {
            swipeHost.offsetAnimatable = ConnectedState.animatable(swipeHost.initialOffset);
        }
    }
}
