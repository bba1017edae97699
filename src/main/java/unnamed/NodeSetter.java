package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes one value of a layout node (ComposerHelpers.set hands the node and the value): the
 * modifier, the measure policy, the composition locals, the composite key hash, the layout direction
 * or the density. gc, ComposeSetter and SetterKey are this under other names.
 */
public final class NodeSetter implements Function2<Object, Object, Unit>, gc, ComposeSetter, SetterKey {
    public static final byte MODIFIER = 0;
    public static final byte MEASURE_POLICY = 1;
    public static final byte LOCALS = 2;
    public static final byte KEY_HASH = 3;
    public static final byte LAYOUT_DIRECTION = 4;
    public static final byte DENSITY = 5;

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case MODIFIER:
                node.setModifier((Modifier) value);
                break;
            case MEASURE_POLICY:
                node.setMeasurePolicy((nd1) value);
                break;
            case LOCALS:
                node.setCompositionLocalMap(value);
                break;
            case KEY_HASH:
                node.setCompositeKeyHash(((Number) value).intValue());
                break;
            case LAYOUT_DIRECTION:
                node.setLayoutDirection((LayoutDirection) value);
                break;
            default:
                node.density = value;
                node.invalidateMeasurements();
                break;
        }
        return Unit.INSTANCE;
    }
}
