// Stand-in for MPAndroidChart (not served on Maven Central; a renderer): axis labels taken from a list by the (rounded) axis value as index; outside the list, no text.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(values));
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= values.size() || values.get(index) == null) {
            return "";
        }
        return values.get(index);
    }

    public String[] getValues() {
        return values.toArray(new String[0]);
    }
}
