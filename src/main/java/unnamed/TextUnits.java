package unnamed;

public abstract class TextUnits {
    public static final long DEFAULT_FONT_SIZE = w71.p(14);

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
}
