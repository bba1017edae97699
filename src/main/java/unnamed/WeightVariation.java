/*
 * Gives the "wght" font axis the given integer weight as a float, so 700 becomes 700.0.
 */
package unnamed;

/**
 * Font variation setting for the "wght" axis.
 */
public final class WeightVariation implements VariationSetting {
    public final float value;

    public WeightVariation(int weight) {
        this.value = weight;
    }

    @Override
    public String getAxisName() {
        return "wght";
    }

    @Override
    public float getValue() {
        return value;
    }
}
