/*
 * Immutable path segment holding four coordinates, with data-class style equality, hashing and
 * text form.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadTo = (QuadToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.x1, quadTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadTo.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode uses the same bit-level view as Float.compare; x1's hash times 31 seeds
        // the chain and y2's hash is added last.
        int hash = Float.hashCode(this.x1) * 31;
        int roothash = DataClassSupport.combineFloatHash(this.y1, hash, 31);
        int roothash2 = DataClassSupport.combineFloatHash(this.x2, roothash, 31);
        return Float.hashCode(this.y2) + roothash2;
    }

    @Override
    public final String toString() {
        // The text uses the label QuadTo rather than the class name.
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return DataClassSupport.appendLastFloat(sb, this.y2, ')');
    }
}
