package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Stand-in for MPAndroidChart's PieChart (the library is not served here). A plain View that draws
 * one slice per entry of its data set, each sweeping its share of the total in the set's colour,
 * with the formatted value on the slice, a hole with the centre text, and a legend row below.
 * animateY grows the slices from nothing.
 */
public class PieChart extends View {
    /**
     * Only held for callers: onDraw never reads it, so no description text is drawn even while it
     * is enabled, where the library's chart draws its description text in a corner.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface = Typeface.DEFAULT;
    private float centerTextSize = 12f * getResources().getDisplayMetrics().density;
    private float entryLabelTextSize = 13f * getResources().getDisplayMetrics().density;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /**
     * Only stored: this view adds no touch handling, so slices neither turn by drag nor highlight
     * on tap as they do in the library.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /**
     * Kept as plain text: onDraw draws it on a single line through toString, so spans and line
     * breaks are lost, where the library lays the centre text out over lines inside the hole.
     */
    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
        invalidate();
    }

    public void setCenterTextSizePixels(float sizePixels) {
        centerTextSize = sizePixels;
        invalidate();
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = sizeDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    /** Grows the slices from nothing to their full sweep over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phase = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** 160dp square unless the layout gives it a size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(160f * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing at all is drawn, where the library draws its no-data message
        // instead.
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float legendHeight = legend.getTextSize() * 2f;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight;
        float diameter = Math.min(width, height);
        if (diameter <= 0f) {
            return;
        }
        float left = getPaddingLeft() + (width - diameter) / 2f;
        float top = getPaddingTop() + (height - diameter) / 2f;
        oval.set(left, top, left + diameter, top + diameter);
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.max(0f, set.getEntryForIndex(i).getValue());
        }
        float cx = oval.centerX();
        float cy = oval.centerY();
        float radius = diameter / 2f;
        float angle = 270f;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; total > 0f && i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = 360f * Math.max(0f, entry.getValue()) / total * phase;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            if (sweep > 0f) {
                double middle = Math.toRadians(angle + sweep / 2f);
                float tx = cx + (float) Math.cos(middle) * radius * 0.75f;
                float ty = cy + (float) Math.sin(middle) * radius * 0.75f;
                paint.setColor(Color.WHITE);
                paint.setTypeface(Typeface.DEFAULT);
                paint.setTextSize(set.getValueTextSize());
                canvas.drawText(set.getValueFormatter().getFormattedValue(entry.getValue()), tx, ty, paint);
                if (drawEntryLabels && entry.getLabel() != null) {
                    paint.setTextSize(entryLabelTextSize);
                    canvas.drawText(entry.getLabel(), tx, ty + entryLabelTextSize, paint);
                }
            }
            angle += sweep;
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        paint.setColor(Color.BLACK);
        paint.setTypeface(centerTextTypeface);
        paint.setTextSize(centerTextSize);
        canvas.drawText(centerText.toString(), cx, cy + centerTextSize / 3f, paint);
        drawLegend(canvas, set, oval.bottom + legendHeight * 0.75f);
    }

    private void drawLegend(Canvas canvas, PieDataSet set, float baseline) {
        float size = legend.getTextSize();
        float x = getPaddingLeft();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(size);
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, paint);
            x += size * 1.2f;
            paint.setColor(legend.getTextColor());
            canvas.drawText(label == null ? "" : label, x, baseline, paint);
            x += paint.measureText(label == null ? "" : label) + size;
        }
    }
}
