package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart's Legend (the library is not served here): text size (given in dp,
 * kept in pixels) and colour of the legend under the chart.
 */
public class Legend {
    private float textSize = 10f * Resources.getSystem().getDisplayMetrics().density;
    private int textColor = Color.BLACK;

    public void setTextSize(float sizeDp) {
        textSize = sizeDp * Resources.getSystem().getDisplayMetrics().density;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
