package unnamed;

/** The range (packed start and end) of the word around an offset of a measured text. */
public interface Focusable {
    long getTextSize(MeasureScope scope, int offset);
}
