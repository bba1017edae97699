package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree, made by the composer through the node factory and updated through the node
 * setters: its children, its modifier chain, its measure policy and composition locals. Measuring
 * runs the chain's layout modifiers from the outside in, then the measure policy over the children;
 * each layout modifier and the policy get a box (Coordinator) with an offset in the box around it.
 * UiNode and Buffer are this node under other names: the factory makes Buffers.
 */
public class LayoutNode implements Measurable, SemanticsItem {
    /** The node companion: the null-checked Companion before the node factory (see Dimens). */
    public static final Dimens COMPANION = Dimens.Companion;

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public OwnerView owner;
    public int depth;
    public int semanticsId = Semantics.idCounter.addAndGet(1);
    public final NodeChain nodes = new NodeChain();
    public Modifier modifier = EmptyModifier.INSTANCE;
    public nd1 measurePolicy;
    public Object compositionLocalMap;
    public Object density;
    public int compositeKeyHash;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public SubcompositionState subcompositionState;
    public SemanticsConfig semanticsConfig;
    public boolean pendingReuse;
    public boolean deactivated;
    public boolean isPlaced;
    public int placeOrder;
    private int nextPlaceOrder;
    private final ArrayList<Coordinator> coordinators = new ArrayList<>();
    private final InnerCoordinator inner = new InnerCoordinator();

    public LayoutNode() {
        coordinators.add(inner);
    }

    /**
     * Emits a layout node (the Layout call): created through the node factory while inserting,
     * then its measure policy, locals, modifier and key hash are set, and content, a composable of
     * scope (when it takes one), composer and changed flags, composes its children.
     */
    public static void emit(StringSource composer, Object policy, Object modifier, Object scope, Object content, int changed) {
        int hash = Long.hashCode(composer.groupHash);
        Modifier materialized = ModifierMaterializer.materialize(composer, (cg1) modifier);
        LocalsMap locals = composer.currentLocals();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeConstants.nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(composer, ComposeConstants.setMeasurePolicy, policy);
        ComposerHelpers.set(composer, ComposeConstants.setLocalMap, locals);
        ComposerHelpers.set(composer, ComposeConstants.setKeyHash, hash);
        ComposerHelpers.reconcile(composer, ComposeConstants.applyUpdate);
        ComposerHelpers.set(composer, ComposeConstants.setModifier, materialized);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
        } else if (content != null) {
            Composer.invokeComposable(content, composer, changed);
        }
        composer.end(true);
    }

    // Tree

    public final boolean isAttached() {
        return owner != null;
    }

    public final void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        invalidateMeasurements();
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        invalidateMeasurements();
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
        invalidateMeasurements();
    }

    public final void attach(OwnerView owner) {
        this.owner = owner;
        depth = parent != null ? parent.depth + 1 : 0;
        owner.onAttach(this);
        for (Destination node : nodes.list) {
            node.layoutNode = this;
            node.markAsAttached();
            node.runAttachLifecycle();
        }
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    public final void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        for (Destination node : nodes.list) {
            node.runDetachLifecycle();
            node.markAsDetached();
        }
        owner.onDetach(this);
        owner = null;
    }

    public final NodeStack getChildren() {
        return new NodeStack(children.toArray(), children.size());
    }

    public final int getPlaceOrder() {
        return placeOrder;
    }

    // Updates from the node setters

    public final void setMeasurePolicy(nd1 policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            invalidateMeasurements();
        }
    }

    public final void setCompositionLocalMap(Object locals) {
        compositionLocalMap = locals;
    }

    public final void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public final void setLayoutDirection(LayoutDirection direction) {
        if (direction != layoutDirection) {
            layoutDirection = direction;
            invalidateMeasurements();
        }
    }

    /**
     * Sets the modifier: elements equal to the ones at the same place keep their nodes, elements of
     * the same class update the node in place, others get new nodes.
     */
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
        ArrayList<Modifier.Element> elements = new ArrayList<>();
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof Modifier2) {
                elements.add((Modifier.Element) element);
            }
            return acc;
        });
        ArrayList<Destination> old = new ArrayList<>(nodes.list);
        ArrayList<Modifier.Element> oldElements = new ArrayList<>(nodes.elements);
        nodes.list.clear();
        nodes.elements.clear();
        ArrayList<Destination> attaching = new ArrayList<>();
        ListDiffer differ = new ListDiffer(nodes, null, 0, new ElementVector(oldElements.toArray()), new ElementVector(elements.toArray()), false);
        for (int i = 0; i < elements.size(); i++) {
            Modifier2 element = (Modifier2) elements.get(i);
            Destination node = null;
            if (i < old.size() && differ.areItemsEqual(i, i)) {
                node = old.set(i, null);
                if (!element.equals(oldElements.get(i))) {
                    element.update(node);
                }
            }
            if (node == null) {
                node = element.create();
                node.layoutNode = this;
                if (owner != null) {
                    node.markAsAttached();
                    attaching.add(node);
                }
            }
            nodes.list.add(node);
            nodes.elements.add(element);
        }
        for (Destination gone : old) {
            if (gone != null && gone.attached) {
                gone.runDetachLifecycle();
                gone.markAsDetached();
            }
        }
        nodes.updateFlags();
        // Attached once linked, so a new node can see the nodes around it.
        for (Destination node : attaching) {
            node.runAttachLifecycle();
        }
        coordinators.clear();
        for (Destination node : nodes.list) {
            if (node instanceof t21) {
                coordinators.add(new ModifierCoordinator((t21) node));
            }
        }
        coordinators.add(inner);
        invalidateMeasurements();
    }

    // Invalidation

    public final void invalidateMeasurements() {
        if (owner != null) {
            owner.requestLayout();
            owner.invalidate();
        }
    }

    public final void invalidateDraw() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    public final void invalidateSemantics() {
        semanticsConfig = null;
    }

    public SemanticsConfig getSemanticsConfig() {
        return semanticsConfig;
    }

    public static void invalidateParentLayout(LayoutNode node) {
        LayoutNode parent = node.parent;
        (parent != null ? parent : node).invalidateMeasurements();
    }

    /** requestRemeasure(node, forceRequest, defaults mask) */
    public static void requestRemeasure(LayoutNode node, boolean force, int defaultsMask) {
        node.invalidateMeasurements();
    }

    public static void requestLookaheadRemeasure(LayoutNode node, boolean force, int defaultsMask) {
        node.invalidateMeasurements();
    }

    // Measuring

    /** The scope this node measures in: the density set on it, else its host's. */
    public final MeasureScope measureScope() {
        if (density instanceof Density) {
            return new MeasureScope(((Density) density).getDensity(), ((Density) density).getFontScale(), layoutDirection);
        }
        float scale = owner != null ? owner.getResources().getDisplayMetrics().density : 1.0f;
        float fontScale = owner != null ? owner.getResources().getConfiguration().fontScale : 1.0f;
        return new MeasureScope(scale, fontScale, layoutDirection);
    }

    @Override
    public final Placeable measure(long constraints) {
        return coordinators.get(0).measure(constraints);
    }

    @Override
    public final Object getParentData() {
        Object data = null;
        MeasureScope density = measureScope();
        for (int i = nodes.list.size() - 1; i >= 0; i--) {
            Destination node = nodes.list.get(i);
            if (node instanceof Attachable) {
                data = ((Attachable) node).attach(density, data);
            }
        }
        return data;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return coordinators.get(0).minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return coordinators.get(0).maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return coordinators.get(0).minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return coordinators.get(0).maxIntrinsicHeight(width);
    }

    /** The least width the node needs at a height (the main axis of a horizontal flow). */
    public final int mainAxisMin(int crossSize) {
        return minIntrinsicWidth(crossSize);
    }

    /** The least height the node needs at a width (the cross axis of a horizontal flow). */
    public final int crossAxisMin(int mainSize) {
        return minIntrinsicHeight(mainSize);
    }

    /** Measures and places this node as the root, in a box of the given constraints. */
    public final void measureAndLayoutAsRoot(long constraints) {
        Placeable placeable = measure(constraints);
        isPlaced = true;
        ((Coordinator) placeable).placeAt(0, 0);
    }

    public final int getWidth() {
        return coordinators.get(0).width;
    }

    public final int getHeight() {
        return coordinators.get(0).height;
    }

    /** The outer box of this node in the root's coordinates. */
    public final Rect getBoundsInRoot() {
        int[] origin = originInRoot(1);
        return new Rect(origin[0], origin[1], origin[0] + getWidth(), origin[1] + getHeight());
    }

    /** The outer box in the root's coordinates, as semantics order compares it. */
    @Override
    public final Bounds getBounds() {
        Rect box = getBoundsInRoot();
        return new Bounds(box.left, box.top, box.right, box.bottom);
    }

    /** Where the box of coordinator `depth - 1` starts in the root (1 is the outer box). */
    private int[] originInRoot(int depth) {
        int[] origin = parent != null ? parent.originInRoot(parent.coordinators.size()) : new int[2];
        for (int k = 0; k < depth; k++) {
            origin[0] += coordinators.get(k).x;
            origin[1] += coordinators.get(k).y;
        }
        return origin;
    }

    // Drawing and input

    /** Draws the chain and the placed children; the canvas is at this node's outer box. */
    public final void draw(Canvas canvas) {
        drawFrom(0, canvas);
    }

    private void drawFrom(int index, Canvas canvas) {
        Coordinator coordinator = coordinators.get(index);
        int save = canvas.save();
        if (index > 0) {
            canvas.translate(coordinator.x, coordinator.y);
        }
        List<Destination> own = nodesOf(index);
        drawNodes(own, 0, coordinator, index, canvas);
        canvas.restoreToCount(save);
    }

    private void drawNodes(List<Destination> own, int at, Coordinator coordinator, int index, Canvas canvas) {
        if (at < own.size()) {
            own.get(at).draw(canvas, coordinator.width, coordinator.height, () -> drawNodes(own, at + 1, coordinator, index, canvas));
        } else if (index + 1 < coordinators.size()) {
            drawFrom(index + 1, canvas);
        } else {
            for (LayoutNode child : children) {
                if (child.isPlaced) {
                    Coordinator outer = child.coordinators.get(0);
                    int save = canvas.save();
                    canvas.translate(outer.x, outer.y);
                    child.draw(canvas);
                    canvas.restoreToCount(save);
                }
            }
        }
    }

    /** The nodes drawn in a coordinator's box: those before its layout modifier, and that one. */
    private List<Destination> nodesOf(int index) {
        ArrayList<Destination> own = new ArrayList<>();
        int layoutSeen = 0;
        for (Destination node : nodes.list) {
            if (layoutSeen == index) {
                own.add(node);
            }
            if (node instanceof t21) {
                layoutSeen++;
            }
        }
        return own;
    }

    /** A node under a touch, with the box it is in (origin in the root, size). */
    public static final class HitNode {
        public final Destination node;
        public final int left;
        public final int top;
        public final int width;
        public final int height;
        public boolean intercepting;

        HitNode(Destination node, int left, int top, int width, int height) {
            this.node = node;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        /** Hands the event to the node in its own coordinates: to intercept, or to handle. */
        public final boolean offer(MotionEvent event, boolean intercept) {
            MotionEvent local = MotionEvent.obtain(event);
            local.offsetLocation(-left, -top);
            boolean taken = intercept ? node.onInterceptPointerEvent(local, width, height) : node.onPointerEvent(local, width, height);
            local.recycle();
            return taken;
        }
    }

    /**
     * Adds the nodes whose box holds the point (root coordinates), outermost first: this node's
     * chain, then the path in the topmost placed child under the point.
     */
    public final void hitPath(int x, int y, List<HitNode> out) {
        for (int index = 0; index < coordinators.size(); index++) {
            Coordinator coordinator = coordinators.get(index);
            int[] origin = originInRoot(index + 1);
            if (x >= origin[0] && y >= origin[1] && x < origin[0] + coordinator.width && y < origin[1] + coordinator.height) {
                for (Destination node : nodesOf(index)) {
                    out.add(new HitNode(node, origin[0], origin[1], coordinator.width, coordinator.height));
                }
            }
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode child = children.get(i);
            if (child.isPlaced && child.getBoundsInRoot().contains(x, y)) {
                child.hitPath(x, y, out);
                return;
            }
        }
    }

    /** Offers a key to the chain, then to the children; true when handled. */
    public final boolean dispatchKeyEvent(KeyEvent event) {
        for (Destination node : nodes.list) {
            if (node.onKeyEvent(event)) {
                return true;
            }
        }
        for (LayoutNode child : children) {
            if (child.dispatchKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    // The boxes

    /** One box of the node: a layout modifier's or, innermost, the measure policy's. */
    abstract class Coordinator extends Placeable implements Measurable {
        int x;
        int y;
        MeasureResult result;

        abstract MeasureResult measureIn(MeasureScope scope, long constraints);

        final Measurable wrapped() {
            return coordinators.get(coordinators.indexOf(this) + 1);
        }

        @Override
        public final Placeable measure(long constraints) {
            measurementConstraints = constraints;
            if (this == coordinators.get(0)) {
                isPlaced = false;
            }
            result = measureIn(measureScope(), constraints);
            setMeasuredSize(result.width, result.height);
            for (Destination node : nodesOf(coordinators.indexOf(this))) {
                if (node instanceof Timestamped && ((Timestamped) node).canUpdate()) {
                    ((Timestamped) node).setTimestamp(((long) width << 32) | (height & 0xFFFFFFFFL));
                }
                if (node instanceof DrawingNode) {
                    ((DrawingNode) node).onMeasureChanged();
                }
            }
            return this;
        }

        @Override
        protected final void placeAt(int x, int y) {
            this.x = x;
            this.y = y;
            if (this == coordinators.get(0)) {
                isPlaced = true;
                if (parent != null) {
                    placeOrder = parent.nextPlaceOrder++;
                }
                if (owner != null) {
                    owner.onPlaced(LayoutNode.this);
                }
                for (Destination node : nodes.list) {
                    if (node instanceof OnGloballyPositionedElement.Node) {
                        ((OnGloballyPositionedElement.Node) node).onPositioned.i(node.coordinator);
                    }
                }
            }
            if (this == inner) {
                nextPlaceOrder = 0;
                for (LayoutNode child : children) {
                    child.isPlaced = false;
                }
            }
            result.placeChildren(new PlacementScope(width, layoutDirection));
        }

        @Override
        public final Object getParentData() {
            return LayoutNode.this.getParentData();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return measurePolicy().b(measureScope(), children, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return measurePolicy().i(measureScope(), children, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return measurePolicy().g(measureScope(), children, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return measurePolicy().a(measureScope(), children, width);
        }

        final nd1 measurePolicy() {
            return measurePolicy;
        }
    }

    final class ModifierCoordinator extends Coordinator {
        final t21 node;

        ModifierCoordinator(t21 node) {
            this.node = node;
        }

        @Override
        MeasureResult measureIn(MeasureScope scope, long constraints) {
            return (MeasureResult) node.d(scope, wrapped(), constraints);
        }

        /**
         * An intrinsic size with this node's own part in it (a text's lines, a padding, a fixed
         * size): the node is measured over what is inside it reporting its intrinsic size.
         */
        private int intrinsic(int size, boolean widthAsked, boolean max) {
            nd1 policy = (scope, measurables, constraints) -> node.d(scope, (id1) measurables.get(0), constraints);
            return nd1.intrinsic(policy, measureScope(), java.util.Collections.singletonList(wrapped()), size, widthAsked, max);
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return intrinsic(height, true, false);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return intrinsic(height, true, true);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return intrinsic(width, false, false);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return intrinsic(width, false, true);
        }
    }

    final class InnerCoordinator extends Coordinator {
        @Override
        MeasureResult measureIn(MeasureScope scope, long constraints) {
            return (MeasureResult) measurePolicy.f(scope, children, constraints);
        }
    }

    /** Measures and places this node again on the next layout (F, its short name). */
    public final void F() {
        invalidateMeasurements();
    }
}
