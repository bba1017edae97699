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

import java.util.List;

/**
 * The Android view that hosts a composition: it owns the root layout node and the composer that
 * builds the tree under it (through NodeApplier), measures and places the tree when the view is
 * measured and laid out, draws it in dispatchDraw, and hands touches and keys to it. The context,
 * its resources and configuration and this view are provided to the composition (LocalContext);
 * the window's navigation bar insets are kept for Paddings.navigationBars.
 */
public class OwnerView extends ViewGroup {
    /** Whether nodes report to content capture; off unless the host turns it on. */
    public static boolean captureEnabled;

    public final Buffer root = new Buffer();
    public Composer composition;
    /** The navigation bar insets the window gave this view; a change composes the content again. */
    public InsetsValues navigationBars = new InsetsValues(0, 0, 0, 0);
    private Object content;
    public CaptureManager captureManager;
    /** The active text input session: its field gets the input method's connection. */
    public final SelectionHolder textInput = new SelectionHolder();
    private final RectManager rectManager = new RectManager();
    private final SparseArray<LayoutNode> layoutNodes = new SparseArray<>();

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
            composition = new Composer(new NodeApplier(root), LocalContext.of(getContext(), this));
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

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return root.dispatchPointerEvent(event) || super.dispatchTouchEvent(event);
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
}
