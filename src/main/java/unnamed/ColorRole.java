package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A colour scheme role that a component's colour is taken from (see sw.b).
 */
public enum ColorRole {
    OnPrimaryContainer(scheme -> scheme.d),
    OnSurface(scheme -> scheme.q),
    SurfaceContainerHighest(scheme -> scheme.H);

    public final Function1<qw, Long> color;

    ColorRole(Function1<qw, Long> color) {
        this.color = color;
    }
}
