package unnamed;

/**
 * A brush of one colour (packed).
 */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
