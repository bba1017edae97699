/*
 * Emits a layout node that is its own measure policy and composes its content only while it is
 * being measured. render remembers one instance across recompositions and stores the latest
 * content, the box policy and the locals on it. measure then builds the content's receiver from
 * the incoming constraints, composes the content into a composition of its own under the node, and
 * lets the box policy measure the children. The composition is disposed when the instance is
 * forgotten.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A box whose content is composed while it is measured, with the incoming constraints (a yq as the
 * content's receiver), in a composition of its own under the box's node; the children are then
 * measured as a box measures them.
 */
public final class BoxWithConstraints implements ProvidedValues, RememberObserver {
    public LayoutNode node;
    public Object content;
    public BoxMeasurePolicy box;
    public LocalsMap locals;
    private Composer composition;

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void render(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, StringSource composer, int changed) {
        // Opens the group that the second of the two end calls below closes.
        composer.startReplaceGroup(-1781813501);
        Object remembered = composer.rememberedValue();
        // Created on the first composition only. Later recompositions reuse the same instance, and
        // so the same child composition.
        if (remembered == Empty.VALUE) {
            remembered = new BoxWithConstraints();
            composer.updateRememberedValue(remembered);
        }
        BoxWithConstraints state = (BoxWithConstraints) remembered;
        // A reference comparison. It decides below whether the node must be measured again.
        boolean changedContent = state.content != content;
        state.content = content;
        // A null alignment falls back to TopStart.
        state.box = BoxLayout.measurePolicy(alignment == null ? Alignment.TopStart : alignment, propagateMinConstraints);
        state.locals = composer.currentLocals();
        int hash = Long.hashCode(composer.groupHash);
        Modifier materialized = ModifierMaterializer.materialize(composer, (cg1) modifier);
        composer.startNode();
        // Creates the node when this group is first inserted; otherwise it reuses the one already
        // there.
        if (composer.inserting) {
            composer.createNode(ComposeConstants.nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(composer, ComposeConstants.setMeasurePolicy, state);
        ComposerHelpers.set(composer, ComposeConstants.setLocalMap, state.locals);
        ComposerHelpers.set(composer, ComposeConstants.setKeyHash, hash);
        // Keeps the node for measure. New content forces a fresh measurement, because the content
        // is composed only inside measure.
        ComposerHelpers.reconcile(composer, (Function1) target -> {
            state.node = (LayoutNode) target;
            if (changedContent) {
                state.node.invalidateMeasurements();
            }
            return Unit.INSTANCE;
        });
        ComposerHelpers.set(composer, ComposeConstants.setModifier, materialized);
        composer.end(true);
        composer.end(false);
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        yq receiver = new yq(constraints, (Density) scope);
        // Made on the first measure, under this node and with the locals saved by render.
        if (composition == null) {
            composition = new Composer(new NodeApplier((UiNode) node), locals);
        }
        Object block = content;
        // The content gets a receiver built from these constraints. After composing it, the box
        // policy measures the node's children.
        composition.setContent((Function2) (c, changed) -> ((Function3) block).invoke(receiver, c, 0));
        return box.measure(scope, node.children, constraints);
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        if (composition != null) {
            // Nothing to dispose if the node was never measured.
            composition.dispose();
        }
    }

    @Override
    public final void onAbandoned() {
    }
}
