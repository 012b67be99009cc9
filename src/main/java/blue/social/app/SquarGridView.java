package blue.social.app;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** Camera guide: the grid's square cells outlined. */
public class SquarGridView extends GridOverlayView {

    public SquarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void drawMark(Canvas canvas, float left, float top, float width, float height) {
        canvas.drawRect(left, top, left + width, top + height, paint);
    }
}
