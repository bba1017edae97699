package unnamed;

/** What a dialog section shows; the section re-reads the latest one on each composition. */
public interface DialogState {
}
