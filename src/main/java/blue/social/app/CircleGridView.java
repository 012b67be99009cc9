/*
 * Overrides drawMark so each mark is a circle centred in the cell rectangle it is given.
 */
package blue.social.app;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** Camera guide: a circle in each grid cell. */
public class CircleGridView extends GridOverlayView {

    public CircleGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void drawMark(Canvas canvas, float left, float top, float width, float height) {
        // Radius is a quarter of the shorter side, so a 200 by 120 cell gets a circle of radius
        // 30.
        canvas.drawCircle(left + width / 2, top + height / 2, Math.min(width, height) / 4, paint);
    }
}
