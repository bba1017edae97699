package unnamed;

import java.util.ArrayList;

/**
 * Single test applied to an unconditional list and a conditional list together.
 */
public interface ListPredicate {
    public abstract boolean matches(ArrayList unconditionalList, ArrayList conditionalList);
}
