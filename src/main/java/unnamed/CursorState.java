package unnamed;

/**
 * What a text field keeps between selection moves: cachedX is the cursor's x that moves up and
 * down return to (null after a move sideways).
 */
public final class CursorState {
    public Float cachedX;
}
