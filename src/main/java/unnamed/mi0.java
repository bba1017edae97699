package unnamed;

/**
 * A fill modifier under its short name (see FillElement).
 */
public interface mi0 extends cg1 {
}
