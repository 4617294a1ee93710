package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for a pie chart (MPAndroidChart is not served); the layouts create it.
 * Only what the bindings need to create it from a layout; the members the screens call are to be added
 * from their callers.
 */
public class PieChart extends android.view.View {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
