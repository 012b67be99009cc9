// Stand-in for MPAndroidChart (not served on Maven Central; a renderer): the base of line and bar charts: left and right y axes, the visible x window
// (setVisibleXRangeMaximum, moveViewTo), grid, axes and labels; subclasses draw their data sets through toPixel.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Lays out the data area and works out the shown x window and both y axes. It then draws the grid,
 * labels and axis lines, clips to the data area for the subclass's data, and draws markers at the
 * selected values. Unlike MPAndroidChart, the drag, scale and pinch-zoom settings are only stored,
 * so no gesture moves or zooms the chart. The shown x window changes only through
 * setVisibleXRangeMaximum and moveViewTo.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private float visibleXRangeMaximum = Float.NaN;
    private float viewXStart = Float.NaN;
    /** The data area, and the x window shown in it, as of the last draw. */
    protected final RectF content = new RectF();
    protected float xLow;
    protected float xHigh;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    /** Shows at most this many x units at once. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Moves the visible x window to start at xValue. */
    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        // Only the x start is kept and yValue and axis are ignored, whereas MPAndroidChart also
        // centres the view vertically on yValue.
        this.viewXStart = xValue;
        invalidate();
    }

    /** The lowest x shown. */
    public float getLowestVisibleX() {
        computeRanges();
        return xLow;
    }

    /** The highest x shown. */
    public float getHighestVisibleX() {
        computeRanges();
        return xHigh;
    }

    /** Half the width (in x units) that the data takes beside each x value: bars' half width. */
    protected float xPadding() {
        return 0f;
    }

    /** True when x runs up the view and y across it (horizontal bars). */
    protected boolean isHorizontal() {
        return false;
    }

    protected void computeRanges() {
        if (mData == null) {
            return;
        }
        XAxis xAxis = getXAxis();
        xAxis.calculate(mData.getXMin() - xPadding(), mData.getXMax() + xPadding());
        float yMin = Math.min(0f, mData.getYMin());
        axisLeft.calculate(yMin, mData.getYMax());
        axisRight.calculate(yMin, mData.getYMax());
        xLow = xAxis.getAxisMinimum();
        xHigh = xAxis.getAxisMaximum();
        if (!Float.isNaN(visibleXRangeMaximum) && visibleXRangeMaximum > 0f && xHigh - xLow > visibleXRangeMaximum) {
            float start = Float.isNaN(viewXStart) ? xLow : viewXStart;
            start = Math.max(xLow, Math.min(start, xHigh - visibleXRangeMaximum));
            xLow = start;
            xHigh = start + visibleXRangeMaximum;
        }
    }

    /** The pixel of the point (x, y) against the given axis. */
    protected float[] toPixel(float x, float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        float fx = (x - xLow) / (xHigh - xLow);
        float fy = (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum());
        if (isHorizontal()) {
            return new float[]{content.left + fy * content.width(), content.bottom - fx * content.height()};
        }
        return new float[]{content.left + fx * content.width(), content.bottom - fy * content.height()};
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeRanges();
        content.set(getPaddingLeft() + dp(extraLeft) + (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? dp(30f) : dp(8f)),
                getPaddingTop() + dp(extraTop) + dp(8f),
                getWidth() - getPaddingRight() - dp(extraRight) - (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? dp(30f) : dp(8f)),
                getHeight() - getPaddingBottom() - dp(extraBottom) - dp(20f));
        if (content.width() <= 0f || content.height() <= 0f) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft);
        drawYAxis(canvas, axisRight);
        drawXAxis(canvas);
        int save = canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restoreToCount(save);
        Highlight[] highs = getHighlighted();
        if (highs != null) {
            for (Highlight h : highs) {
                IDataSet set = h.getDataSetIndex() < mData.getDataSetCount() ? mData.getDataSets().get(h.getDataSetIndex()) : null;
                float[] p = toPixel(h.getX(), h.getY(), set == null ? YAxis.AxisDependency.LEFT : set.getAxisDependency());
                drawMarker(canvas, h, p[0], p[1]);
            }
        }
    }

    protected abstract void drawData(Canvas canvas);

    private void drawXAxis(Canvas canvas) {
        XAxis xAxis = getXAxis();
        if (!xAxis.isEnabled()) {
            return;
        }
        float step = xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
        // Ticks fall on every granularity step, doubled until no more than 60 fit, rather than
        // following the axis label count as MPAndroidChart does (six by default).
        while ((xHigh - xLow) / step > 60f) {
            step *= 2f;
        }
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setTypeface(xAxis.getTypeface());
        textPaint.setTextAlign(isHorizontal() ? Paint.Align.RIGHT : Paint.Align.CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        float first = (float) Math.ceil(xLow / step) * step;
        for (float x = first; x <= xHigh + 1e-4f; x += step) {
            float[] p = toPixel(x, getAxisLeft().getAxisMinimum(), YAxis.AxisDependency.LEFT);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                if (isHorizontal()) {
                    canvas.drawLine(content.left, p[1], content.right, p[1], paint);
                } else {
                    canvas.drawLine(p[0], content.top, p[0], content.bottom, paint);
                }
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String label = xAxis.getValueFormatter().getAxisLabel(x, xAxis);
                if (label != null) {
                    if (isHorizontal()) {
                        canvas.drawText(label, content.left - dp(2f), p[1], textPaint);
                    } else {
                        boolean inside = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE;
                        canvas.drawText(label, p[0], inside ? content.bottom - dp(2f) : content.bottom + dp(12f), textPaint);
                    }
                }
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            if (isHorizontal()) {
                canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
            } else {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        float step = Math.max(axis.getGranularity(), range / 5f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setTypeface(axis.getTypeface());
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        textPaint.setTextAlign(isHorizontal() ? Paint.Align.CENTER : left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float y = axis.getAxisMinimum(); y <= axis.getAxisMaximum() + 1e-4f; y += step) {
            float[] p = toPixel(xLow, y, axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                if (isHorizontal()) {
                    canvas.drawLine(p[0], content.top, p[0], content.bottom, paint);
                } else {
                    canvas.drawLine(content.left, p[1], content.right, p[1], paint);
                }
            }
            if (axis.isDrawLabelsEnabled()) {
                String label = axis.getValueFormatter().getAxisLabel(y, axis);
                if (isHorizontal()) {
                    canvas.drawText(label, p[0], left ? content.bottom + dp(12f) : content.top - dp(2f), textPaint);
                } else {
                    canvas.drawText(label, left ? content.left - dp(3f) : content.right + dp(3f), p[1], textPaint);
                }
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            float edge = left ? content.left : content.right;
            if (isHorizontal()) {
                float yEdge = left ? content.bottom : content.top;
                canvas.drawLine(content.left, yEdge, content.right, yEdge, paint);
            } else {
                canvas.drawLine(edge, content.top, edge, content.bottom, paint);
            }
        }
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || content.isEmpty()) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet set = mData.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() < xLow || e.getX() > xHigh) {
                    continue;
                }
                float[] p = toPixel(e.getX(), e.getY(), set.getAxisDependency());
                float distance = isHorizontal() ? Math.abs(p[1] - y) : Math.abs(p[0] - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    /** Draws the value text of e at p when the data set shows values. */
    protected void drawValueText(Canvas canvas, IDataSet set, Entry e, float[] p) {
        if (!set.isDrawValuesEnabled() || mData.getEntryCount() > getMaxVisibleCount()) {
            return;
        }
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextSize(dp(set.getValueTextSize()) / 2f);
        textPaint.setTypeface(null);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(set.getValueFormatter().getPointLabel(e), p[0], p[1] - dp(4f), textPaint);
    }
}
