package unnamed;

/**
 * A box child's own alignment, kept in its parent data; null means the box's alignment.
 */
public class ChildAlignment {
    public Aligner alignment;
}
