package unnamed;

/** A dialog's dismiss action. */
public interface DialogSource extends kotlin.jvm.functions.Function0 {
}
