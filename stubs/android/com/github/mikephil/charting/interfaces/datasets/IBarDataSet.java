// Stand-in for MPAndroidChart (not served on Maven Central; a renderer): a data set of bars.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet extends IDataSet {
}
