package unnamed;

/**
 * A named marker object (NamedSymbol) under its short name.
 */
public final class tf0 extends NamedSymbol {

    public tf0(String symbol, byte kind) {
        super(symbol, kind);
    }
}
