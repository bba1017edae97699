/*
 * Tests the composition runtime against a plain tree of nodes. TreeApplier turns node inserts,
 * removals and moves into edits of Node children, and label is written the way screen code calls
 * the runtime: a restart group, a remembered slot and one emitted node. The tests check that a
 * state change reruns only the scope that read it, that a launched effect is cancelled when its
 * call leaves the composition, that strings resolve through a provided context, that a layer
 * recomposes with its caller's state, and that collected flow values reach their reader. Idling
 * the main looper drives each recomposition. labelRuns and remembered are static, and only the
 * first test uses them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.dorbevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {

    /** A node of the tree the test applier builds. */
    static final class Node {
        final List<Node> children = new ArrayList<>();
        String text;
    }

    /**
     * Nodes are attached bottom-up only, since insertTopDown does nothing. stack holds the parents
     * passed on the way down, so up returns to the enclosing node.
     */
    static final class TreeApplier implements Applier {
        final Node root = new Node();
        final ArrayList<Node> stack = new ArrayList<>();
        Node current = root;

        public Object getCurrent() { return current; }
        public void down(Object node) { stack.add(current); current = (Node) node; }
        public void up() { current = stack.remove(stack.size() - 1); }
        public void insertTopDown(int index, Object instance) { }
        public void insertBottomUp(int index, Object instance) { current.children.add(index, (Node) instance); }
        public void remove(int index, int count) { current.children.subList(index, index + count).clear(); }
        public void move(int from, int to, int count) { current.children.add(to, current.children.remove(from)); }
        public void reuse() { }
        public void onEndChanges() { }
    }

    /**
     * The factory and the updater that label hands to the composer when it emits its text node.
     */
    static final Function0 NEW_NODE = Node::new;
    static final Function2 SET_TEXT = (node, text) -> {
        ((Node) node).text = (String) text;
        return Unit.INSTANCE;
    };
    static int labelRuns;
    static final List<Object> remembered = new ArrayList<>();

    /** A composable in the screens' style: a text node showing a long state, in a restart group. */
    static void label(MutableLongState count, StringSource composer, int changed) {
        b10 b = (b10) composer;
        b.Y(7);
        int dirty = changed | (b.f(count) ? 4 : 2);
        if (b.P(dirty & 1, (dirty & 3) != 2)) {
            // Counts only the runs that take this branch, so a run that skips the group leaves the
            // count unchanged.
            labelRuns++;
            Object value = b.M();
            // When the value read back equals s00.a, a new Object is made and handed to b.h0. The
            // first test expects the second run of label to record the same object as the first.
            if (value == s00.a) {
                value = new Object();
                b.h0(value);
            }
            remembered.add(value);
            b.a0();
            if (b.S) {
                b.k(NEW_NODE);
            } else {
                b.k0();
            }
            // The node's text carries the current count, for example "count 5" after
            // setLongValue(5).
            r61.w(b, SET_TEXT, "count " + count.getLongValue());
            b.p(true);
        } else {
            b.S();
        }
        z42 scope = b.s();
        if (scope != null) {
            // The stored lambda reruns label with the same count and with the caller's flags,
            // passed through ChangedFlags.update and with bit 1 set. That lets this scope rerun
            // alone without the root content.
            scope.d = (Function2) (c, force) -> {
                label(count, (StringSource) c, ChangedFlags.update(changed) | 1);
                return Unit.INSTANCE;
            };
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void composesRemembersAndRecomposesOnlyTheScopeThatReadTheState() {
        MutableLongState count = new MutableLongState(1L);
        int[] rootRuns = {0};
        TreeApplier applier = new TreeApplier();
        Composer composer = new Composer(applier, LocalsMap.EMPTY);
        composer.setContent((Function2) (c, changed) -> {
            rootRuns[0]++;
            label(count, (StringSource) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(1, applier.root.children.size());
        assertEquals("count 1", applier.root.children.get(0).text);

        // Setting count to 5 and idling must rerun only label: rootRuns stays at 1 while labelRuns
        // reaches 2.
        count.setLongValue(5L);
        idle();
        assertEquals("count 5", applier.root.children.get(0).text);
        assertEquals(1, rootRuns[0]);
        assertEquals(2, labelRuns);
        assertSame(remembered.get(0), remembered.get(1));
        composer.dispose();
    }

    @Test
    public void launchedEffectRunsWhileItsCallStaysAndIsCancelledWhenItLeaves() {
        MutableLongState shown = new MutableLongState(1L);
        List<String> events = new ArrayList<>();
        // The block records its start, hooks its own job's completion, then suspends until
        // cancelled, so "ended" can only come from cancellation.
        Function2 block = (scope, continuation) -> {
            events.add("started");
            JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(cause -> {
                events.add("ended");
                return Unit.INSTANCE;
            });
            return DelayKt.awaitCancellation((Continuation) continuation);
        };
        Composer composer = new Composer(new TreeApplier(), LocalsMap.EMPTY);
        composer.setContent((Function2) (c, changed) -> {
            StringSource s = (StringSource) c;
            if (shown.getLongValue() == 1L) {
                // The replace group around the effect lets the effect's call leave the composition
                // when shown drops to 0.
                s.startReplaceGroup(4);
                Effects.launchedEffect(s, block, Unit.INSTANCE);
                s.end(false);
            }
            return Unit.INSTANCE;
        });
        idle();
        assertEquals(List.of("started"), events);

        // With shown at 0 the call is gone, so the effect's job is cancelled and its completion
        // hook records "ended".
        shown.setLongValue(0L);
        idle();
        assertEquals(List.of("started", "ended"), events);
        composer.dispose();
    }

    @Test
    public void stringsResolveThroughTheHostContextProvidedToTheComposition() {
        String[] text = new String[2];
        Composer composer = new Composer(new TreeApplier(),
                LocalContext.of(RuntimeEnvironment.getApplication(), null));
        composer.setContent((Function2) (c, changed) -> {
            StringSource s = (StringSource) c;
            text[0] = FormatKt.getLocalizedString(R.string.privacy_acceptedOn, new FormatArg[]{new FormatArg("version", "3")}, s);
            // Inside provide, resourcesLocal is overridden with null, so consume returns null and
            // String.valueOf renders it as "null". The outer lookup still used the application's
            // resources.
            CompositionLocal.provide(new ProvidedValue[]{LocalContext.resourcesLocal.provides(null)},
                    (Function2) (inner, innerChanged) -> {
                        text[1] = String.valueOf(((StringSource) inner).consume(LocalContext.resourcesLocal));
                        return Unit.INSTANCE;
                    }, s, 0);
            return Unit.INSTANCE;
        });
        assertEquals("You accepted version 3", text[0]);
        assertEquals("null", text[1]);
        composer.dispose();
    }

    @Test
    public void firstCommitLayerRecomposesWithTheStateItsCallerRead() {
        ParcelableMutableState size = Preconditions.mutableStateOf(20.0f);
        OwnerView view = new OwnerView(RuntimeEnvironment.getApplication());
        view.setContent((Function2) (c, changed) -> {
            StringSource composer = (StringSource) c;
            LayoutTest.layout(composer, qq.c(bq0.h, false), zf1.a,
                    () -> MotionSpecs.wrapInLayer(oi2.g(zf1.a, (Float) size.getValue()), composer, 0));
            return Unit.INSTANCE;
        });
        // size changes from 20 to 40 before the first layout; the layer's child must be measured
        // with 40, not the 20 captured at first composition.
        size.setValue(40.0f);
        idle();
        // AT_MOST 500 lets the child keep its own size instead of being stretched.
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        view.measure(spec, spec);
        view.layout(0, 0, 500, 500);
        // The expected side is 40 dp in pixels: 40 at density 1.0, or 80 at density 2.0.
        int px = Math.round(40 * view.getResources().getDisplayMetrics().density);
        assertEquals(new Rect(0, 0, px, px), LayoutTest.child(view.root, 0, 0).getBoundsInRoot());
    }

    @Test
    public void collectedFlowValuesRecomposeTheReader() {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow("off");
        List<Object> shown = new ArrayList<>();
        Composer composer = new Composer(new TreeApplier(), LocalsMap.EMPTY);
        composer.setContent((Function2) (c, changed) -> {
            // The first composition reads "off"; after setValue and idling the reader recomposes
            // once, so exactly two values are recorded.
            shown.add(SnapshotStateKt.collectAsState(flow, (StringSource) c).getValue());
            return Unit.INSTANCE;
        });
        idle();
        flow.setValue("on");
        idle();
        assertEquals(List.of("off", "on"), shown);
        composer.dispose();
    }
}
