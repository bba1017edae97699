package unnamed;

import android.graphics.ColorSpace.Rgb;

/**
 * An RGB colour space given by its parts (ColorSpace.Rgb), read from the platform space it wraps:
 * h the primaries (xy), d the white point, g the parametric transfer (null when it has none), l and
 * o the transfer functions (opto-electronic, electro-optical), e and f the range of a component.
 */
public final class w72 extends ColorSpace {
    public final float[] h;
    public final WhitePoint d;
    public final xv2 g;
    public final v72 l;
    public final v72 o;
    public final float e;
    public final float f;

    public w72(Rgb rgb) {
        super(rgb);
        h = rgb.getPrimaries();
        d = new WhitePoint(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
        Rgb.TransferParameters params = rgb.getTransferParameters();
        g = params == null ? null : new xv2(params.g, params.a, params.b, params.c, params.d, params.e, params.f);
        l = rgb.getOetf()::applyAsDouble;
        o = rgb.getEotf()::applyAsDouble;
        e = rgb.getMinValue(0);
        f = rgb.getMaxValue(0);
    }
}
