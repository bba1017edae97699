package unnamed;

/** A built vector path (PathBuilder) under its short name. */
public interface b9 {
}
