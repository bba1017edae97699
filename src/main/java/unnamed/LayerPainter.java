/*
 * Implements one Transformer whose byte id selects among several small painting routines that read
 * colors from the shared Palette. Ids 0, 1 and 3 through 7 take a DrawingScope, draw a path, a
 * strip or corner marks, and return UnitResult.INSTANCE; id 2 takes a ContentScope and returns the
 * result of its transform with a dot grid; any other id returns the palette's dark value. Sizes
 * arrive as a long with the width's float bits in the upper 32 bits and the height's in the lower
 * 32, and offsets and sizes passed to drawBorder and drawSegment are packed the same way.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class LayerPainter implements Transformer {
    /**
     * Chooses the branch in apply; it is fixed at construction.
     */
    public final byte id;
    public final Palette source;

    public LayerPainter(Palette source, byte id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object apply(Object p1) {
        switch (id) {
            case 0:
                final Palette palette = this.source;
                final DrawingScope drawWithContent2 = (DrawingScope) p1;
                drawWithContent2.getClass();
                // Only the width is unpacked; every coordinate below is a fraction of it, so the
                // shape scales with width alone. With width 100 the path starts at (56, 20) and
                // reaches down to y 80.
                final float intBitsToFloat = Float.intBitsToFloat((int) (drawWithContent2.packedSize() >> 32));
                final PathBuilder path = PathBuilderFactory.create();
                path.moveTo(0.56f * intBitsToFloat, 0.2f * intBitsToFloat);
                path.lineTo(0.32f * intBitsToFloat, 0.54f * intBitsToFloat);
                path.lineTo(0.48f * intBitsToFloat, 0.54f * intBitsToFloat);
                path.lineTo(0.44f * intBitsToFloat, 0.8f * intBitsToFloat);
                path.lineTo(0.68f * intBitsToFloat, 0.46f * intBitsToFloat);
                path.lineTo(0.52f * intBitsToFloat, 0.46f * intBitsToFloat);
                // Closes the outline back to its start so the filled path is a closed six-point
                // shape.
                path.delegate.close();
                DrawingScope.drawPath(drawWithContent2, path, palette.accentText, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            case 1:
                final Palette palette2 = this.source;
                final DrawingScope drawWithContent3 = (DrawingScope) p1;
                drawWithContent3.getClass();
                final long border1 = palette2.border;
                // The strip drawn here starts at the top-left origin, spans the full width and is
                // one unit tall after conversion to pixels; ids 3 and 7 draw the same strip.
                final float width1 = Float.intBitsToFloat((int) (drawWithContent3.packedSize() >> 32));
                final float height1 = drawWithContent3.toPx(1.0f);
                DrawingScope.drawBorder(drawWithContent3, border1, 0L, (long) Float.floatToRawIntBits(width1) << 32 | (Float.floatToRawIntBits(height1) & 0xFFFFFFFFL), 0.0f, null, 122);
                return UnitResult.INSTANCE;
            case 2:
                final Palette palette3 = this.source;
                final ContentScope draw = (ContentScope) p1;
                draw.getClass();
                // With density 2 and width 100 the step is 32 and x takes 16, 48 and 80 before 112
                // exceeds the width, giving three columns; a width or height below 8 density units
                // yields no points.
                final float step = draw.density() * 16.0f;
                final long packedBounds = draw.bounds.packedSize();
                final float intBitsToFloat2 = Float.intBitsToFloat((int) (packedBounds >> 32));
                final float intBitsToFloat3 = Float.intBitsToFloat((int) (packedBounds & 0xFFFFFFFFL));
                final GrowableList points = CollectionsUtil.newList();
                // a grid of points spaced 16 density units apart, starting at 8
                for (float x = draw.density() * 8.0f; x <= intBitsToFloat2; x += step) {
                    for (float y = draw.density() * 8.0f; y <= intBitsToFloat3; y += step) {
                        final long l = (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                        points.add(new FloatOffset(l));
                    }
                }
                final GrowableList copy = CollectionsUtil.finish(points);
                // The finished list and palette go to a PatternTransformer with id 23, wrapped in
                // a ClipTransformer with id 0, and the scope's transform result is returned
                // instead of UnitResult.
                return draw.transform(new ClipTransformer(new PatternTransformer(copy, palette3, (byte) 23), (byte) 0));
            case 3:
                final DrawingScope drawWithContent4 = (DrawingScope) p1;
                drawWithContent4.getClass();
                final long border3 = this.source.border;
                final float width3 = Float.intBitsToFloat((int) (drawWithContent4.packedSize() >> 32));
                final float height3 = drawWithContent4.toPx(1.0f);
                DrawingScope.drawBorder(drawWithContent4, border3, 0L, (long) Float.floatToRawIntBits(width3) << 32 | (Float.floatToRawIntBits(height3) & 0xFFFFFFFFL), 0.0f, null, 122);
                return UnitResult.INSTANCE;
            case 4:
                final Palette palette4 = this.source;
                final DrawingScope drawWithContent5 = (DrawingScope) p1;
                drawWithContent5.getClass();
                final float lineHeight4 = drawWithContent5.toPx(2.0f);
                // The accent strip sits at the bottom: its top-left has x 0 and y equal to the
                // height minus two units, and its size is the full width by two units. If the
                // height is 48 px and two units are 4 px, it covers y 44 to 48.
                DrawingScope.drawBorder(drawWithContent5, palette4.accent, Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent5.packedSize() & 0xFFFFFFFFL)) - lineHeight4) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent5.packedSize() >> 32))) << 32 | (Float.floatToRawIntBits(lineHeight4) & 0xFFFFFFFFL), 0.0f, null, 120);
                return UnitResult.INSTANCE;
            case 5:
                final Palette palette5 = this.source;
                final DrawingScope drawWithContent6 = (DrawingScope) p1;
                drawWithContent6.getClass();
                final long borderStrong = palette5.borderStrong;
                // Like id 4 but one unit tall, in the strong border color, with its top one unit
                // above the bottom edge.
                final long top5 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent6.packedSize() & 0xFFFFFFFFL)) - drawWithContent6.toPx(1.0f)) & 0xFFFFFFFFL;
                final float width5 = Float.intBitsToFloat((int) (drawWithContent6.packedSize() >> 32));
                final float lineHeight5 = drawWithContent6.toPx(1.0f);
                DrawingScope.drawBorder(drawWithContent6, borderStrong, top5, (long) Float.floatToRawIntBits(width5) << 32 | (Float.floatToRawIntBits(lineHeight5) & 0xFFFFFFFFL), 0.0f, null, 120);
                return UnitResult.INSTANCE;
            case 6:
                final Palette palette6 = this.source;
                final DrawingScope drawWithContent7 = (DrawingScope) p1;
                drawWithContent7.getClass();
                final float px = drawWithContent7.toPx(16.0f);
                final float px2 = drawWithContent7.toPx(2.0f);
                // Corners are inset from every edge by half of px2, the width passed to each
                // segment.
                final float halfStroke = px2 / 2.0f;
                // each corner point is paired with the packed direction of its two strokes
                final long packedValue = (long) Float.floatToRawIntBits(halfStroke) << 32 | (Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL);
                final long packedValue2 = 4575657222473777152L;
                final long packedValue3 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent7.packedSize() >> 32)) - halfStroke) << 32 | (Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL);
                final long packedValue4 = -4647714814380998656L;
                final long packedValue5 = (long) Float.floatToRawIntBits(halfStroke) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & drawWithContent7.packedSize())) - halfStroke) & 0xFFFFFFFFL);
                final long packedValue6 = 4575657224621260800L;
                final long packedValue7 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent7.packedSize() >> 32)) - halfStroke) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & drawWithContent7.packedSize())) - halfStroke) & 0xFFFFFFFFL);
                final long packedValue8 = -4647714812233515008L;
                final ValuePair[] corners = new ValuePair[] { new ValuePair(new FloatOffset(packedValue), new FloatOffset(packedValue2)), new ValuePair(new FloatOffset(packedValue3), new FloatOffset(packedValue4)), new ValuePair(new FloatOffset(packedValue5), new FloatOffset(packedValue6)), new ValuePair(new FloatOffset(packedValue7), new FloatOffset(packedValue8)) };
                for (final ValuePair pair : (List<ValuePair>) CollectionsUtil.asList(corners)) {
                    final long packedValue9 = ((FloatOffset) pair.first).packedValue;
                    final long packedValue10 = ((FloatOffset) pair.second).packedValue;
                    final long accent = palette6.accent;
                    // Draws a segment from the corner whose length is px scaled by the y component
                    // of the paired direction, changing only y; the next call does the same along
                    // x with the x component.
                    DrawingScope.drawSegment(drawWithContent7, accent, packedValue9, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedValue9 >> 32))) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (0xFFFFFFFFL & packedValue9)) + px * Float.intBitsToFloat((int) (packedValue10 & 0xFFFFFFFFL))) & 0xFFFFFFFFL), px2, null, 496);
                    DrawingScope.drawSegment(drawWithContent7, palette6.accent, packedValue9, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedValue9 >> 32)) + px * Float.intBitsToFloat((int) (packedValue10 >> 32))) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (0xFFFFFFFFL & packedValue9))) & 0xFFFFFFFFL), px2, null, 496);
                }
                return UnitResult.INSTANCE;
            case 7:
                final DrawingScope drawWithContent8 = (DrawingScope) p1;
                drawWithContent8.getClass();
                final long border = this.source.border;
                final float width7 = Float.intBitsToFloat((int) (drawWithContent8.packedSize() >> 32));
                final float height7 = drawWithContent8.toPx(1.0f);
                final long packedWidth7 = Float.floatToRawIntBits(width7);
                // Same top strip as ids 1 and 3, with the packing operands written in the other
                // order.
                DrawingScope.drawBorder(drawWithContent8, border, 0L, Float.floatToRawIntBits(height7) & 0xFFFFFFFFL | packedWidth7 << 32, 0.0f, null, 122);
                return UnitResult.INSTANCE;
            default:
                // The Resources argument is only cast; the result comes from the palette, not from
                // it.
                final Resources resources = (Resources) p1;
                return this.source.dark;
        }
    }
}
