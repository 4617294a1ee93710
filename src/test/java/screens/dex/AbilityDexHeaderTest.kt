package screens.dex

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.binding.PelviRiaBinding
import app.model.versions.Generation
import app.model.versions.GenerationWithVersions
import app.pelviria.viewmodel.PelviRiaGenerationObserver
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.ability.pelviria.PelviRiaFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ability dex's header names the chosen generation, or shows the "all generations" line when none is chosen. */
@RunWith(RobolectricTestRunner::class)
class AbilityDexHeaderTest {
    @Test
    fun headerFollowsTheChosenGeneration() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val binding = PelviRiaBinding.inflate(LayoutInflater.from(context))
        val observer = PelviRiaGenerationObserver(binding, PelviRiaFragment())

        observer.onChanged(GenerationWithVersions(Generation(4, 4, "generation-iv"), emptyList()))
        assertEquals(View.VISIBLE, binding.layoutGeneration.root.visibility)
        assertEquals(View.GONE, binding.layoutNoGeneration.visibility)
        assertEquals("Generation IV", binding.root.findViewById<TextView>(R.id.tv_generation_name)!!.text.toString())

        // Generation 0 has no row: the DAO emits null.
        observer.onChanged(null)
        assertEquals(View.GONE, binding.layoutGeneration.root.visibility)
        assertEquals(View.VISIBLE, binding.layoutNoGeneration.visibility)
    }
}
