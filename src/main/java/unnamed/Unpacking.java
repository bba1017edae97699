package unnamed;

import android.net.NetworkCapabilities;

import java.io.File;
import java.util.List;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Helpers the decompiled files call under this name; each forwards to the library. */
public final class Unpacking {
    /** Throws the missing-field error for the required elements (goldenMask) that seenMask lacks. */
    public static void missingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /** Writes text as UTF-8, replacing the file. */
    public static void write(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF8);
    }

    /** The key of a set of networks: their kinds (wifi, cellular, ...) sorted and joined. */
    public static String networkKey(List capabilities) {
        TreeSet kinds = new TreeSet();
        for (Object item : capabilities) {
            kinds.add(ApiTransportKt.networkLabel(ApiTransportKt.classifyNetwork((NetworkCapabilities) item)));
        }
        return CollectionsKt.joinToString(kinds, "+", "", "", -1, "", null);
    }

    public static void disposableEffect(Object key, Object effect, StringSource composer, int changed) {
        Effects.disposableEffect(key, effect, composer);
    }

    /**
     * HorizontalPager: a box filling modifier that shows state's current page, composed by
     * pageContent (state, page, composer, changed) under the page's own key, so turning the page
     * replaces the content. A horizontal drag across it turns the page the pager's snapping picks.
     */
    public static void pager(SliderController state, Object modifier, Object contentPadding, Object pageSize, Object pageSpacing, Object verticalAlignment, boolean reverseLayout, Object flingBehavior, Object key, Object snapPosition, Object pageContent, StringSource composer, int changed) {
        int page = state.currentPage();
        Object direction = composer.consume(CompositionLocals.LAYOUT_DIRECTION);
        state.scope = ((Composer) composer).effectScope;
        LayoutNode.emit(composer, MotionSpecs.specFor(bq0.h, false), ((Modifier) modifier).then(new PagerDrag(state, direction)), null, (Function2) (c, flags) -> {
            StringSource pageComposer = (StringSource) c;
            pageComposer.startReplaceGroup(page);
            ((Function4) pageContent).invoke(state, page, pageComposer, 0);
            pageComposer.end(false);
            return kotlin.Unit.INSTANCE;
        }, 0);
    }

    /** The rectangle at offset (packed x, y) of size (packed width, height). */
    public static Bounds rectOf(long offset, long size) {
        float left = DrawScope.x(offset);
        float top = DrawScope.y(offset);
        return new Bounds(left, top, left + DrawScope.x(size), top + DrawScope.y(size));
    }

    /** The start of the word at offset in text (a word boundary at or before it). */
    public static int findStart(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        return words.isBoundary(at) ? at : words.preceding(at);
    }

    /** The end of the word at offset in text (a word boundary after it, or the text's end). */
    public static int findEnd(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(Math.max(0, Math.min(offset, text.length() - 1)));
        return end == java.text.BreakIterator.DONE ? text.length() : end;
    }

    /** The first end of a word at or after offset in text; the text's end when none follows. */
    public static int wordEndAfter(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        for (int b = words.isBoundary(at) ? at : words.following(at); b != java.text.BreakIterator.DONE; b = words.next()) {
            if (b > 0 && Character.isLetterOrDigit(text.codePointBefore(b))) {
                return b;
            }
        }
        return text.length();
    }

    /** The last start of a word at or before offset in text; 0 when none comes before. */
    public static int wordStartBefore(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        for (int b = words.isBoundary(at) ? at : words.preceding(at); b != java.text.BreakIterator.DONE; b = words.previous()) {
            if (b < text.length() && Character.isLetterOrDigit(text.codePointAt(b))) {
                return b;
            }
        }
        return 0;
    }

    /**
     * A pager's drag: it follows the finger (state.dragOffset) and on release flings the pages
     * (SliderValueFlow) with the pager's snapping: ComposeLambda2 kind 9 picks between the snap
     * positions before and after, from the release velocity and how far the page moved, and the
     * pager turns to the page it picked.
     */
    static final class PagerDrag extends Modifier2 {
        final SliderController state;
        final Object direction;

        PagerDrag(SliderController state, Object direction) {
            this.state = state;
            this.direction = direction;
        }

        @Override
        public Destination create() {
            return new Node(this);
        }

        @Override
        public void update(Destination node) {
            ((Node) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PagerDrag && ((PagerDrag) other).state == state && ((PagerDrag) other).direction == direction;
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }

        static final class Node extends Destination implements SliderScope, ValueProvider2 {
            PagerDrag element;
            float downX;
            float lastX;
            long lastTime;
            float velocity;

            Node(PagerDrag element) {
                this.element = element;
            }

            @Override
            public boolean onPointerEvent(android.view.MotionEvent event, int width, int height) {
                SliderController state = element.state;
                switch (event.getActionMasked()) {
                    case android.view.MotionEvent.ACTION_DOWN:
                        downX = lastX = event.getX();
                        lastTime = event.getEventTime();
                        velocity = 0.0f;
                        state.pageWidth = width;
                        state.rtl = element.direction == LayoutDirection.Rtl;
                        state.scrollState.dragging = true;
                        return true;
                    case android.view.MotionEvent.ACTION_MOVE:
                    case android.view.MotionEvent.ACTION_UP:
                        long elapsed = event.getEventTime() - lastTime;
                        if (elapsed > 0) {
                            velocity = (event.getX() - lastX) * 1000.0f / elapsed;
                        }
                        lastX = event.getX();
                        lastTime = event.getEventTime();
                        state.dragOffset = event.getX() - downX;
                        if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP) {
                            settle(state);
                        }
                        return true;
                    case android.view.MotionEvent.ACTION_CANCEL:
                        state.dragOffset = 0.0f;
                        state.scrollState.dragging = false;
                        return true;
                    default:
                        return false;
                }
            }

            /** The release flings at the velocity toward the next page (leftward in left-to-right layouts). */
            private void settle(SliderController state) {
                float forwardVelocity = state.rtl ? velocity : -velocity;
                BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (Function2) (scope, completion) -> new SliderValueFlow(this, state).collect(this, forwardVelocity, (Continuation) completion));
                state.scrollState.dragging = false;
            }

            /** The snapping: how far (px toward the next page) the pages go to the snap position kind 9 picks. */
            @Override
            public Object consume(SliderScope scope, float velocity, Function1 onRemaining, Continuation completion) {
                SliderController state = element.state;
                float moved = state.rtl ? state.dragOffset : -state.dragOffset;
                float lower = moved >= 0.0f ? -moved : -state.pageWidth - moved;
                float upper = moved >= 0.0f ? state.pageWidth - moved : -moved;
                onRemaining.invoke(new ComposeLambda2(state, element.direction, (byte) 9).invoke(velocity, lower, upper));
                return 0.0f;
            }
        }
    }
}
