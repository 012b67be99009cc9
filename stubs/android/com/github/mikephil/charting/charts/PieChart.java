// Stand-in for MPAndroidChart (not served on Maven Central; a renderer): a pie chart: slices in the data set's colours from the rotation angle, an optional hole
// with centre text, entry labels and values; a tap selects the slice under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    /**
     * Rotation is only stored here and nothing reads it, so a drag never turns the pie; in the
     * library a drag rotates it while this is enabled.
     */
    private boolean rotationEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private boolean drawEntryLabels = true;
    private final RectF circle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    /** Values are drawn as percentages of the total. */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        this.centerTextTypeface = typeface;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        this.holeRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadiusPercent = percent;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float size = Math.min(getWidth() - dp(extraLeft + extraRight), getHeight() - dp(extraTop + extraBottom)) - dp(16f);
        if (size <= 0f) {
            return;
        }
        float cx = dp(extraLeft) + (getWidth() - dp(extraLeft + extraRight)) / 2f;
        float cy = dp(extraTop) + (getHeight() - dp(extraTop + extraBottom)) / 2f;
        float radius = size / 2f;
        circle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        if (total <= 0f) {
            return;
        }
        Highlight[] highs = getHighlighted();
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = 360f * e.getY() / total;
            paint.setColor(set.getColor(i));
            boolean selected = highs != null && highs.length > 0 && (int) highs[0].getX() == i;
            float shift = selected ? dp(set.getSelectionShift()) : 0f;
            RectF r = new RectF(circle.left - shift, circle.top - shift, circle.right + shift, circle.bottom + shift);
            // Slice space is taken as degrees cut from each sweep here; in the library it is a gap
            // width in dp between slices.
            canvas.drawArc(r, angle + set.getSliceSpace() / 2f, Math.max(0f, sweep - set.getSliceSpace()), true, paint);
            double mid = Math.toRadians(angle + sweep / 2f);
            float lx = cx + (float) Math.cos(mid) * radius * 0.75f;
            float ly = cy + (float) Math.sin(mid) * radius * 0.75f;
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (drawEntryLabels && e.getLabel() != null) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(dp(10f));
                canvas.drawText(e.getLabel(), lx, ly, textPaint);
            }
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues ? e.getY() / total * 100f : e.getY();
                textPaint.setColor(set.getValueTextColor());
                textPaint.setTextSize(dp(set.getValueTextSize()) / 2f);
                textPaint.setTypeface(set.getValueTypeface());
                canvas.drawText(set.getValueFormatter().getPieLabel(value, e), lx, ly + dp(12f), textPaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            paint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, paint);
            paint.setAlpha(255);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(dp(12f));
            textPaint.setTypeface(centerTextTypeface);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // toString drops any spans in the centre text, and lines break only at newlines here;
            // the library lays the text out with a StaticLayout that keeps spans and wraps within
            // the hole.
            String[] lines = centerText.toString().split("\n");
            float lineHeight = textPaint.getFontSpacing();
            float y = cy - lineHeight * (lines.length - 1) / 2f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, textPaint);
                y += lineHeight;
            }
        }
    }

    /** The highlight of the slice under (x, y): its index as x, its value as y. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || circle.isEmpty()) {
            return null;
        }
        float dx = x - circle.centerX();
        float dy = y - circle.centerY();
        float radius = circle.width() / 2f;
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance > radius || (drawHole && distance < radius * holeRadiusPercent / 100f)) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float relative = ((touchAngle - rotationAngle) % 360f + 360f) % 360f;
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            angle += 360f * set.getEntryForIndex(i).getY() / total;
            if (relative <= angle) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected com.github.mikephil.charting.data.Entry entryFor(Highlight h) {
        if (mData == null) {
            return null;
        }
        int index = (int) h.getX();
        PieDataSet set = mData.getDataSet();
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }
}
