// Stand-in for MPAndroidChart (not served on Maven Central; a renderer): a y axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** The y axis a data set is drawn against. */
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency side;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }
}
