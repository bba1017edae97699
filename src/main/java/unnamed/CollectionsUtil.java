/*
 * Groups list factories, a list builder pair and modifier materializing behind one holder, and
 * each method only forwards. listOf and listOfOne both give a one-element list, and listOfAll and
 * asList both wrap an array as a list. Call newList first and finish second: finish returns the
 * same GrowableList it receives, so all building happens on the object newList created.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * List factories the files call through one holder; each forwards to kotlin's own.
 */
public final class CollectionsUtil {

    private CollectionsUtil() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** buildList's builder (createListBuilder), under the name LayerPainter calls. */
    public static GrowableList newList() {
        return new GrowableList();
    }

    /** The builder's list, done. */
    public static GrowableList finish(GrowableList list) {
        return list;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * The modifier must be a cg1, or the cast fails with ClassCastException; materializeModifier
     * and rememberModifier make the same call.
     */
    public static Modifier materialize(StringSource composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, (cg1) modifier);
    }

    public static Modifier materializeModifier(StringSource composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, (cg1) modifier);
    }

    public static Modifier rememberModifier(StringSource composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, (cg1) modifier);
    }
}
