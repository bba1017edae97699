package unnamed;

import java.util.ArrayList;

/**
 * The host's background colour (ARGB) and the listeners told when it changes.
 */
public final class ColorSource {
    public int backgroundColor;
    public final ArrayList listeners = new ArrayList();
}
