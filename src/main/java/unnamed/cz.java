package unnamed;

import java.util.List;

/**
 * Screen helpers under their short name: a is the local of the message sink (a fo0 that shows a
 * short message to the user), provided by the app's root; m the bottom sheet, f the icon button, c
 * the confirmation dialog, k texts joined by separators (see ComposeComponentsKt).
 */
public final class cz {
    public static final fe0 a = new fe0(null, (byte) 1);

    private cz() {
    }

    /** A callback in the components' form (Action0), the same object when it already is one. */
    static Action0 action(kotlin.jvm.functions.Function0 callback) {
        return callback == null || callback instanceof Action0 ? (Action0) callback : callback::invoke;
    }

    public static void m(un0 onDismiss, Object content, b10 composer, int changed) {
        ComposeComponentsKt.roundIconButton(action(onDismiss), (ComposableContent) content, (UiComposer) composer, changed);
    }

    public static void f(ku0 icon, String description, un0 onClick, cg1 modifier, long tint, b10 composer, int changed, int defaults) {
        ComposeComponentsKt.card((VectorIcon) icon, description, action(onClick), (UiModifier) modifier, tint, (UiComposer) composer, changed, defaults);
    }

    public static void c(String title, String message, String confirmText, un0 onConfirm, un0 onDismissRequest, String dismissText,
            un0 onDismiss, Object icon, b10 composer, int changed, int defaults) {
        ComposeComponentsKt.confirmationDialog(title, message, confirmText, action(onConfirm), action(onDismissRequest), dismissText,
                action(onDismiss), (ComposableContent) icon, (UiComposer) composer, changed, defaults);
    }

    public static void k(List items, ot2 style, long color, cg1 modifier, b10 composer, int changed, int defaults) {
        ComposeComponentsKt.textWithSeparators(items, (TextStyleSpec) style, color, (UiModifier) modifier, (UiComposer) composer, changed, defaults);
    }
}
