// Stand-in for MPAndroidChart (not served on Maven Central; a renderer): a line chart: draws each LineDataSet as a line (straight or smoothed), with optional fill, circles and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path line = new Path();
            float[] first = null;
            float[] previous = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = toPixel(e.getX(), e.getY(), set.getAxisDependency());
                if (previous == null) {
                    line.moveTo(p[0], p[1]);
                    first = p;
                } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                    line.lineTo(p[0], p[1]);
                } else {
                    float midX = (previous[0] + p[0]) / 2f;
                    line.cubicTo(midX, previous[1], midX, p[1], p[0], p[1]);
                }
                previous = p;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                // The fill runs down to the bottom of the content area here; the library closes
                // the fill at the level its fill formatter gives.
                fill.lineTo(previous[0], content.bottom);
                fill.lineTo(first[0], content.bottom);
                fill.close();
                if (set.getFillDrawable() != null) {
                    int save = canvas.save();
                    canvas.clipPath(fill);
                    set.getFillDrawable().setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    set.getFillDrawable().draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor());
                    paint.setAlpha(85);
                    canvas.drawPath(fill, paint);
                    paint.setAlpha(255);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = toPixel(e.getX(), e.getY(), set.getAxisDependency());
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor(i));
                    canvas.drawCircle(p[0], p[1], dp(4f), paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(0xFFFFFFFF);
                        canvas.drawCircle(p[0], p[1], dp(2f), paint);
                    }
                }
                drawValueText(canvas, set, e, p);
            }
        }
    }
}
