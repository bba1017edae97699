package unnamed;

/**
 * The fragment manager of an activity. Its state counts as saved from the activity's save until
 * markStateNotSaved, which a new configuration or intent calls.
 */
public final class hn0 {
    public boolean stateSaved;
    public boolean stopped;

    public final void markStateNotSaved() {
        this.stateSaved = false;
        this.stopped = false;
    }
}
