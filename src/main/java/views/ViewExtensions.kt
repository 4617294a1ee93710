package views

import android.view.View

/** Visibility helpers the screens call on their views. */
object ViewExtensions {
    @JvmStatic
    fun makeVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun makeGone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) = makeVisible(view)

    @JvmStatic
    fun hide(view: View) = makeGone(view)
}
