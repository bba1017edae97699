package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that runs other content in a column scope: kind 1 is the modal sheet's
 * content (ComposeComponentsKt.roundIconButton), which is the given content in the sheet's column.
 * A kind made without content (ComposeHelpers.fadeSpec's, kind 3) has no body here: it fails as an
 * unmatched branch.
 */
public final class ContentWrapper implements Function2 {
    public final ComposableContent content;
    public final byte kind;

    public ContentWrapper(ComposableContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    public ContentWrapper(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (content == null) {
            zg.c();
        }
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
