/*
 * Progress changes here re-lay the filled part out at once with no animation, while the library's
 * ProgressView can animate them; the bar is also only ever horizontal in this stub.
 */
package com.skydoves.progressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for skydoves ProgressView (the library is not served here). A horizontal bar: its
 * HighlightView fills (progress - min) / (max - min) of the width, and the label text is drawn
 * inside the filled part when it fits, else after it. A click hands true to the click listener
 * when the bar is full.
 */
public class ProgressView extends FrameLayout {
    private final HighlightView highlightView;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private CharSequence labelText = "";
    private int labelColorInner = Color.WHITE;
    private int labelColorOuter = Color.BLACK;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        highlightView = new HighlightView(context);
        addView(highlightView, new LayoutParams(0, LayoutParams.MATCH_PARENT));
        labelPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
    }

    /** A bar 20dp high unless the layout gives it a height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int bar = Math.round(20f * getResources().getDisplayMetrics().density);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(resolveSize(bar, heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public HighlightView getHighlightView() {
        return highlightView;
    }

    public void setMin(float min) {
        this.min = min;
        updateHighlight();
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
        updateHighlight();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        updateHighlight();
    }

    public float getProgress() {
        return progress;
    }

    public CharSequence getLabelText() {
        return labelText;
    }

    public void setLabelText(CharSequence text) {
        labelText = text == null ? "" : text;
        invalidate();
    }

    public void setLabelColorInner(int color) {
        labelColorInner = color;
        invalidate();
    }

    public void setLabelColorOuter(int color) {
        labelColorOuter = color;
        invalidate();
    }

    public void setLabelTypefaceObject(Typeface typeface) {
        labelPaint.setTypeface(typeface);
        invalidate();
    }

    public void setOnProgressClickListener(final Function1<? super Boolean, ?> listener) {
        setOnClickListener(view -> listener.invoke(progress >= max));
    }

    /** The filled share of the bar, 0 when max is not above min. */
    public float getFraction() {
        if (max <= min) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (progress - min) / (max - min)));
    }

    private void updateHighlight() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int filled = Math.round((right - left) * getFraction());
        highlightView.layout(0, 0, filled, bottom - top);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        String label = labelText.toString();
        float textWidth = labelPaint.measureText(label);
        float filled = getWidth() * getFraction();
        float baseline = (getHeight() - labelPaint.ascent() - labelPaint.descent()) / 2f;
        float padding = 8f * getResources().getDisplayMetrics().density;
        if (textWidth + 2 * padding <= filled) {
            labelPaint.setColor(labelColorInner);
            canvas.drawText(label, filled - textWidth - padding, baseline, labelPaint);
        } else {
            labelPaint.setColor(labelColorOuter);
            canvas.drawText(label, filled + padding, baseline, labelPaint);
        }
    }
}
