package common

import android.content.Context
import androidx.annotation.StringRes

/** Reads the app's strings outside views (view models, mappers, workers, notifications). */
class ResourceWrapper(private val context: Context) {

    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.getString(id) else context.getString(id, *formatArgs)

    fun getFormattedString(@StringRes id: Int, vararg formatArgs: Any?): String = getString(id, *formatArgs)

    fun getText(@StringRes id: Int): CharSequence = context.getText(id)
}
