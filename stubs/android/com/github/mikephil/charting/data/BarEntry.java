// Stand-in for MPAndroidChart (not served on Maven Central; a renderer): one bar: x and its height y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
