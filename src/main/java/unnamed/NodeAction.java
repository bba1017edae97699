package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs on the node after its values are set (ComposerHelpers.reconcile hands the node): a node that
 * was deactivated for reuse must not be updated. u5, NodeInit, SetterFlag and NodeCallback are this
 * under other names.
 */
public final class NodeAction implements Function1<Object, Unit>, u5, NodeInit, SetterFlag, NodeCallback, NodeUpdate, ComposeSetterNoValue {
    public static final NodeAction INSTANCE = new NodeAction();

    private NodeAction() {
    }

    @Override
    public final Unit invoke(Object target) {
        if (((LayoutNode) target).deactivated) {
            throw new IllegalStateException("Apply is called on deactivated node");
        }
        return Unit.INSTANCE;
    }
}
