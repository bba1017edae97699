package unnamed;

/** Modifier materializing under this holder's name (see ModifierMaterializer). */
public final class NodeMeasuringExecutor {
    private NodeMeasuringExecutor() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
