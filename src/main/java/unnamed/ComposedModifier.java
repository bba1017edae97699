package unnamed;

/**
 * A modifier element made in composition: factory runs with the composer when the modifier is
 * materialized.
 */
public interface ComposedModifier extends Modifier.Element {
    Modifier factory(StringSource composer);
}
