package unnamed;

/** A value computed on each use under another name (see ValueProvider4). */
public interface ValueProvider extends ValueProvider4 {
}
