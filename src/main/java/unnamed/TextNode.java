package unnamed;

import android.graphics.Canvas;

/**
 * Lays a piece of text out into lines (a MultiParagraph of one paragraph, w8) within the
 * constraints, takes the size of the lines, and draws them in the style's colour; in a focused text
 * field also the selection and the cursor. Its string is the node's text in the semantics
 * (Semantics.texts, findByText).
 */
public final class TextNode extends SemanticsHolderNode implements LayoutModifierNode {
    public CharSequence text;
    public TextStyle style;
    public long color;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public MultiParagraph layout;
    public w8 paragraph;
    public TextFieldInput field;

    public TextNode() {
        super(false, false, null);
    }

    @Override
    public void applyTo(SemanticsConfig config) {
        config.properties.putIfAbsent(SemanticsProperties.text, text.toString());
    }

    final void update(TextElement element) {
        text = element.text;
        style = element.style;
        color = element.color;
        overflow = element.overflow;
        softWrap = element.softWrap;
        maxLines = element.maxLines;
        field = element.field;
        if (field != null) {
            field.textNode = this;
        }
        layout = null;
        paragraph = null;
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
        }
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        a9 intrinsics = new a9(layoutNode.owner.getContext(), text, style, scope.density, scope.fontScale, scope.layoutDirection);
        // Without soft wrap (and without an ellipsis to make) the text takes one unbounded line.
        boolean wraps = (softWrap || overflow == 2) && Constraints.hasBoundedWidth(constraints);
        int maxWidth = wraps ? Constraints.maxWidth(constraints) : Constraints.Infinity;
        int width = Constraints.minWidth(constraints) == maxWidth ? maxWidth
                : Math.max(Constraints.minWidth(constraints), Math.min(maxWidth, (int) Math.ceil(intrinsics.maxIntrinsicWidth)));
        int lines = softWrap ? maxLines : 1;
        zc annotated = new zc(text.toString(), text instanceof AnnotatedString ? ((AnnotatedString) text).ranges : java.util.Collections.emptyList());
        layout = new MultiParagraph(new ym(annotated, intrinsics), Constraints.create(0, width, 0, Constraints.maxHeight(constraints)), lines, overflow);
        paragraph = ((rs1) layout.paragraphInfos.get(0)).a;
        int w = Constraints.constrainWidth(constraints, paragraph.width);
        int h = Constraints.constrainHeight(constraints, (int) Math.ceil(paragraph.b()));
        Placeable placeable = measurable.measure(Constraints.fixed(w, h));
        return scope.layout(w, h, java.util.Collections.emptyMap(), placementScope -> {
            ((PlacementScope) placementScope).place(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(Canvas canvas, int width, int height, Runnable drawContent) {
        if (paragraph != null) {
            int save = canvas.save();
            if (overflow == 1 && (paragraph.b() > height || paragraph.width > width)) {
                canvas.clipRect(0, 0, width, height);
            }
            if (field != null && field.focused) {
                field.drawSelection(canvas, paragraph);
            }
            paragraph.paint(canvas, color);
            canvas.restoreToCount(save);
        }
        drawContent.run();
    }
}
