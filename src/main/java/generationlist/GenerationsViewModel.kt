package generationlist

import androidx.lifecycle.ViewModel
import app.usecase.GenerationUseCase
import com.valvatro.calronix.ui.generations.GenerationSelection

/**
 * The generation picker's state: which dex asked ([selection]) and, for a location lookup, the species
 * whose generations are listed ([generationId] holds the picker's startAt argument, the species id).
 * Loading is done by [LoadGenerationsBlock], a pick for a location by generations.SelectPokemonLocation.
 */
class GenerationsViewModel(
    val selection: GenerationSelection,
    startAt: Int,
    val useCase: GenerationUseCase,
) : ViewModel() {
    val generationId: Int = startAt
}
