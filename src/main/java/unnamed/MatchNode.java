/*
 * Abstract node over k4 targets: subclasses decide matching and rejection and build a negated
 * counterpart, with an ArrayList of children.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MatchNode {
    public ArrayList children;

    public abstract boolean matches(k4 target);

    public abstract MatchNode negate();

    public abstract boolean rejects(k4 target);
}
