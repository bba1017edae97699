/*
 * Invoking it calls ComposeHelpers.ThemedDialogSection again with the stored state, modifier,
 * dismiss action and body; the second argument is ignored.
 */
package unnamed;

/** Recomposes ComposeHelpers.ThemedDialogSection with the same arguments. */
public final class DialogSectionBlock implements ComposeLambda {
    public final DialogState dialogState;
    public final Modifier modifier;
    public final DialogSource onDismiss;
    public final DialogTarget body;
    public final int changed;

    public DialogSectionBlock(DialogState dialogState, Modifier modifier, DialogSource onDismiss, DialogTarget body, int changed) {
        this.dialogState = dialogState;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of the stored changed flags is set before they pass through ChangedFlags.update.
        ComposeHelpers.ThemedDialogSection(dialogState, modifier, onDismiss, body, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
