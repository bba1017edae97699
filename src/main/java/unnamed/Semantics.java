package unnamed;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Semantics of the UI tree: idCounter hands out the ids of layout nodes. semantics adds a block that
 * sets properties (SemanticsProperties keys) on the node's SemanticsConfig; clearAndSet also drops
 * its descendants'. configOf collects a node's properties, findByText finds the node showing a text
 * (SemanticsProperties.text or contentDescription), tap clicks a node through the host view.
 */
public interface Semantics {
    AtomicInteger idCounter = new AtomicInteger();

    static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ((Modifier) modifier).then(new SemanticsElement(mergeDescendants, properties));
    }

    static Modifier semantics(Object modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    static Modifier apply(Object modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    static Modifier clearAndSet(Object modifier, Object properties) {
        return ((Modifier) modifier).then(new DrawElement((Transformer) properties));
    }

    /** Runs a properties block (a Transformer or a Function1) on its receiver. */
    static Object run(Object block, Object receiver) {
        return block instanceof Transformer ? ((Transformer) block).apply(receiver) : ((Function1) block).invoke(receiver);
    }

    /** The properties of a node's own semantics modifiers. */
    static SemanticsConfig configOf(LayoutNode node) {
        SemanticsConfig config = new SemanticsConfig();
        for (Destination each : node.nodes.list) {
            if (each instanceof SemanticsHolderNode) {
                ((SemanticsHolderNode) each).applyTo(config);
            }
        }
        return config;
    }

    /** The texts (and content descriptions) of the placed nodes, in drawing order. */
    static List<String> texts(OwnerView view) {
        ArrayList<String> texts = new ArrayList<>();
        collect(view.root, null, texts, new ArrayList<>());
        return texts;
    }

    /** The first placed node whose text or content description is the given text; null if none. */
    static LayoutNode findByText(OwnerView view, String text) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collect(view.root, text, new ArrayList<>(), nodes);
        return nodes.isEmpty() ? null : nodes.get(0);
    }

    static void collect(LayoutNode node, String wanted, List<String> texts, List<LayoutNode> found) {
        if (node.parent != null && !node.isPlaced) {
            return;
        }
        SemanticsConfig config = configOf(node);
        for (Object key : new Object[] {SemanticsProperties.text, SemanticsProperties.contentDescription}) {
            Object value = config.properties.get(key);
            if (value != null) {
                texts.add(String.valueOf(value));
                if (String.valueOf(value).equals(wanted)) {
                    found.add(node);
                }
            }
        }
        if (config.clearing) {
            return;
        }
        for (LayoutNode child : node.children) {
            collect(child, wanted, texts, found);
        }
    }

    /**
     * Clicks a node: a touch down and up at the centre of its bounds goes through the host view to
     * the pointer-input modifiers under it.
     */
    static void tap(OwnerView view, LayoutNode node) {
        Rect bounds = node.getBoundsInRoot();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0);
        view.dispatchTouchEvent(down);
        down.recycle();
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0);
        view.dispatchTouchEvent(up);
        up.recycle();
    }
}
