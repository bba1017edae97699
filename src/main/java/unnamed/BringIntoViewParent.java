package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A modifier node (kind bit 0x80000) that scrolls so a child's bounds show: handleAncestor gets the
 * child's layout box and the bounds to show, and may suspend until it is done.
 */
public interface BringIntoViewParent {
    Object handleAncestor(Coordinates childCoordinates, BringIntoViewBounds boundsProvider, ContinuationImpl completion);
}
