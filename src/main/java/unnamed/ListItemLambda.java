/*
 * A composable lambda with two behaviors chosen by kind. Kind 0 takes a list, an item state and an
 * index and lays out one full-size item whose content is an ItemContent. Any other kind renders
 * one element of an ArrayList inside a newly emitted layout node and tells the renderer whether
 * that element is first or last. Both follow the composer's skip protocol: change bits for their
 * parameters are folded into a dirty mask, and the body is skipped to the group end unless the
 * composer says to execute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemLambda implements ComposableLambda {
    public final byte kind;
    public final boolean animate;
    public final Object content;
    public final Object data;

    /**
     * The last argument is stored as animate, obj becomes content and obj2 becomes data.
     */
    public ListItemLambda(byte b, Object obj, Object obj2, boolean content) {
        this.kind = b;
        this.animate = content;
        this.content = obj;
        this.data = obj2;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                List itemsArr = (List) this.content;
                ItemState itemsState = (ItemState) this.data;
                int index = ((Integer) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int $changed = ((Integer) obj4).intValue();
                int $dirty = $changed;
                // When the caller did not already supply the index's change bits (mask 48), the
                // composer is asked: 32 means changed, 16 unchanged.
                if (($changed & 48) == 0) {
                    $dirty = $changed | (composer.changedInt(index) ? 32 : 16);
                }
                // Bit 1 of dirty is passed on separately; the second argument is true unless the
                // bits under 145 equal 144. Example: $changed 144 skips the query, dirty stays
                // 144, and 144 & 145 is 144, so the second argument is false.
                if (composer.shouldExecute($dirty & 1, ($dirty & 145) != 144)) {
                    DelayUtils.layout(Sizing.fill, null, Intrinsics2.composableLambda(-1128349914, new ItemContent(this.animate, itemsArr, index, itemsState), composer), composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ItemRenderer itemRenderer = (ItemRenderer) this.content;
                ArrayList arrayList = (ArrayList) this.data;
                ItemRowScope rowScope = (ItemRowScope) scope;
                int index2 = ((Integer) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int $changed2 = ((Integer) obj4).intValue();
                int $dirty2 = $changed2;
                // The row scope uses the low bits in the same way, with mask 6, 4 for changed and
                // 2 for unchanged, so the skip test below checks 147 against 146.
                if (($changed2 & 6) == 0) {
                    $dirty2 |= composer2.changedObject(rowScope) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    UiModifier itemModifier;
                    // When animate is true the plain Alignment2 modifier is used; otherwise an
                    // AnimationSet is built from three spring specs, each created with 0 and 400
                    // as its first two arguments.
                    if (this.animate) {
                        itemModifier = Alignment2.INSTANCE;
                    } else {
                        MotionSpec enter = ComposeHelpers.spring(0.0f, 400.0f, null, 5);
                        MotionSpec translateIn = ComposeHelpers.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
                        MotionSpec exit = ComposeHelpers.spring(0.0f, 400.0f, null, 5);
                        itemModifier = new AnimationSet(enter, translateIn, exit);
                    }
                    ProvidedValues measurePolicy = MotionSpecs.specFor(AlignmentValues.defaultAlignment, false);
                    // From here to endNode one layout node is emitted: the key hash, locals and
                    // materialized modifier are read first, then a reusable node is started,
                    // created when inserting or reused otherwise, and given its measure policy,
                    // locals, key hash and modifier before the element is rendered into it.
                    int currentCompositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    LocalValues locals = composer2.currentLocals();
                    UiModifier modifier = DelayUtils.materialize(composer2, itemModifier);
                    NodeFactory constructor = ComposeConstants.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.setValue(composer2, ComposeConstants.measurePolicySetter, measurePolicy);
                    ComposerHelpers.setValue(composer2, ComposeConstants.localsSetter, locals);
                    ComposerHelpers.setCompositeHash(composer2, currentCompositeKeyHash, ComposeConstants.keyHashSetter);
                    ComposerHelpers.applyUpdate(composer2, ComposeConstants.slotUpdater);
                    ComposerHelpers.setValue(composer2, ComposeConstants.modifierSetter, modifier);
                    // The element at index2 must exist or get throws; first means index 0 and last
                    // means size minus 1, so a one-element list passes true for both.
                    itemRenderer.render(arrayList.get(index2), index2 == 0, index2 == arrayList.size() - 1, composer2, 3072);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
