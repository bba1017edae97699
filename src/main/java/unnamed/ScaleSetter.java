/*
 * A transformer that sets both scaleX and scaleY of a LayerProperties to the stored scale and
 * returns Unit. Both branches of the kind switch do the same thing.
 */
package unnamed;

public final class ScaleSetter implements Transformer {
    public final byte kind;
    public final float scale;

    public ScaleSetter(float scale, byte kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        // Throws ClassCastException unless obj is a LayerProperties.
        LayerProperties layer = (LayerProperties) obj;
        switch (kind) {
            case 0:
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return unit;
            default:
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return unit;
        }
    }
}
