package unnamed;

/**
 * Another name for the composer (see Composer).
 */
public abstract class UiComposer extends b10 {
    /** compoundKeyHash */
    public long compositeKeyHash;
    /** compoundKeyHash */
    public long keyHash;
}
