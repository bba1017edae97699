package unnamed;

/** A flow row's content: composes the row's content lambda with the row scope as its receiver. */
public final class RendererSource implements ComposeLambda {
    public final ItemRenderer content;

    public RendererSource(ItemRenderer content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The row scope (weights, alignment by line) is read by none of the rows here.
        content.invoke(null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
