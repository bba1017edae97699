/*
 * Holds a DefaultFormat built once when the class loads, and a helper that appends a
 * ModifierWrapper to a modifier chain only when a config is supplied.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final DefaultFormat defaultMergePolicy;

    static {
        IconFactory iconFactory = new IconFactory((byte) 12);
        defaultMergePolicy = new DefaultFormat(iconFactory, (byte) 0);
    }

    public static final Modifier applyOptional(Modifier modifier, ModifierOwner modifierOwner, ModifierConfig modifierConfig) {
        if (modifierConfig == null) {
            return modifier;
        }
        return modifier.then(new ModifierWrapper(modifierOwner, modifierConfig));
    }
}
