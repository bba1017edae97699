/*
 * Acts as the innermost coordinator of a layout node. It measures and places through the node's
 * measure policy, answers intrinsic size queries through the owner's active rules, and hit tests
 * children in reverse draw order. A TailChainNode is attached at construction so the chain ends at
 * this coordinator, and an optional LookaheadPass serves lookahead queries. Alignment line queries
 * either go to that pass or lay the children out and read the recorded positions from the measure
 * pass.
 */
package unnamed;

public final class MeasuringNode extends ChainCoordinator {
    /**
     * One paint shared by every instance, set up once in the static block with the palette's
     * bounds colour and a 1.0 stroke width.
     */
    public static final DrawPaint BOUNDS_PAINT;
    public final TailChainNode tail;
    public LookaheadPass lookahead;

    static {
        DrawPaint paint = PaintFactory.createPaint();
        int paletteToken = ColorPalette.token;
        paint.setColor(ColorPalette.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        BOUNDS_PAINT = paint;
    }

    public MeasuringNode(LayoutTreeNode node) {
        super(node);
        TailChainNode tailNode = new TailChainNode();
        // With childKindMask cleared, a kind check against the tail, such as the 0x10 test in
        // hitTestChildren, finds no matching descendants.
        tailNode.childKindMask = 0;
        tail = tailNode;
        // The back-link ties the chain's last node to this coordinator.
        tail.coordinator = this;
        // A LookaheadPass exists from the start only when the node has a lookahead root; otherwise
        // ensureLookaheadDelegate creates one later on demand.
        lookahead = node.lookaheadRoot != null ? new LookaheadPass(this) : null;
    }

    /**
     * Every intrinsic query takes the same route: the node's intrinsics policy supplies the active
     * rules, which measure the owner's child measurables starting from the owner's outer
     * coordinator. The other three overrides differ only in which rule method they call and
     * whether they pass a width or a height.
     */
    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicsHelper helper = layoutNode.intrinsicsPolicy();
        MeasureRules rules = helper.activeRules();
        LayoutTreeNode owner = (LayoutTreeNode) helper.owner;
        return rules.computeMinIntrinsicWidth(owner.chain.outer, owner.childMeasurables(), height);
    }

    /**
     * Calling this again is harmless: a pass made earlier, in the constructor or by a previous
     * call, is kept.
     */
    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookahead == null) {
            this.lookahead = new LookaheadPass(this);
        }
    }

    @Override
    public final LookaheadBase getLookaheadDelegate() {
        return this.lookahead;
    }

    @Override
    public final ChainNode getTailNode() {
        return this.tail;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsHelper helper = layoutNode.intrinsicsPolicy();
        MeasureRules rules = helper.activeRules();
        LayoutTreeNode owner = (LayoutTreeNode) helper.owner;
        return rules.computeMaxIntrinsicWidth(owner.chain.outer, owner.childMeasurables(), height);
    }

    @Override
    public final PlaceableItem measure(long constraints) {
        // Constraints are applied to this coordinator first, before any child is measured.
        applyConstraints(constraints);
        LayoutTreeNode node = this.layoutNode;
        NodeVector children = node.children();
        Object[] items = children.items;
        int size = children.size;
        // Every child's parentUsage is reset to NotUsed first, so usage recorded during an earlier
        // measure does not carry into this one.
        for (int index = 0; index < size; index++) {
            ((LayoutTreeNode) items[index]).delegate.measurePass.parentUsage = ParentUsage.NotUsed;
        }
        // The policy gets this coordinator as its measure scope, and its result becomes this
        // coordinator's size; afterMeasure then runs, and this object is returned as the
        // placeable.
        applyMeasureResult(node.measurePolicy.measureChildren(this, node.childMeasurables(), constraints));
        afterMeasure();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsHelper helper = layoutNode.intrinsicsPolicy();
        MeasureRules rules = helper.activeRules();
        LayoutTreeNode owner = (LayoutTreeNode) helper.owner;
        return rules.computeMinIntrinsicHeight(owner.chain.outer, owner.childMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicsHelper helper = layoutNode.intrinsicsPolicy();
        MeasureRules rules = helper.activeRules();
        LayoutTreeNode owner = (LayoutTreeNode) helper.owner;
        return rules.computeMaxIntrinsicHeight(owner.chain.outer, owner.childMeasurables(), width);
    }

    /**
     * Children are visited only when the tester allows it and the position lies inside this node's
     * bounds or, for pointer type 1, close enough to meet the minimum touch target.
     */
    @Override
    public final void hitTestChildren(HitTester hitTester, long position, HitResultList results, int pointerType, boolean inLayer) {
        LayoutTreeNode node = this.layoutNode;
        boolean hitChildren;
        if (hitTester.shouldHitTestChildren(node)) {
            if (isInsideBounds(position)) {
                hitChildren = true;
            } else if (pointerType == 1
                    && (Float.floatToRawIntBits(touchTargetDistance(position, minimumTouchTarget())) & 0x7fffffff) < 2139095040) {
                // A finite distance means the pointer is within the minimum touch target
                hitChildren = true;
                // Children reached only through the touch-target margin are tested with inLayer
                // cleared.
                inLayer = false;
            } else {
                hitChildren = false;
            }
        } else {
            hitChildren = false;
        }
        if (hitChildren) {
            // hitDepth changes while siblings are tested and is put back to this value once the
            // loop ends.
            int savedDepth = results.hitDepth;
            NodeVector children = node.drawOrderChildren();
            Object[] items = children.items;
            childLoop:
            for (int index = children.size - 1; index >= 0; index--) {
                LayoutTreeNode child = (LayoutTreeNode) items[index];
                if (child.isPlaced()) {
                    hitTester.childHitTest(child, position, results, pointerType, inLayer);
                    long closest = results.closestHit();
                    // The search decides whether lower siblings may still be tested only when the
                    // closest hit has a negative distance, is in a layer and did not come from
                    // expanded bounds; otherwise the loop moves on to the next child.
                    if (CommonOps.distanceOf(closest) < 0.0f && CommonOps.isInLayer(closest) && !CommonOps.isInExpandedBounds(closest)) {
                        ChainCoordinator outer = child.chain.outer;
                        // The walk starts from the head that the child's outer coordinator returns
                        // for maskOf(16), and below that head it only looks at nodes whose kind
                        // bits include 0x10.
                        ChainNode head = outer.headOfKind(NodeKinds.maskOf(16));
                        if (head != null && head.attached) {
                            if (!head.node.attached) {
                                StateErrors.illegalState("visitLocalDescendants called on an unattached node");
                            }
                            ChainNode descendant = head.node;
                            // childKindMask lets the walk skip the whole chain when no node below
                            // carries bit 0x10.
                            if ((descendant.childKindMask & 0x10) != 0) {
                                for (; descendant != null; descendant = descendant.child) {
                                    if ((descendant.kindMask & 0x10) != 0) {
                                        ChainNode current = descendant;
                                        NodeVector stack = null;
                                        while (current != null) {
                                            if (current instanceof PointerTarget) {
                                                // A sibling sharing pointer input lets the search go on
                                                if (((PointerTarget) current).sharesWithSiblings()) {
                                                    // hitDepth moves to the last recorded entry's index,
                                                    // and the loop goes on to the next sibling, skipping
                                                    // the break below.
                                                    results.hitDepth = results.entries.count - 1;
                                                    continue childLoop;
                                                }
                                            } else if ((current.kindMask & 0x10) != 0 && current instanceof DelegatingChainNode) {
                                                ChainNode delegate = ((DelegatingChainNode) current).firstDelegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindMask & 0x10) != 0) {
                                                        // The first matching delegate becomes the next node
                                                        // to visit. Once a second one appears, the pending
                                                        // node and every later match go on the stack, so no
                                                        // branch is lost.
                                                        if (++count == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeVector(new ChainNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match the walk steps straight
                                                // into it without touching the stack.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // Otherwise the next node comes off the stack, and the
                                            // loop ends when this yields null.
                                            current = CoreUtils.popLast(stack);
                                        }
                                    }
                                }
                            }
                        }
                        // Reaching this point means no node on the child's pointer path shares
                        // input with siblings, so no lower sibling is tested.
                        break;
                    }
                }
            }
            results.hitDepth = savedDepth;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);
        // A shallow placement only positions this coordinator and does not notify the measure
        // pass.
        if (shallowPlacing) {
            return;
        }
        layoutNode.delegate.measurePass.onNodePlaced();
    }

    @Override
    public final int alignmentLinePosition(AlignmentKey alignmentKey) {
        // When a lookahead pass exists it answers on its own, and none of the flags below are
        // touched.
        LookaheadPass lookaheadPass = this.lookahead;
        if (lookaheadPass != null) {
            return lookaheadPass.lookaheadAlignmentLinePosition(alignmentKey);
        }
        MeasurePass measurePass = this.layoutNode.delegate.measurePass;
        LayoutStage stage = measurePass.layoutDelegate.state;
        AlignmentTracker alignmentLines = measurePass.alignmentLines;
        // While measuring, reading an alignment line marks it as used in measure and, if the lines
        // are dirty, asks for a relayout of this node and its children. In any other stage the
        // line is only marked as used in layout.
        if (stage == LayoutStage.Measuring) {
            alignmentLines.usedInMeasure = true;
            if (alignmentLines.dirty) {
                measurePass.relayoutRequested = true;
                measurePass.childRelayoutRequested = true;
            }
        } else {
            alignmentLines.usedInLayout = true;
        }
        AlignmentPlacer placer = measurePass.innerPlacer();
        // placingForAlignment is forced on while the children are laid out and then set back to
        // its earlier value, so a nested query does not clear a flag that an outer query set.
        boolean wasPlacing = placer.placingForAlignment;
        placer.placingForAlignment = true;
        measurePass.layoutChildren();
        placer.placingForAlignment = wasPlacing;
        Integer position = (Integer) alignmentLines.positions.get(alignmentKey);
        if (position != null) {
            return position;
        }
        // Integer.MIN_VALUE signals that the key has no recorded position.
        return Integer.MIN_VALUE;
    }
}
