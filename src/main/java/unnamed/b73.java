package unnamed;

/**
 * Composition helpers under their short names: K materializes a modifier (see
 * ModifierMaterializer); G and H are kotlin's listOf of one element and of an array.
 */
public final class b73 {
    private b73() {
    }

    /** The indices of a collection (0 until size). */
    public static Iterable<Integer> v(java.util.Collection collection) {
        return () -> new ux0(0, collection.size() - 1, 1);
    }

    /** lastIndex */
    public static int y(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static Modifier K(StringSource composer, cg1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static java.util.List H(Object[] elements) {
        return DelayUtils.listOf(elements);
    }

    public static void Z() {
        CollectionsUtil.throwIndexOverflow();
    }

    /** imePadding: the host view reports no IME insets, so the modifier is kept as it is. */
    public static Modifier C(cg1 modifier) {
        return (Modifier) modifier;
    }

    public static java.util.List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** ensureActive: throws the cancellation when context's job is no longer active. */
    public static void p(z40 context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
