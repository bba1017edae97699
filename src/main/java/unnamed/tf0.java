package unnamed;

/**
 * A named marker object (kotlinx's Symbol): compared by identity, printed as <name>.
 */
public final class tf0 {

    public final String symbol;

    public final byte kind;

    public tf0(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
