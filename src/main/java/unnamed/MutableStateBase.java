package unnamed;

/**
 * Base of the snapshot state objects under another name (see StateObjectBase), with the policy
 * that decides which writes count.
 */
public abstract class MutableStateBase extends StateObjectBase {
    public abstract MutationPolicy getPolicy();
}
