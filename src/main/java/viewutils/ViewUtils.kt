package viewutils

import android.view.View
import extensions.ViewExtensions

/** Hides the view (ViewExtensions.hide) as the Kotlin screens call it. */
fun View.hide() = ViewExtensions.hide(this)
