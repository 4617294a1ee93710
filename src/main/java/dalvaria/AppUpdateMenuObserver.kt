package dalvaria

import androidx.lifecycle.Observer
import app.ui.NavigateToWhatsNewListener
import app.update.AppUpdateInfo
import com.valvatro.calronix.R
import com.valvatro.calronix.ui.MainActivity

/**
 * MainActivity's app-update observer (kind 9 of [SwitchObserver], which hands that kind on to
 * this class): keeps one drawer item with the version and whether an update is available.
 */
class AppUpdateMenuObserver(private val activity: MainActivity) : Observer<AppUpdateInfo> {
    override fun onChanged(value: AppUpdateInfo) {
        val navView = activity.binding.navigationView
        // Removing the item before adding it keeps a single entry when this fires more
        // than once, because Menu.add does not replace an item with the same id.
        navView.menu.removeItem(R.id.MENU_ITEM_APP_UPDATES) // Remove first
        val updateTitle = StringBuilder()

        // The debug label is only prepended when isDebug is true. Otherwise the title
        // begins with " v", e.g. " v<version> - <status>".
        if (value.isDebug) {
            updateTitle.append(activity.getString(R.string.debug))
        }

        updateTitle
            .append(" v" + activity.getString(R.string.current_version_debug_menu, value.versionName))
            .append(" - ")
            .append(
                activity.getString(
                    if (value.isUpdateAvailable) {
                        R.string.update_available_debug_menu
                    } else {
                        R.string.up_to_date_debug_menu
                    }
                )
            )

        navView.menu
            .add(0, R.id.MENU_ITEM_APP_UPDATES, 0, updateTitle.toString())
            .setOnMenuItemClickListener(NavigateToWhatsNewListener(activity))
    }
}
