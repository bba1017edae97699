package unnamed;

/**
 * Layout constraints packed in a long: the low two bits say how the 62 bits that follow are split
 * between width and height; the minimum width and height follow from bit 2, the maximum width and
 * height (stored plus one, 0 meaning unbounded) from bit 33. Infinity is Integer.MAX_VALUE.
 */
public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    protected Constraints() {
    }

    private static int widthBits(long c) {
        switch ((int) (c & 3L)) {
            case 0:
                return 13;
            case 1:
                return 15;
            case 2:
                return 16;
            default:
                return 18;
        }
    }

    private static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") >= minWidth(" + minWidth + ") and maxHeight(" + maxHeight + ") >= minHeight(" + minHeight + ") and both >= 0 expected");
        }
        int width = bitsFor(maxWidth == Infinity ? minWidth : maxWidth);
        int height = bitsFor(maxHeight == Infinity ? minHeight : maxHeight);
        if (width + height > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        // The height takes what the width leaves of 31 bits, so the width's bit count picks the
        // focus.
        long focus = width == 13 ? 0L : width == 15 ? 1L : width == 16 ? 2L : 3L;
        int wBits = widthBits(focus);
        long maxW = maxWidth == Infinity ? 0L : maxWidth + 1L;
        long maxH = maxHeight == Infinity ? 0L : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + wBits)) | (maxW << 33) | (maxH << (33 + wBits));
    }

    public static int minWidth(long c) {
        return (int) ((c >>> 2) & ((1L << widthBits(c)) - 1));
    }

    public static int minHeight(long c) {
        int w = widthBits(c);
        return (int) ((c >>> (2 + w)) & ((1L << (31 - w)) - 1));
    }

    public static int maxWidth(long c) {
        int value = (int) ((c >>> 33) & ((1L << widthBits(c)) - 1));
        return value == 0 ? Infinity : value - 1;
    }

    public static int maxHeight(long c) {
        int w = widthBits(c);
        int value = (int) ((c >>> (33 + w)) & ((1L << (31 - w)) - 1));
        return value == 0 ? Infinity : value - 1;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Moves every bound by the given amounts, keeping them at 0 or more; unbounded stays so. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return create(Math.max(0, minWidth(c) + horizontal), maxW == Infinity ? Infinity : Math.max(0, maxW + horizontal), Math.max(0, minHeight(c) + vertical), maxH == Infinity ? Infinity : Math.max(0, maxH + vertical));
    }

    /** The same bounds with both minimums at 0. */
    public static long loosen(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    /** Bounds that fit both: other's bounds coerced into c's. */
    public static long constrain(long c, long other) {
        return create(constrainWidth(c, minWidth(other)), constrainWidth(c, maxWidth(other)), constrainHeight(c, minHeight(other)), constrainHeight(c, maxHeight(other)));
    }

    /** Like create, but when the sizes do not fit, the height keeps its bits and the width is cut. */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = Math.min(maxHeight == Infinity ? minHeight : maxHeight, 0x3FFFE);
        int heightBits = bitsFor(heightValue);
        int maxAllowed = (1 << (31 - heightBits)) - 2;
        int minW = Math.min(minWidth, maxAllowed);
        int maxW = maxWidth == Infinity ? Infinity : Math.min(maxWidth, maxAllowed);
        return create(minW, maxW, Math.min(minHeight, heightValue), maxHeight == Infinity ? Infinity : heightValue);
    }

    /** Like create, but when the sizes do not fit, the width keeps its bits and the height is cut. */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthValue = Math.min(maxWidth == Infinity ? minWidth : maxWidth, 0x3FFFE);
        int widthBits = bitsFor(widthValue);
        int maxAllowed = (1 << (31 - widthBits)) - 2;
        int minH = Math.min(minHeight, maxAllowed);
        int maxH = maxHeight == Infinity ? Infinity : Math.min(maxHeight, maxAllowed);
        return create(Math.min(minWidth, widthValue), maxWidth == Infinity ? Infinity : widthValue, minH, maxH);
    }
}
