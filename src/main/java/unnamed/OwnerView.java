package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * The Android view that hosts a composition: it owns the root layout node and the composer that
 * builds the tree under it (through NodeApplier), measures and places the tree when the view is
 * measured and laid out, draws it in dispatchDraw, and hands touches and keys to it. The context,
 * its resources and configuration and this view are provided to the composition (LocalContext),
 * and the density (UiLocals);
 * the window's navigation bar insets are kept for Paddings.navigationBars.
 */
public class OwnerView extends SourceHolder {
    /** Whether nodes report to content capture; off unless the host turns it on. */
    public static boolean captureEnabled;

    public final Buffer root = new Buffer();
    public Composer composition;
    /** The navigation bar insets the window gave this view; a change composes the content again. */
    public InsetsValues navigationBars = new InsetsValues(0, 0, 0, 0);
    private Object content;
    private ArrayList<LayoutNode.HitNode> gesture;
    private LayoutNode.HitNode captured;
    public CaptureManager captureManager;
    /** The active text input session: its field gets the input method's connection. */
    public final SelectionHolder textInput = new SelectionHolder();
    private final RectManager rectManager = new RectManager();
    private final SparseArray<LayoutNode> layoutNodes = new SparseArray<>();
    private final FocusController focusOwner = new FocusController(root);

    public OwnerView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        root.setMeasurePolicy(new ProvidedValues() {
            @Override
            public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
                Placeable[] placeables = new Placeable[measurables.size()];
                int width = Constraints.minWidth(constraints);
                int height = Constraints.minHeight(constraints);
                for (int i = 0; i < placeables.length; i++) {
                    placeables[i] = ((Measurable) measurables.get(i)).measure(constraints);
                    width = Math.max(width, placeables[i].width);
                    height = Math.max(height, placeables[i].height);
                }
                return scope.layout(width, height, java.util.Collections.emptyMap(), placementScope -> {
                    for (Placeable placeable : placeables) {
                        ((PlacementScope) placementScope).place(placeable, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
        root.attach(this);
    }

    public static boolean isCaptureEnabled() {
        return captureEnabled;
    }

    /** Composes content (a composable lambda of composer and changed flags) into this view. */
    public void setContent(Object content) {
        this.content = content;
        if (composition == null) {
            LocalsMap locals = LocalContext.of(getContext(), this).plus(new ProvidedValue[] {UiLocals.LOCAL_PLACEABLE.provides(root.measureScope())});
            composition = new Composer(new NodeApplier(root), locals);
        }
        composition.setContent(content);
        requestLayout();
        invalidate();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.navigationBars());
        InsetsValues values = new InsetsValues(bars.left, bars.top, bars.right, bars.bottom);
        if (!values.equals(navigationBars)) {
            navigationBars = values;
            if (composition != null) {
                composition.setContent(content);
            }
        }
        return insets;
    }

    public final FocusController getFocusOwner() {
        return focusOwner;
    }

    public final RectManager getRectManager() {
        return rectManager;
    }

    public final SparseArray<LayoutNode> getLayoutNodes_2() {
        return layoutNodes;
    }

    final void onAttach(LayoutNode node) {
        layoutNodes.put(node.semanticsId, node);
    }

    final void onDetach(LayoutNode node) {
        layoutNodes.remove(node.semanticsId);
        rectManager.remove(node);
    }

    final void onPlaced(LayoutNode node) {
        rectManager.update(node, true);
    }

    public void onEndApplyChanges() {
        requestLayout();
        invalidate();
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : MeasureSpec.getSize(spec);
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.setLayoutDirection(getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        long constraints = Constraints.create(minOf(widthMeasureSpec), maxOf(widthMeasureSpec), minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        root.measure(constraints);
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.measureAndLayoutAsRoot(Constraints.fixed(right - left, bottom - top));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
    }

    /**
     * A down finds the nodes under it; each touch of the gesture is offered to them to intercept,
     * outermost first, then to the one that has the gesture, or, until one has it, to each from
     * the innermost out until one handles it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            gesture = new ArrayList<>();
            captured = null;
            root.hitPath((int) event.getX(), (int) event.getY(), gesture);
        }
        if (gesture == null) {
            return super.dispatchTouchEvent(event);
        }
        if (captured == null || !captured.intercepting) {
            for (LayoutNode.HitNode target : gesture) {
                if (target != captured && target.offer(event, true)) {
                    if (captured != null) {
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        captured.offer(cancel, false);
                        cancel.recycle();
                    }
                    captured = target;
                    captured.intercepting = true;
                    break;
                }
            }
        }
        boolean handled = false;
        if (captured != null) {
            handled = captured.offer(event, false);
        } else {
            for (int i = gesture.size() - 1; i >= 0 && !handled; i--) {
                if (gesture.get(i).offer(event, false)) {
                    captured = gesture.get(i);
                    handled = true;
                }
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            gesture = null;
            captured = null;
        }
        return handled || super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return textInput.current.get() != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        SelectionSession session = (SelectionSession) textInput.current.get();
        return session != null ? ((TextFieldInput) session.listeners).createInputConnection(this, outAttrs) : null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return root.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    /**
     * Makes matrix (4x4, by columns) the transform from a box's coordinates to the root's: a move
     * by where the box is in the root.
     */
    public final void applyTransform(Coordinates coordinates, float[] matrix) {
        android.graphics.Rect bounds = coordinates.layoutNode.getBoundsInRoot();
        java.util.Arrays.fill(matrix, 0.0f);
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1.0f;
        matrix[12] = bounds.left;
        matrix[13] = bounds.top;
    }
}
