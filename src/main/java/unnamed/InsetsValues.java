/*
 * Immutable left, top, right and bottom integers with value equality, a 31-based hash and a
 * readable toString.
 */
package unnamed;

public final class InsetsValues implements g43 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // Example: left=1, top=2, right=3, bottom=4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // Builds text such as InsetsValues(left=1, top=2, right=3, bottom=4); the bottom value and
        // the closing parenthesis are added by InsetsFormatter.appendIntAndClose, whose result is
        // returned.
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return InsetsFormatter.appendIntAndClose(sb, this.bottom, ')');
    }
}
