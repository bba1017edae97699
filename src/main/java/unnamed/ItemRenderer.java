package unnamed;

/** Composable content built at its declaration (key, whether it tracks its scopes, block): a ComposableLambdaImpl. */
public final class ItemRenderer extends ComposableLambdaImpl {

    public ItemRenderer(int key, boolean tracked, Object block) {
        super(key, block);
    }

    /** A row of a list: (item, first, last). */
    public final void render(Object item, boolean first, boolean last, Object composer, int changed) {
        k(item, first, last, composer, changed);
    }
}
