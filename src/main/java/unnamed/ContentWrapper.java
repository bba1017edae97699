package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that runs other content in a column scope: kind 1 is the modal sheet's
 * content (ComposeComponentsKt.roundIconButton), which is the given content in the sheet's column.
 */
public final class ContentWrapper implements Function2 {
    public final ComposableContent content;
    public final byte kind;

    public ContentWrapper(ComposableContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
