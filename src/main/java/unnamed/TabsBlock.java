package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The picker's tabs row (tag 4): the tabs content, composed as a list row. */
public final class TabsBlock implements Function3 {
    public final ItemRenderer content;
    public final byte tag;

    public TabsBlock(ItemRenderer content, byte tag) {
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
