package unnamed;

/**
 * A mutable int a lambda can write.
 */
public final class IntBox {
    public int value;
}
