package unnamed;

/**
 * Text sizes packed in a long (TextUnit): the unit type in bits 32 to 39 (0 unspecified, 1 sp,
 * 2 em) and the value as float bits in the low 32 bits. Units, w71, st2 and TextUnitValues forward
 * here.
 */
public abstract class TextUnits {
    public static final long DEFAULT_FONT_SIZE = w71.p(14);
    public static final long TYPE_SP = 4294967296L;
    public static final long TYPE_EM = 8589934592L;

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static long sp(double value) {
        return pack((float) value, TYPE_SP);
    }

    public static long spFromInt(int value) {
        return sp(value);
    }

    public static long spFromDouble(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return pack((float) value, TYPE_EM);
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 1095216660480L) == 0;
    }

    public static boolean isEm(long unit) {
        return (unit & 1095216660480L) == TYPE_EM;
    }

    /** Arithmetic on an unspecified size is an error. */
    public static void check(long unit) {
        if (isUnspecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static String toString(long unit) {
        return isUnspecified(unit) ? "Unspecified" : valueOf(unit) + (isEm(unit) ? ".em" : ".sp");
    }

    /** Pixels of a size at a density and font scale; em sizes are relative to fontSizePx. */
    public static float toPx(long unit, float density, float fontScale, float fontSizePx) {
        return isEm(unit) ? valueOf(unit) * fontSizePx : valueOf(unit) * density * fontScale;
    }

    public static final long resolveEm(long fontSize, long multiplier) {
        if (!st2.d(multiplier)) {
            throw new IllegalArgumentException("The multiplier must be in em, but was " + st2.e(multiplier) + ".");
        } else if (st2.d(fontSize)) {
            throw new IllegalStateException("Cannot convert Em to Px when style.fontSize is Em (" + st2.e(multiplier) + "). Please declare the style.fontSize with Sp units instead.");
        } else {
            // Keeps bits 32 to 39 of the packed value, which hold the unit type. A value of 0
            // marks an unspecified size.
            long type = fontSize & 1095216660480L;
            // An unspecified font size falls back to the default size.
            if (type == 0) {
                float scale = st2.c(multiplier);
                long defaultFontSize = DEFAULT_FONT_SIZE;
                w71.d(defaultFontSize);
                return w71.w(st2.c(defaultFontSize) * scale, 1095216660480L & defaultFontSize);
            }
            // The size value is multiplied and the type bits are kept. For example, a size of 14
            // with a multiplier of 1.5 gives 21 in the font size's unit.
            float scale = st2.c(multiplier);
            w71.d(fontSize);
            return w71.w(st2.c(fontSize) * scale, type);
        }
    }

    /** The blocked sign: a circle crossed by a diagonal. */
    public static VectorIcon blockedIcon() {
        return StrokeIcons.of("M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18z", "M5.6 5.6l12.8 12.8");
    }
}
