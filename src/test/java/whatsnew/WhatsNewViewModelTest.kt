package whatsnew

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.api.CalronixApi
import app.api.createService
import app.update.AppUpdateDataStore
import app.update.AppUpdateInteractor
import app.update.AppUpdateRepository
import common.ResourceWrapper
import config.BuildConfig
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServers
import java.io.File

/** What's new tells of the backend stand-in's newer release once it is synced, and of none before. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewViewModelTest {
    private val servers = StandInServers.start()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File.createTempFile("app_update", ".preferences_pb").also { it.delete() }

    @After
    fun stop() {
        servers.stop(); scope.cancel(); file.delete()
    }

    private fun shown(interactor: AppUpdateInteractor, resources: ResourceWrapper): WhatsNewUiModel {
        val viewModel = WhatsNewViewModel(interactor, WhatsNewResourceHolder(resources))
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.whatsNew.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return viewModel.whatsNew.value!!
    }

    @Test
    fun latestVersionUntilTheBackendsNewerReleaseIsSynced() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val resources = ResourceWrapper(context)
        val buildConfig = BuildConfig(context)
        val contexts = CoroutineContextProvider()
        val store = AppUpdateDataStore(contexts, PreferenceDataStoreFactory.create(scope = scope) { file }, buildConfig, resources)
        val api = createService(CalronixApi::class.java, servers.settings.backendBaseUrl, OkHttpClient())
        val interactor = AppUpdateInteractor(AppUpdateRepository(contexts, store, api), buildConfig)

        val before = shown(interactor, resources)
        assertEquals(false, before.updateAvailable)
        assertEquals("Congratulations you have latest version", before.updateStatus)

        runBlocking { interactor.syncAppUpdate() }
        val after = shown(interactor, resources)
        assertEquals(true, after.updateAvailable)
        assertEquals("Download Calronix version: 1.0.0", after.updateStatus)
        assertEquals("Calronix update available: 1.0.0", after.downloadMessage)
        assertEquals("http://127.0.0.1/download", after.downloadLink)
    }
}
