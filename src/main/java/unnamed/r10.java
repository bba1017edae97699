package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The node factory under another name (see NodeFactory).
 */
public interface r10 extends Function0<LayoutNode> {
    /** The node factory itself, as a default-value factory (ColumnDefaults). */
    r10 n = NodeFactory.INSTANCE;
}
