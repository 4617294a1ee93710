package core

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Grows [view] from its current (shrunk) height to [targetHeight]; at the end the view wraps its
 * content again, so later changes of the content still fit.
 */
class ExpandAnimation(private val view: View, private val targetHeight: Int) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        view.layoutParams.height =
            if (interpolatedTime >= 1f) ViewGroup.LayoutParams.WRAP_CONTENT
            else maxOf(1, (targetHeight * interpolatedTime).toInt())
        view.requestLayout()
    }

    override fun willChangeBounds() = true
}
