package unnamed;

/**
 * Text(text, modifier, color, autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults): a layout node showing
 * the string in the style, drawn in color (the style's when unspecified, else black). The
 * arguments whose bit is set in defaults take their defaults (bit 1 modifier, 2 color, 4 fontSize,
 * 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow = clip, 13 softWrap = true,
 * 14 maxLines = unlimited). ts2.b, Texts, TextComponents, TextBasics, TextView, TextViews,
 * TextRenderer and TextFieldHelper forward here. textAlign is a TextAlignment. The text may be an
 * AnnotatedString (AnnotatedText), whose ranges are drawn in their styles. Given no style, text
 * takes the one provided as ts2.LocalTextStyle.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(CharSequence text, Object modifier, long color, Object autoSize, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, StringSource composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1022429478);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        TextStyle textStyle = style != null ? (TextStyle) style : (TextStyle) composer.consume(ts2.LocalTextStyle);
        if ((defaults & 16) == 0 && !TextUnits.isUnspecified(fontSize)) {
            textStyle = TextStyle.a(textStyle, 0L, fontSize, null, null, null, 0L, 0, 0L, null, 16777213);
        }
        if ((defaults & 256) == 0 && !TextUnits.isUnspecified(letterSpacing)) {
            textStyle = TextStyle.a(textStyle, 0L, 0L, null, null, null, letterSpacing, 0, 0L, null, 16777087);
        }
        if ((defaults & 2048) == 0 && !TextUnits.isUnspecified(lineHeight)) {
            textStyle = TextStyle.a(textStyle, 0L, 0L, null, null, null, 0L, 0, lineHeight, null, 16646143);
        }
        if ((defaults & 1024) == 0 && textAlign instanceof TextAlignment) {
            textStyle = textStyle.withTextAlign(((TextAlignment) textAlign).value);
        }
        long textColor = (defaults & 4) == 0 && color != TextStyle.UNSPECIFIED_COLOR ? color : textStyle.color;
        TextElement element = new TextElement(text, textStyle, textColor,
                (defaults & 4096) != 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines, null);
        layout(composer, base.then(element), EasingCurve.STANDARD, null);
        composer.end(false);
    }

    /** Emits a layout node with the modifier and measure policy, and the content (or none) in it. */
    static void layout(StringSource composer, Modifier modifier, nd1 policy, Runnable content) {
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        LocalsMap locals = composer.currentLocals();
        int hash = Long.hashCode(composer.groupHash);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeConstants.nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerHelpers.update(composer, ComposeConstants.measurePolicySetter, policy);
        ComposerHelpers.update(composer, ComposeConstants.localsSetter, locals);
        ComposerHelpers.apply(composer, ComposeConstants.nodeInit);
        ComposerHelpers.update(composer, ComposeConstants.modifierSetter, materialized);
        ComposerHelpers.updateHash(composer, hash, ComposeConstants.hashSetter);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /**
     * AnnotatedText(text, modifier, color, ..., style, composer, changed, changed1, defaults): Text of
     * styled text, in the style with the colour put in; its other arguments take their defaults.
     */
    public static void AnnotatedText(AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, StringSource composer, int changed, int changed1, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        TextStyle textStyle = style != null ? (TextStyle) style : (TextStyle) composer.consume(ts2.LocalTextStyle);
        long textColor = (defaults & 4) == 0 && color != TextStyle.UNSPECIFIED_COLOR ? color : textStyle.color;
        BasicText(text, base, TextStyle.a(textStyle, textColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214), (Transformer) onTextLayout, 1, true, Integer.MAX_VALUE, 1, (java.util.Map) inlineContent, composer, changed, changed1);
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     * inlineContent): the styled text's node in a restart group, which its restart closure
     * (ComposableInvoker) runs again.
     */
    public static void BasicText(AnnotatedString text, Modifier modifier, TextStyle style, Transformer onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, StringSource composer, int changed, int changed1) {
        composer.startRestartGroup(-1575462513);
        layout(composer, modifier.then(new TextElement(text, style, style.color, overflow, softWrap, maxLines, null)), EasingCurve.STANDARD, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, changed, changed1);
        }
    }

    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, StringSource composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Label(String text, Object modifier, long color, Object autoSize, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, StringSource composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
