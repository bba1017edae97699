package unnamed;

import android.graphics.ColorSpace.Named;
import android.os.Build;

/**
 * The named colour spaces (ColorSpaces): e sRGB, f linear sRGB, g extended sRGB, h linear extended
 * sRGB, i BT.709, j BT.2020, k DCI-P3, l Display P3, m NTSC 1953, n SMPTE C, o Adobe RGB, p ProPhoto
 * RGB, q ACES, r ACEScg, s CIE XYZ, t CIE Lab; v BT.2020 HLG and w BT.2020 PQ from API 34 on (else
 * null).
 */
public final class ww {
    public static final ColorSpace e = ColorSpaceConstants.srgb;
    public static final ColorSpace f = named(Named.LINEAR_SRGB);
    public static final ColorSpace g = named(Named.EXTENDED_SRGB);
    public static final ColorSpace h = named(Named.LINEAR_EXTENDED_SRGB);
    public static final ColorSpace i = named(Named.BT709);
    public static final ColorSpace j = named(Named.BT2020);
    public static final ColorSpace k = named(Named.DCI_P3);
    public static final ColorSpace l = named(Named.DISPLAY_P3);
    public static final ColorSpace m = named(Named.NTSC_1953);
    public static final ColorSpace n = named(Named.SMPTE_C);
    public static final ColorSpace o = named(Named.ADOBE_RGB);
    public static final ColorSpace p = named(Named.PRO_PHOTO_RGB);
    public static final ColorSpace q = named(Named.ACES);
    public static final ColorSpace r = named(Named.ACESCG);
    public static final ColorSpace s = named(Named.CIE_XYZ);
    public static final ColorSpace t = named(Named.CIE_LAB);
    public static final ColorSpace v = Build.VERSION.SDK_INT >= 34 ? named(Named.BT2020_HLG) : null;
    public static final ColorSpace w = Build.VERSION.SDK_INT >= 34 ? named(Named.BT2020_PQ) : null;

    private ww() {
    }

    private static ColorSpace named(Named name) {
        return new ColorSpace(android.graphics.ColorSpace.get(name));
    }
}
