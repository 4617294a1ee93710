package app.usecase

import app.data.TelreRiaModel
import app.datastore.TelreRiaFilterPreferences
import app.pokedex.ui2.TextValidator
import coroutine.CoroutineContextProvider
import repository.local.MoveDamageCategoryHolder
import repository.local.MovesBundle
import repository.local.TypeHolder

/**
 * What the move dex (TelreRia) reads: the Move table and its filter store (MovesBundle), the type and damage
 * category tables the filters name, the search text check and the dispatchers.
 */
class TelreRiaUseCase(
    val movesLocalDataSource: MovesBundle,
    val typeLocalDataSource: TypeHolder,
    val damageCategoryLocalDataSource: MoveDamageCategoryHolder,
    val searchHelper: TextValidator,
    val coroutineContextProvider: CoroutineContextProvider,
) {
    /** The same dispatchers, under the name the filter updates use. */
    val dispatchers: CoroutineContextProvider get() = coroutineContextProvider

    /**
     * One load of the move list: the moves in the chosen order, the filters they were read with,
     * the names of the chosen type and damage category (null when not filtered) and whether
     * everything is at its default, which hides the reset button.
     */
    data class MovesState(
        val moves: List<TelreRiaModel>,
        val filters: TelreRiaFilterPreferences,
        val typeName: String?,
        val damageCategoryName: String?,
        val filtersAreDefault: Boolean,
    )
}
