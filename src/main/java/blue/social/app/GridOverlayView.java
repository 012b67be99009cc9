package blue.social.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A guide drawn over the business-card camera preview: a 3 x 3 grid whose cells each get a mark
 * drawn by the subclass (circle, plus or square).
 */
abstract class GridOverlayView extends View {

    static final int CELLS = 3;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    GridOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() / (float) CELLS, h = getHeight() / (float) CELLS;
        for (int row = 0; row < CELLS; row++) {
            for (int col = 0; col < CELLS; col++) {
                drawMark(canvas, col * w, row * h, w, h);
            }
        }
    }

    /** Draws the mark of the cell whose top-left corner is (left, top). */
    abstract void drawMark(Canvas canvas, float left, float top, float width, float height);
}
