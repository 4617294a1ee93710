package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for MPAndroidChart's IDataSet (the library is not served here): the member callers use
 * on each set of a chart's data.
 */
public interface IDataSet {
    void setValueFormatter(ValueFormatter formatter);
}
