package unnamed;

/**
 * Hears of the nodes content capture tracks: appeared false when the id went.
 */
public interface CaptureListener {
    void onNodeChanged(OwnerView view, int id, boolean appeared);
}
