/*
 * Fetches app update info once, when the view model is created, and publishes the resulting
 * WhatsNewUiModel through whatsNew. The fetch runs in viewModelScope, so it is cancelled when the
 * view model is cleared. Observers see no value until the fetch finishes.
 */
package whatsnew

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.update.AppUpdateInteractor
import com.valvatro.calronix.R
import kotlinx.coroutines.launch

class WhatsNewViewModel(
    private val appUpdateInteractor: AppUpdateInteractor,
    private val whatsNewMapper: WhatsNewResourceHolder
): ViewModel() {
    val whatsNew = MutableLiveData<WhatsNewUiModel>()

    init {
        viewModelScope.launch {
            val appUpdateInfo = appUpdateInteractor.getAppUpdateInfo()
            // If an update is available, both strings name the latest version and the flag is
            // true. Otherwise the up-to-date and download-link strings are used and the flag is
            // false. Both branches pass the version name and download link through unchanged.
            whatsNew.value = if(appUpdateInfo.updateAvailable) {
                WhatsNewUiModel(
                    whatsNewMapper.resourceWrapper.getString(R.string.calronix_update_available, appUpdateInfo.latestVersionName),
                    whatsNewMapper.resourceWrapper.getString(R.string.download_calronix_version, appUpdateInfo.latestVersionName),
                    true,
                    appUpdateInfo.latestVersionName,
                    appUpdateInfo.downloadLink)
            } else {
                WhatsNewUiModel(
                    whatsNewMapper.resourceWrapper.getString(R.string.congratulations_you_have_latest_version),
                    whatsNewMapper.resourceWrapper.getString(R.string.go_to_calronix_download_link),
                    false,
                    appUpdateInfo.latestVersionName,
                    appUpdateInfo.downloadLink)
            }
        }
    }
}
