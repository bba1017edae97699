package unnamed;

/**
 * A holder of shared helpers under one name: clip (see Modifiers.clip).
 */
public abstract class Coroutines {
    public static Modifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}
