/*
 * Robolectric tests that emit layout nodes through a composer inside an OwnerView, measure and lay
 * it out at exact pixel sizes, and compare bounds in root against dp sizes rounded by the density.
 * Later tests scroll by state and by touch, re-measure to new sizes, collect size-change
 * callbacks, and pass insets through inset-consuming nodes in a two-level tree built by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {

    /** Emits a layout node the way the screens do: factory, then policy, locals, hash, modifier. */
    static void layout(StringSource composer, nd1 policy, cg1 modifier, Runnable content) {
        cg1 materialized = b73.K(composer, modifier);
        o00.c.getClass();
        composer.startNode();
        // An inserting composer creates a fresh node; on recomposition the existing node at this
        // position is reused instead.
        if (composer.inserting) {
            composer.createNode(n00.b);
        } else {
            composer.useNode();
        }
        r61.w(composer, n00.f, policy);
        r61.w(composer, n00.e, composer.currentLocals());
        r61.r(composer, (int) composer.groupHash, n00.g);
        r61.v(composer, n00.h);
        r61.w(composer, n00.d, materialized);
        // Children run after the node's fields are set and before end, so everything they emit
        // nests under this node.
        content.run();
        composer.end(true);
    }

    static OwnerView host(Function2 content, int width, int height) {
        OwnerView view = new OwnerView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        // Exact specs force the root to exactly width by height pixels, so bounds in root are
        // plain pixel coordinates from the view's corner.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    /**
     * Each index picks a child one level down, so child(root, 0, 1, 0) is the root's first child's
     * second child's first child.
     */
    static LayoutNode child(LayoutNode node, int... path) {
        for (int index : path) {
            node = node.children.get(index);
        }
        return node;
    }

    static int px(OwnerView view, float dp) {
        // At density 1, 20 dp rounds to 20 px.
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    @Test
    public void boxPlacesItsChildByTheBoxAlignment() {
        OwnerView view = host((Function2) (c, changed) -> {
            StringSource composer = (StringSource) c;
            layout(composer, qq.c(bq0.p, false), zf1.a, () -> {
                qq.a(oi2.g(zf1.a, 20.0f), composer, 0);
                qq.a(oi2.g(qy0.C(zf1.a, 5.0f), 10.0f), composer, 0);
            });
            return Unit.INSTANCE;
        }, 500, 400);
        LayoutNode box = child(view.root, 0);
        // The box fills the whole 500 by 400 view, and both children are expected in the same 20
        // dp square at its bottom-right corner.
        assertEquals(new Rect(0, 0, 500, 400), box.getBoundsInRoot());
        assertEquals(new Rect(500 - px(view, 20), 400 - px(view, 20), 500, 400), child(box, 0).getBoundsInRoot());
        assertEquals(new Rect(500 - px(view, 20), 400 - px(view, 20), 500, 400), child(box, 1).getBoundsInRoot());
    }

    @Test
    public void columnOfRowsWithPaddingArrangesWeighsAndAligns() {
        OwnerView view = host((Function2) (c, changed) -> {
            StringSource composer = (StringSource) c;
            layout(composer, ax.a(new ej(8.0f, true, new aj((byte) 2)), bq0.u, composer, 0), qy0.C(zf1.a, 10.0f), () -> {
                layout(composer, d92.a(new ej(4.0f, true, new aj((byte) 2)), bq0.r, composer, 0), zf1.a, () -> {
                    qq.a(oi2.h(zf1.a, 20.0f, 10.0f), composer, 0);
                    qq.a(oi2.h(zf1.a, 30.0f, 20.0f), composer, 0);
                });
                layout(composer, d92.a(g83.a, bq0.q, composer, 0), oi2.b(zf1.a, 1.0f), () -> {
                    qq.a(oi2.c(new q31(1.0f, true), 10.0f), composer, 0);
                    qq.a(oi2.h(zf1.a, 50.0f, 10.0f), composer, 0);
                });
            });
            return Unit.INSTANCE;
        }, 500, 400);
        int pad = px(view, 10);
        int inner = 500 - 2 * pad;
        LayoutNode row = child(view.root, 0, 0);
        // Two children 20 and 30 dp wide with a 4 dp gap; at density 1 that is 54 px.
        int rowWidth = px(view, 20) + px(view, 4) + px(view, 30);
        // The row is centered in the inner width: at density 1, 10 + round((480 - 54) / 2) = 223.
        int rowX = pad + Math.round((inner - rowWidth) / 2.0f);
        assertEquals(new Rect(rowX, pad, rowX + rowWidth, pad + px(view, 20)), row.getBoundsInRoot());
        // The 10 dp tall first child is centered in the 20 dp tall row, 5 dp below its top.
        int centered = pad + Math.round((px(view, 20) - px(view, 10)) / 2.0f);
        assertEquals(new Rect(rowX, centered, rowX + px(view, 20), centered + px(view, 10)), child(row, 0).getBoundsInRoot());
        // The second child starts after the first child's 20 dp and the 4 dp gap.
        assertEquals(rowX + px(view, 24), child(row, 1).getBoundsInRoot().left);
        // The second row starts below the first row's 20 dp plus the column's 8 dp gap.
        int secondTop = pad + px(view, 20) + px(view, 8);
        // In the second row the first child takes the inner width except the 50 dp held by the
        // fixed child at the right end.
        assertEquals(new Rect(pad, secondTop, pad + inner - px(view, 50), secondTop + px(view, 10)), child(view.root, 0, 1, 0).getBoundsInRoot());
        assertEquals(new Rect(pad + inner - px(view, 50), secondTop, pad + inner, secondTop + px(view, 10)), child(view.root, 0, 1, 1).getBoundsInRoot());
    }

    @Test
    public void aRowOfIntrinsicMinHeightCountsItsChildrensPaddingSizesAndLeastHeights() {
        OwnerView view = host((Function2) (c, changed) -> {
            StringSource composer = (StringSource) c;
            layout(composer, ax.a(g83.b, bq0.u, composer, 0), zf1.a, () -> layout(composer, d92.a(g83.a, bq0.q, composer, 0), gd1.a0(oi2.b(zf1.a, 1.0f)), () -> {
                qq.a(oi2.g(qy0.C(zf1.a, 5.0f), 10.0f), composer, 0);
                qq.a(oi2.d(zf1.a, 30.0f, Float.NaN), composer, 0);
            }));
            return Unit.INSTANCE;
        }, 500, 400);
        assertEquals(px(view, 30), child(view.root, 0, 0).getBoundsInRoot().height());
        assertEquals(px(view, 20), child(view.root, 0, 0, 0).getBoundsInRoot().height());
    }

    @Test
    public void verticalScrollShowsTheListFromTheScrolledPositionAndDragsIt() {
        ScrollState[] state = new ScrollState[1];
        OwnerView view = host((Function2) (c, changed) -> {
            StringSource composer = (StringSource) c;
            state[0] = qy0.I(composer);
            layout(composer, ax.a(g83.b, bq0.t, composer, 0), qy0.P(zf1.a, state[0]), () -> {
                for (int i = 0; i < 10; i++) {
                    qq.a(oi2.c(oi2.b(zf1.a, 1.0f), 100.0f), composer, 0);
                }
            });
            return Unit.INSTANCE;
        }, 300, 400);
        int item = px(view, 100);
        // Ten 100 dp items in a 400 px viewport scroll at most their total minus 400; at density
        // 1, 1000 - 400 = 600.
        assertEquals(10 * item - 400, state[0].maxValue);
        state[0].scrollTo(250);
        // Measure and layout run again so the bounds read next reflect the new scroll position.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 400);
        assertEquals(new Rect(0, 3 * item - 250, 300, 4 * item - 250), child(view.root, 0, 3).getBoundsInRoot());
        // Dragging from y 200 to y 150 moves the finger 50 px up, taking the value from 250 to
        // 300.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 150, 0));
        assertEquals(300, state[0].value);
        state[0].scrollTo(100000);
        assertEquals(state[0].maxValue, state[0].value);
    }

    @Test
    public void boxWithConstraintsComposesItsContentForTheSizeItIsGiven() {
        OwnerView view = host((Function2) (c, changed) -> {
            BoxWithConstraints.render(zf1.a, null, false, (Function3) (scope, composer, flags) -> {
                // Each child is half of the scope's c(), which the assertions expect to give 200
                // px at 400 wide and 150 px at 300 wide.
                qq.a(oi2.h(zf1.a, ((yq) scope).c() / 2.0f, 10.0f), (StringSource) composer, 0);
                return Unit.INSTANCE;
            }, (StringSource) c, 0);
            return Unit.INSTANCE;
        }, 400, 300);
        assertEquals(200, child(view.root, 0, 0).getWidth());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        assertEquals(150, child(view.root, 0, 0).getWidth());
        // After the resize the box still has one child, so the content is replaced rather than
        // added to.
        assertEquals(1, child(view.root, 0).children.size());
    }

    @Test
    public void onSizeChangedFiresOnlyWhenTheSizeChanges() {
        java.util.ArrayList<Object> sizes = new java.util.ArrayList<>();
        Transformer listener = size -> sizes.add(size);
        OwnerView view = host((Function2) (c, changed) -> {
            qq.a(LayoutModifiers.onSizeChanged(oi2.b(zf1.a, 1.0f), listener), (StringSource) c, 0);
            return Unit.INSTANCE;
        }, 300, 200);
        // Measuring again at the same 300 by 200 adds nothing; only the change to 100 tall adds a
        // second entry.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // PackedSize keeps the width in the upper 32 bits and the height in the lower 32, so 300
        // by 200 is 300L << 32 | 200.
        assertEquals(java.util.Arrays.asList(new PackedSize(300L << 32 | 200), new PackedSize(300L << 32 | 100)), sizes);
    }

    /** Consumes its own inset on every side from what the holders above it left. */
    static final class Consuming extends ConsumedInsetsHolder {
        int inset;

        Consuming(int inset) {
            this.inset = inset;
        }

        @Override
        public g43 mapInsets(g43 source) {
            InsetsValues in = (InsetsValues) source;
            // With 3 coming in and an inset of 4, each side becomes 7.
            return new InsetsValues(in.left + inset, in.top + inset, in.right + inset, in.bottom + inset);
        }
    }

    static Modifier holding(Destination node) {
        // create returns the given node itself, so the test holds the very instance the tree uses
        // and can read or change it later.
        return new Modifier2() {
            @Override
            public Destination create() {
                return node;
            }
        };
    }

    @Test
    public void insetsConsumedAboveReachTheHoldersBelow() {
        LayoutNode outer = new LayoutNode();
        LayoutNode inner = new LayoutNode();
        outer.insertAt(0, inner);
        Consuming top = new Consuming(3);
        Consuming below = new Consuming(4);
        outer.setModifier(holding(top));
        inner.setModifier(holding(below));
        outer.attach(new OwnerView(RuntimeEnvironment.getApplication()));
        // below sees top's 3 plus its own 4 on each side.
        assertEquals(new InsetsValues(7, 7, 7, 7), below.consumedInsets);
        top.inset = 5;
        // After top's inset rises to 5, updating top alone pushes 5 + 4 = 9 down to below, with no
        // new attach.
        top.updateConsumedInsets();
        assertEquals(new InsetsValues(9, 9, 9, 9), below.consumedInsets);
    }
}
