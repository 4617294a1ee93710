package extensions

import android.view.View

/** Shows the view (View.VISIBLE). */
fun View.visible() {
    visibility = View.VISIBLE
}
