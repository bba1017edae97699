package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector icon: paths in a viewport (24 by 24 units), each stroked in the icon's style or filled.
 * draw fits the viewport into a box, centred, and paints the paths in one colour. ku0, Icon,
 * IconVector, IconAsset and ImageVector are this icon under other names.
 */
public final class VectorIcon implements ku0, Icon, IconVector, IconAsset, ImageVector, IconImage, IconPainter {
    public final float viewportWidth;
    public final float viewportHeight;
    public final IconStyle style;
    public final List<Path> strokes = new ArrayList<>();
    public final List<Path> fills = new ArrayList<>();

    public VectorIcon(float viewportWidth, float viewportHeight, IconStyle style) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.style = style;
    }

    /** Adds SVG path data as one stroked or filled path. */
    public final VectorIcon add(String pathData, boolean stroke) {
        return add(PathDataParser.parse(pathData), stroke);
    }

    /** Adds path nodes as one stroked or filled path. */
    public final VectorIcon add(List nodes, boolean stroke) {
        Path path = new Path();
        PathNodeRenderer.render(nodes, path);
        (stroke ? strokes : fills).add(path);
        return this;
    }

    public final void draw(Canvas canvas, float width, float height, long color) {
        float scale = Math.min(width / viewportWidth, height / viewportHeight);
        int save = canvas.save();
        canvas.translate((width - viewportWidth * scale) / 2.0f, (height - viewportHeight * scale) / 2.0f);
        canvas.scale(scale, scale);
        Paint paint = DrawScope.paint(color, 1.0f, new Stroke(style.strokeWidth, 0.0f, 1, 1, null, 18));
        for (Path path : strokes) {
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Path path : fills) {
            canvas.drawPath(path, paint);
        }
        canvas.restoreToCount(save);
    }
}
