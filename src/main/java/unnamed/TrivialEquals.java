package unnamed;

/**
 * All instances are equal, and the constant hash 1 keeps hashing consistent with that.
 */
public final class TrivialEquals {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TrivialEquals;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
