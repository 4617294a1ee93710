package screens.dex

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import app.binding.PelviRiaBinding
import app.model.versions.Generation
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.ability.pelviria.PelviRiaFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.ScreenHost

/** The ability dex's header names the chosen generation, or shows the "all generations" line when none is chosen. */
@RunWith(RobolectricTestRunner::class)
class AbilityDexHeaderTest : DexScreenTestBase() {
    @Test
    fun headerFollowsTheChosenGeneration() {
        runBlocking { db.generationDao().insert(Generation(4, 4, "generation-iv")) }
        val fragment = ScreenHost.show(PelviRiaFragment())
        val binding = PelviRiaBinding.bind(fragment.requireView())
        // Generation 0 has no row: the DAO emits null.
        waitFor { binding.layoutNoGeneration.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.layoutNoGeneration.visibility)

        // The generation picker's answer.
        fragment.parentFragmentManager.setFragmentResult("GENERATION_REQUEST_KEY", bundleOf("GENERATION_REQUEST_KEY" to 4))
        waitFor { binding.layoutGeneration.root.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.layoutGeneration.root.visibility)
        assertEquals(View.GONE, binding.layoutNoGeneration.visibility)
        assertEquals("Generation IV", binding.root.findViewById<TextView>(R.id.tv_generation_name)!!.text.toString())
    }
}
