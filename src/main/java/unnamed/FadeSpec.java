/*
 * Holds a fade's animation spec as a value: equality and hashing depend only on animationSpec,
 * with equals comparing through ry0.i. toString always reports a fixed alpha of 0.0 beside the
 * spec.
 */
package unnamed;

public final class FadeSpec {
    public final qi0 animationSpec;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) obj;
        if (ry0.i(this.animationSpec, fadeSpec.animationSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }

    public FadeSpec(qi0 animationspec) {
        this.animationSpec = animationspec;
    }
}
