/*
 * Value object for a relative vertical path command that carries a dy offset and passes 3 to its
 * RelativePosition superclass. Equality and hashing use dy alone, and Float.compare treats NaN as
 * equal to NaN and 0.0 as unequal to -0.0.
 */
package unnamed;

public final class RelativeVerticalTo extends RelativePosition {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return InsetsFormatter.appendValue(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
