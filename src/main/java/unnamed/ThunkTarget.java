package unnamed;

/**
 * What a TargetTrigger fires.
 */
public interface ThunkTarget {
    void trigger();
}
