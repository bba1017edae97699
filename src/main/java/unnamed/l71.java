package unnamed;

/**
 * The lifecycle owner, under its short name.
 */
public interface l71 extends ServiceEndpoint {
}
