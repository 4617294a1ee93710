package util

import android.view.View
import extensions.ViewExtensions

/** Makes the view visible (ViewExtensions.show) as the Kotlin screens call it. */
fun View.show() = ViewExtensions.show(this)
