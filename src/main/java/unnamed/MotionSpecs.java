/*
 * Builds container layout policies keyed by alignment and emits a layout node with no content. Two
 * tables, one per boolean flag, each hold a tq entry for the nine bq0 alignments, and specFor
 * reads the table for the flag or makes a new tq for other alignments. wrapInLayer runs a
 * restartable composer group that creates or reuses a node and sets its policy, locals, modifier
 * and hash.
 */
package unnamed;

public abstract class MotionSpecs {
    /**
     * Both tables are filled at class load, so lookups for the nine alignments return shared
     * instances.
     */
    public static final SpecMap enterSpecs = createSpecs(true);
    public static final SpecMap exitSpecs = createSpecs(false);
    public static final EasingCurve defaultEasing = EasingCurve.STANDARD;

    public static final void wrapInLayer(cg1 modifier, StringSource stringSource, int i) {
        stringSource.startRestart(-211209833);
        // Adds 4 when the modifier changed and 2 when it did not to the caller's bits; low bits
        // exactly 2 let shouldExecute skip the body.
        int changed = (stringSource.changed(modifier) ? 4 : 2) | i;
        if (stringSource.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int hashCode = Long.hashCode(stringSource.groupHash);
            cg1 materialized = DelayUtils.materialize(stringSource, modifier);
            lv1 locals = stringSource.currentLocals();
            Dimens.INSTANCE.getClass();
            r10 factory = ComposeConstants.factory;
            stringSource.startNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused and the setters below update it.
            if (stringSource.inserting) {
                stringSource.createNode(factory);
            } else {
                stringSource.useNode();
            }
            ComposerHelpers.update(stringSource, ComposeConstants.measurePolicySetter, defaultEasing);
            ComposerHelpers.update(stringSource, ComposeConstants.localsSetter, locals);
            ComposerHelpers.apply(stringSource, ComposeConstants.nodeInit);
            ComposerHelpers.update(stringSource, ComposeConstants.modifierSetter, materialized);
            ComposerHelpers.updateHash(stringSource, hashCode, ComposeConstants.hashSetter);
            stringSource.end(true);
        } else {
            stringSource.skip();
        }
        // The restart scope, when present, gets a WrapInLayerRestart holding the same modifier and
        // flags.
        z42 scope = stringSource.endRestart();
        if (scope != null) {
            scope.d = new WrapInLayerRestart(modifier, i, (byte) 0);
        }
    }

    public static final SpecMap createSpecs(boolean z) {
        SpecMap specMap = new SpecMap(9);
        gp alignment = bq0.h;
        specMap.put(alignment, new tq(alignment, z));
        gp alignment2 = bq0.i;
        specMap.put(alignment2, new tq(alignment2, z));
        gp alignment3 = bq0.j;
        specMap.put(alignment3, new tq(alignment3, z));
        gp alignment4 = bq0.k;
        specMap.put(alignment4, new tq(alignment4, z));
        gp alignment5 = bq0.l;
        specMap.put(alignment5, new tq(alignment5, z));
        gp alignment6 = bq0.m;
        specMap.put(alignment6, new tq(alignment6, z));
        gp alignment7 = bq0.n;
        specMap.put(alignment7, new tq(alignment7, z));
        gp alignment8 = bq0.o;
        specMap.put(alignment8, new tq(alignment8, z));
        gp alignment9 = bq0.p;
        specMap.put(alignment9, new tq(alignment9, z));
        return specMap;
    }

    public static final ProvidedValues specFor(gp alignment, boolean z) {
        SpecMap specMap = z ? enterSpecs : exitSpecs;
        ProvidedValues providedValues = (ProvidedValues) specMap.get(alignment);
        // An alignment outside the nine gets a new, uncached tq on every call.
        return providedValues == null ? new tq(alignment, z) : providedValues;
    }

    public static final void applyPlacement(PlacementHost placementHost, MeasuredChild child, id1 measurable, n21 layoutDirection, int width, int height, gp alignment) {
        Object parentData = measurable.j();
        ChildAlignment childAlignment = parentData instanceof ChildAlignment ? (ChildAlignment) parentData : null;
        Aligner aligner;
        // The child's own parent data wins: a ChildAlignment with a non-null alignment is used,
        // otherwise the container's alignment.
        if (childAlignment == null || (aligner = childAlignment.alignment) == null) {
            aligner = alignment;
        }
        // Width goes in the high 32 bits and height in the low 32, e.g. 10x20 gives (10<<32)|20;
        // the mask stops a negative height overwriting the width bits.
        long childSize = ((long) child.width << 32) | (child.height & 4294967295L);
        PlacementHost.place(placementHost, child, aligner.align(childSize, ((long) width << 32) | (height & 4294967295L), layoutDirection));
    }

    /** Box(modifier) with no content (see wrapInLayer). */
    public static final void box(cg1 modifier, StringSource composer, int changed) {
        wrapInLayer(modifier, composer, changed);
    }

    public static final ProvidedValues boxMeasurePolicy(gp alignment, boolean propagateMinConstraints) {
        // The flag only selects which of the two tables specFor reads.
        return specFor(alignment, propagateMinConstraints);
    }
}
