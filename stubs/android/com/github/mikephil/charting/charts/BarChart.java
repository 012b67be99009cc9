// Stand-in for MPAndroidChart (not served on Maven Central; a renderer): a bar chart: one bar per entry, barWidth x units wide, in the data set's colours.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Draws each entry as a filled bar, with an optional grey shadow and value text. Unlike
 * MPAndroidChart, setFitBars is only stored: half a bar width is always added at both x ends.
 * Selected bars are also not drawn over in the highlight colour.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    /** Makes the x range take in the whole of the first and last bars. */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }

    @Override
    protected float xPadding() {
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] a = toPixel(e.getX() - half, 0f, set.getAxisDependency());
                float[] b = toPixel(e.getX() + half, e.getY(), set.getAxisDependency());
                if (drawBarShadow) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(0xFFD7D7D7);
                    if (isHorizontal()) {
                        canvas.drawRect(content.left, Math.min(a[1], b[1]), content.right, Math.max(a[1], b[1]), paint);
                    } else {
                        canvas.drawRect(Math.min(a[0], b[0]), content.top, Math.max(a[0], b[0]), content.bottom, paint);
                    }
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]), paint);
                float[] top = toPixel(e.getX(), e.getY(), set.getAxisDependency());
                if (!drawValueAboveBar) {
                    top[1] += dp(12f);
                }
                drawValueText(canvas, set, e, top);
            }
        }
    }
}
