package io.getstream.avatarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for getstream AvatarView (the library is not served here). An image view that clips its
 * image to its shape (circle, or rectangle with the border radius) and draws a status indicator dot
 * at the bottom right in the indicator colour once one is set. The placeholder drawables are what
 * image loaders show before and instead of the image.
 */
public class AvatarView extends AppCompatImageView {
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private AvatarShape avatarShape = AvatarShape.CIRCLE;
    private float avatarBorderRadius = 6f * getResources().getDisplayMetrics().density;
    private Drawable placeholder;
    private Drawable errorPlaceholder;
    private boolean indicatorEnabled;
    private int indicatorColor = Color.GREEN;

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AvatarShape getAvatarShape() {
        return avatarShape;
    }

    public void setAvatarShape(AvatarShape avatarShape) {
        this.avatarShape = avatarShape;
        invalidate();
    }

    public float getAvatarBorderRadius() {
        return avatarBorderRadius;
    }

    public Drawable getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(Drawable placeholder) {
        this.placeholder = placeholder;
    }

    public Drawable getErrorPlaceholder() {
        return errorPlaceholder;
    }

    public void setErrorPlaceholder(Drawable errorPlaceholder) {
        this.errorPlaceholder = errorPlaceholder;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        indicatorEnabled = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        clip.reset();
        if (avatarShape == AvatarShape.CIRCLE) {
            clip.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        } else {
            clip.addRoundRect(0f, 0f, width, height, avatarBorderRadius, avatarBorderRadius, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (indicatorEnabled) {
            float radius = Math.min(width, height) / 10f;
            indicatorPaint.setColor(indicatorColor);
            canvas.drawCircle(width - radius * 1.5f, height - radius * 1.5f, radius, indicatorPaint);
        }
    }
}
