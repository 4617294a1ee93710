package viewutils

import android.view.View

fun View.hide() {
    visibility = View.GONE
}
