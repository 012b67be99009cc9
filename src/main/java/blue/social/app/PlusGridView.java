/*
 * Draws the parent GridOverlayView's grid as a plus sign centred in each cell, using the parent's
 * paint.
 */
package blue.social.app;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** Camera guide: a plus sign on each grid cell's centre. */
public class PlusGridView extends GridOverlayView {

    public PlusGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void drawMark(Canvas canvas, float left, float top, float width, float height) {
        // Example: an 80 by 40 cell at (0, 0) has its centre at (40, 20) and an arm of 40 / 8 = 5.
        // The strokes therefore run from x 35 to 45 and from y 15 to 25.
        float cx = left + width / 2, cy = top + height / 2, arm = Math.min(width, height) / 8;
        canvas.drawLine(cx - arm, cy, cx + arm, cy, paint);
        canvas.drawLine(cx, cy - arm, cx, cy + arm, paint);
    }
}
