package unnamed;

/**
 * What a row or column child tells its parent: its weight (0 for none), whether a weighted child
 * must fill its share, and its own cross-axis alignment (modifier, a BiasModifier).
 */
public final class ModifierHolder {
    public float weight;
    public boolean fill = true;
    public BiasModifier modifier;
}
