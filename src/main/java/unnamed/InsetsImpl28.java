/*
 * Adds display cutout support to the API 21 insets implementation by reading it from the platform
 * WindowInsets held in platformInsets. Consuming the cutout returns a new InsetsCompat wrapping
 * the platform result, and a present cutout is exposed wrapped in CutoutCompat.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class InsetsImpl28 extends InsetsImpl21 {
    public InsetsImpl28(InsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        return InsetsCompat.wrap(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsImpl28)) {
            return false;
        }
        // Equality also compares the visible insets and the system bar state, while hashCode uses
        // only the platform insets, so equal objects still share a hash.
        InsetsImpl20 other = (InsetsImpl28) o;
        return Objects.equals(platformInsets, other.platformInsets)
                && Objects.equals(visibleInsets, other.visibleInsets)
                && InsetsImpl20.stateEquals(systemBarState, other.systemBarState);
    }

    @Override
    public CutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // With no cutout on the platform side the result is null, not an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
