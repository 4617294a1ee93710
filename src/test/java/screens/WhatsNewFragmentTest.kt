package screens

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.whats_new.WhatsNewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The what's-new page says whether the installed version is the latest, and its download button opens the download link. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewFragmentTest {
    @Test
    fun statusShownAndDownloadOpensTheLink() {
        val fragment = ScreenHost.show(WhatsNewFragment())
        val status = fragment.requireView().findViewById<TextView>(R.id.tv_update_status)!!
        val deadline = System.currentTimeMillis() + 5000
        while (status.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals("Congratulations you have latest version", status.text.toString())

        fragment.requireView().findViewById<Button>(R.id.btn_download)!!.performClick()
        val opened = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(fragment.getString(R.string.twitter_link), opened.dataString)
    }
}
