package unnamed;

/** A dialog's body, a composable of (composer, changed). */
public interface DialogTarget extends kotlin.jvm.functions.Function2 {
}
