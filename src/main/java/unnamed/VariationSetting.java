package unnamed;

/**
 * One axis of a variable font and its value.
 */
public interface VariationSetting {
    String getAxisName();

    float getValue();
}
