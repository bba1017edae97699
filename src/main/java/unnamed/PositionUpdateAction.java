/*
 * Zero-argument action that recomputes a popup's position and stores it in the popup state. On
 * each invoke it fetches the position provider and parent layout direction from the holder afresh.
 * The anchor bounds, window size and content size stay as they were at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PositionUpdateAction
extends Lambda
implements ActionSource {
    public final PopupState popupState;
    public final PositionProviderHolder holder;
    public final AnchorBounds anchorBounds;
    public final long windowSize;
    public final long contentSize;

    public PositionUpdateAction(PopupState popupState, PositionProviderHolder holder, AnchorBounds anchorBounds, long windowSize, long contentSize) {
        super(0);
        this.popupState = popupState;
        this.holder = holder;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }

    @Override
    public final Object invoke() {
        PositionProviderHolder holder = this.holder;
        PositionCalculator positionProvider = holder.getPositionProvider();
        LayoutDirection parentLayoutDirection = holder.getParentLayoutDirection();
        long contentSize = this.contentSize;
        long position = positionProvider.calculatePosition(this.anchorBounds, this.windowSize, parentLayoutDirection, contentSize);
        // Overwrites the previous value, so the last invocation wins.
        this.popupState.value = position;
        return Unit.INSTANCE;
    }
}
