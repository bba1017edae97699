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
}
