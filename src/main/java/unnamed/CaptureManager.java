package unnamed;

/**
 * Tells a content-capture listener which layout nodes of a view appear and go (by id).
 */
public final class CaptureManager {
    public final OwnerView view;
    public final CaptureListener listener;
    public final IntSet trackedIds = new IntSet();

    public CaptureManager(OwnerView view, CaptureListener listener) {
        this.view = view;
        this.listener = listener;
    }
}
