package unnamed;

/**
 * Factories the files call through one holder.
 */
public final class ConnectedState {

    private ConnectedState() {
    }

    /** MutableStateFlow(initialValue). */
    public static MutableStateFlow createFlow(Object initialValue) {
        return new StateFlowImpl(initialValue);
    }

    public static void launchedEffect(StringSource composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, StringSource composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object action, StringSource composer) {
        Effects.sideEffect(action, composer);
    }

    public static CompositionCoroutineScope rememberScope(StringSource composer) {
        return CompositionCoroutineScope.create(composer);
    }
}
