package trainer.dependencies

import app.pokedex.PokedexPokemonUiModel
import app.zenvora.ZenvoRaCompletionDomainModel
import app.zenvora.ZenvoRaDomainModel
import kotlinx.coroutines.withContext

/**
 * The current trainer's completion by type (ZenvoRaCompletionViewModel): for each of the 18 types,
 * the default forms that have it, in id order, each marked caught or not for the signed-in trainer.
 */
class GetZenvoRaCompletionUseCase(private val dependencies: ScreenDependencies) {

    suspend operator fun invoke(): List<ZenvoRaCompletionDomainModel> =
        withContext(dependencies.coroutineContextProvider.io()) {
            val repository = dependencies.pokemonRepository
            val forms = repository.getAvailablePokemonToBeCaught(dependencies.tokenProvider.getToken())
            // The type xref is read per form (PokemonTypeDao.getPokemonIds gives a form's type ids).
            val typesOf = forms.associate { it.id to repository.pokemonWithTypesLocalDataSource.pokemonTypesXRefDao.getPokemonIds(it.id) }
            TYPE_IDS.map { typeId ->
                ZenvoRaCompletionDomainModel(
                    ZenvoRaDomainModel(typeId, ""),
                    forms.filter { typeId in typesOf.getValue(it.id) }.map { PokedexPokemonUiModel(it.id, it.isCaught, it.name) },
                )
            }
        }

    private companion object {
        /** normal (1) to fairy (18); the shadow and unknown types have no species. */
        val TYPE_IDS = 1..18
    }
}
