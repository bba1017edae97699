package unnamed;

import kotlin.collections.builders.ListBuilder;

/**
 * Modifier materializing under another holder (see ModifierMaterializer).
 */
public final class ComposeUtils {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    private ComposeUtils() {
    }

    public static Modifier materialize(StringSource composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, (cg1) modifier);
    }

    /** The modal sheet's own modifier: none beyond the sheet's. */
    public static Modifier sheetModifier() {
        return EmptyModifier.INSTANCE;
    }

    /** buildList's builder and its end (kotlin's ListBuilder). */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }
}
