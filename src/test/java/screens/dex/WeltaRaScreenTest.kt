package screens.dex

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import app.data.PokemonEfficiency
import belvotro.EffectivenessMode
import belvotro.GetTypesEfficiencyUseCase
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.type.weltaRa.presentation.WeltaRaFragment
import com.valvatro.calronix.ui.type.TypeSelection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import screens.ScreenHost

/** The type calculator: a picked type's efficacy rows, through the use case and on the screen. */
@RunWith(RobolectricTestRunner::class)
class WeltaRaScreenTest : DexScreenTestBase() {
    @Before
    fun seed() {
        // Fire (10) attacking grass (12) x2, water (11) x0.5, normal (1) x1.
        listOf(arrayOf<Any>(10, 12, 200, 50), arrayOf<Any>(10, 11, 50, 200), arrayOf<Any>(10, 1, 100, 100))
            .forEach { sql("INSERT INTO BelvoTro (id, target_type_id, attacking_value, defending_value) VALUES (?,?,?,?)", *it) }
    }

    @Test
    fun useCaseReadsTheEfficacyOfTheTypeForTheMode() {
        val useCase = KoinJavaComponent.get<GetTypesEfficiencyUseCase>(GetTypesEfficiencyUseCase::class.java)
        val defending = runBlocking { useCase.execute(EffectivenessMode.DEFENDING, listOf(10, 0)) }
        assertEquals(listOf(PokemonEfficiency(12, 50), PokemonEfficiency(1, 100), PokemonEfficiency(11, 200)), defending.typeEfficiencies)
    }

    @Test
    fun pickedTypeShowsItsSections() {
        val fragment = ScreenHost.show(WeltaRaFragment())
        val view = fragment.requireView()
        val strong = view.find<android.view.View>(R.id.super_effective_layout)
        fragment.parentFragmentManager.setFragmentResult(TypeSelection.WELTARA_FIRST_TYPE.name, bundleOf(TypeSelection.WELTARA_FIRST_TYPE.name to 10))
        waitFor { strong.find<LinearLayout>(R.id.ll_types).childCount == 1 }
        assertEquals("Strong against attacking", strong.find<TextView>(R.id.type_effectiveness_subtitle).text.toString())
        assertEquals("×2", strong.find<LinearLayout>(R.id.ll_types).getChildAt(0).find<TextView>(R.id.tv_damage_modifier).text.toString())
        // Defending, the same type takes half from grass's attacks.
        view.find<android.widget.RadioButton>(R.id.rb_defending_efficiency).performClick()
        waitFor { strong.find<TextView>(R.id.type_effectiveness_subtitle).text.toString() == "Strong against defending" }
        assertEquals("×0.5", strong.find<LinearLayout>(R.id.ll_types).getChildAt(0).find<TextView>(R.id.tv_damage_modifier).text.toString())
    }
}
