/*
 * Gives text composables a default style and a way to set it: LocalTextStyle carries the style, a
 * binds a given style to it around its content, and b and c pass plain and annotated text, with
 * all their options, unchanged to the text composables.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Text under another name (see TextComposables.Text); LocalTextStyle is the style text takes when
 * it is given none, and a (ProvideTextStyle) sets it for the text in content.
 */
public final class ts2 {
    /**
     * With no provider above, a read of this local gets TextStyle.DEFAULT.
     */
    public static final CompositionLocal LocalTextStyle = new CompositionLocal(() -> TextStyle.DEFAULT);

    private ts2() {
    }

    public static void a(TextStyle value, fz content, b10 composer, int changed) {
        // The content's h is passed as the Function2 to run, so text composed inside it reads
        // value from LocalTextStyle.
        CompositionLocal.provide(new ProvidedValue[]{LocalTextStyle.provides(value)}, (Function2) content::h, composer, changed);
    }

    public static void b(String text, Object modifier, long color, Object autoSize, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, StringSource composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void c(AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, StringSource composer, int changed, int changed1, int defaults) {
        TextComposables.AnnotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
