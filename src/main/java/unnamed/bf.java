package unnamed;

/** An activity's delegate (pe): p re-applies the night mode and locales to its activity. */
public abstract class bf extends pe {
    public abstract boolean p(boolean allowRecreation, boolean isLocalChange);
}
