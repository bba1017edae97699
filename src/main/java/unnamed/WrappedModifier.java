/*
 * A modifier element whose node comes from its source. Equality is by the identity of the source,
 * and hashCode matches it through identityHashCode.
 */
package unnamed;

/** A modifier element whose node comes from a ModifierSource (ComposeHelpers.wrapAsModifier). */
public final class WrappedModifier extends Modifier2 {
    public final ModifierSource source;

    public WrappedModifier(ModifierSource source) {
        this.source = source;
    }

    @Override
    public Destination createState() {
        return source.create();
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers over equal but distinct source objects are not equal.
        return other instanceof WrappedModifier && ((WrappedModifier) other).source == source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source);
    }
}
