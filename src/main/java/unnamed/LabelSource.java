package unnamed;

/** Where a caption's text comes from (text, a String). */
public class LabelSource {
    public Object text;
}
