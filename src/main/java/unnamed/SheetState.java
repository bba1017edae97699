package unnamed;

/**
 * The state of a modal bottom sheet, remembered where the sheet is shown (see BottomSheet): the
 * window it is shown in while it stays in the composition.
 */
public final class SheetState {
    public android.app.Dialog window;
}
