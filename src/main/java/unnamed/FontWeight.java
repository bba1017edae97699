package unnamed;

/**
 * A font weight from 1 to 1000; k (400) is the normal weight and DEFAULT, l (600) semi-bold.
 */
public final class FontWeight {
    public static final FontWeight k = new FontWeight(400);
    public static final FontWeight l = new FontWeight(600);
    public static final FontWeight DEFAULT = k;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
