package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value handed down the composition: consume() gives the value the nearest provider above set,
 * or the default from the factory when none did.
 */
public class CompositionLocal {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides */
    public final ProvidedValue a(Object value) {
        return provides(value);
    }

    public final Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /**
     * Runs content with the given values provided to it and everything it composes.
     */
    public static void provide(ProvidedValue[] values, Object content, StringSource composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        Composer.invokeComposable(content, c, (changed >> 3) & 14);
        c.endProviders();
    }

    /** An empty box with the modifier (what it draws is in the modifier). */
    public static void render(Object modifier, StringSource composer, int changed) {
        BoxLayout.render(modifier, composer, changed);
    }
}
