package unnamed;

import android.net.NetworkCapabilities;

import java.io.File;
import java.util.List;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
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
     * replaces the content.
     */
    public static void pager(SliderController state, Object modifier, Object contentPadding, Object pageSize, Object pageSpacing, Object verticalAlignment, boolean reverseLayout, Object flingBehavior, Object key, Object snapPosition, Object pageContent, StringSource composer, int changed) {
        int page = state.currentPage();
        LayoutNode.emit(composer, MotionSpecs.specFor(bq0.h, false), modifier, null, (Function2) (c, flags) -> {
            StringSource pageComposer = (StringSource) c;
            pageComposer.startReplaceGroup(page);
            ((Function4) pageContent).invoke(state, page, pageComposer, 0);
            pageComposer.end(false);
            return kotlin.Unit.INSTANCE;
        }, 0);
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
}
