package unnamed;

/**
 * A modifier element that carries semantics: inspect gives the properties its block sets.
 */
public interface SemanticsSource {
    SemanticsConfig inspect();
}
