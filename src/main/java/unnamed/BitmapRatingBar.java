/*
 * A RatingBar that, when its helper holds a bitmap in h, measures its width as one tile's width
 * times the star count and keeps the height the framework measured. The constructor finishes
 * setting up the helper before any measure pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RatingBar;

import net.dorbevex.R;

public final class BitmapRatingBar extends RatingBar {

    public final nw0 helper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        zt2.a(this, getContext());
        nw0 helper = new nw0(this, (byte) 1);
        this.helper = helper;
        helper.A(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec,
                                          int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Bitmap sampleTile = (Bitmap) helper.h;
        if (sampleTile != null) {
            // For example, a 24-pixel tile with 5 stars asks for 120 pixels, which
            // resolveSizeAndState then fits to the width spec.
            int width = resolveSizeAndState(
                    sampleTile.getWidth() * getNumStars(), widthMeasureSpec, 0);
            int height = getMeasuredHeight(); // 保持默认高度
            setMeasuredDimension(width, height);
        }
    }
}
