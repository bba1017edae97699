package unnamed;

import android.graphics.PorterDuff;

/** The tint mode used when none is given. */
public final class ef {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
}
