package unnamed;

/**
 * A named marker object (kotlinx's Symbol): compared by identity, printed as <name>. tf0 is one.
 */
public class NamedSymbol {

    public final String symbol;

    public final byte kind;

    public NamedSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
