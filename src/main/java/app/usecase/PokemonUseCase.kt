/*
 * Gathers the repositories, token provider and validator used by the Pokédex screens and exposes
 * suspend entry points over them. Filter changes are forwarded to continuation classes or helper
 * methods that receive this use case, while sorting goes to the filter DataStore directly. The
 * color and details reads switch to the io context themselves.
 */
package app.usecase

import app.pokedex.ui2.TextValidator
import app.repository.EncountersRepository
import app.repository.PokemonRepository
import app.repository.PokemonWithMovesRepository
import app.repository.SpeciesRepository
import kotlinx.coroutines.withContext
import coroutine.CoroutineContextProvider
import app.core.UserTokenProvider
import app.data.PokemonColorUiModel

class PokemonUseCase(
    val coroutineContextProvider: CoroutineContextProvider,
    val userTokenProvider: UserTokenProvider,
    val pokemonRepository: PokemonRepository,
    val speciesRepository: SpeciesRepository,
    val encountersRepository: EncountersRepository,
    val pokemonWithMoveRepository: PokemonWithMovesRepository,
    val searchValidator: TextValidator,
    val repository: PokeDexRepository
) {

    /**
     * The Pokédex filter writes, each through its continuation on the filter
     * DataStore (PokeDexRepository's); the list's continuations call them inside
     * withContext(ioDispatcher). The generation goes through updatePokemonGeneration (an extension
     * in UpdatePokemonGenerationContinuation).
     */
    private val pokeDexFilterDataStore get() = repository.localDataSource.pokeDexFilterDataStore

    suspend fun resetPokemonFilters() = ResetPokemonFiltersSuspend(this)()
    suspend fun pinFavoritePokemonsFilter() = updateFavoritePokemonsSelection()
    suspend fun pinCaughtPokemonsFilter() = updateCaughtPokemonsSelection()
    suspend fun updatePrimaryPokemonType(typeId: Int) = UpdatePokemonTypeContinuation(this, typeId)()
    suspend fun updateSecondaryPokemonType(typeId: Int) = UpdateSecondPokemonTypeContinuation(this, typeId)()
    /**
     * Unlike the type updates, no continuation and no withContext sit between this call and the
     * filter DataStore here.
     */
    suspend fun updatePokemonSorting(fieldId: Int, orderId: Int) = pokeDexFilterDataStore.updatePokemonSelection(fieldId, orderId)

    /**
     * The DAO result is mapped by PokemonColorUiModel.of while still inside the io block.
     */
    suspend fun getPokemonColor(pokemonId: Int) = withContext(coroutineContextProvider.io()) {
        PokemonColorUiModel.of(pokemonRepository.pokemonWithColorLocalDataSource.pokemonWithColorDao.getPokemonColor(pokemonId))
    }

    /**
     * The token is read inside the io block, so that read also runs on io, unlike
     * GetPokemonsContinuation, which reads it before switching.
     */
    suspend fun getPokemonForDetails(pokemonId: Int) = withContext(coroutineContextProvider.io()){
        pokemonRepository.getPokemonDetails(pokemonId, userTokenProvider.token())
    }

    /** The species' nickname (its genus, e.g. "Seed Pokémon") in English. */
    suspend fun getPokemonNickName(pokemonId: Int): String? = PokemonNickNameContinuation(this, pokemonId)()

    /** Which optional tabs the species' details show (see PokemonDetailsArgs). */
    suspend fun getPokemonSetupInformation(pokemonId: Int): PokemonDetailsArgs = pokemonSetupInfoContinuation(pokemonId)

    /**
     * Pairs a base query string with an ordering query string.
     */
    data class BaseAndOrder(
        val baseQuery: String,
        val orderQuery: String
    )

}
