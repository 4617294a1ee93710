package result;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Folds an expandable container: its height runs from the given start height down to nothing,
 * and at the end the view is gone. The pokédex card's arrow starts it when the card collapses.
 */
public final class ExpandAnimation extends Animation {
    private final View view;
    private final int startHeight;

    public ExpandAnimation(View view, int startHeight) {
        this.view = view;
        this.startHeight = startHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime >= 1f) {
            view.setVisibility(View.GONE);
            return;
        }
        view.getLayoutParams().height = startHeight - (int) (startHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
