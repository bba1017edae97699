package unnamed;

/**
 * The density under another name (see Density), with every conversion it offers.
 */
public interface DensityScope {
    float getDensity();

    float getFontScale();

    float toPx(float dp);

    int roundToPx(float dp);

    float toDp(float px);

    float toDpFromInt(int px);

    float toDpFromSp(long sp);

    float toDpFromUnit(long sp);

    long dpToSp(float dp);

    long dpToSize(float px);

    long toDpSize(long size);

    long toPxSize(long size);

    boolean isLookahead();
}
