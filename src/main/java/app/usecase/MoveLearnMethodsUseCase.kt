/*
 * Bundles the token provider, context provider and repositories that the move-learn-method
 * continuations reach through its public properties; GetPokemonsContinuation, for one, reads
 * userTokenProvider and pokemonRepository. Its one method stores a chosen learn method: it
 * switches to the io context first, then hands i3.e_2.a the method DataStore and a
 * MoveLearnMethodUpdate holding the method and null, so that call starts off the caller's
 * dispatcher.
 */
package app.usecase

import app.datastore.MoveLearnMethodUpdate
import app.repository.ItemDataSources
import app.repository.MoveLearnMethodRepository
import app.repository.PokemonRepository
import app.repository.PokemonWithMovesRepository
import kotlinx.coroutines.withContext
import pokemon.moves.MoveLearnMethod
import coroutine.CoroutineContextProvider
import app.core.UserTokenProvider

class MoveLearnMethodsUseCase(
    val userTokenProvider: UserTokenProvider,
    val coroutineContextProvider: CoroutineContextProvider,
    val pokemonRepository: PokemonRepository,
    val moveLearnMethodRepository: MoveLearnMethodRepository,
    val pokemonWithMoveRepository: PokemonWithMovesRepository,
    val itemRepository: ItemDataSources
) {

    suspend fun updateMoveLearnMethod(moveLearnMethod: MoveLearnMethod) {
        withContext(coroutineContextProvider.io()){
            i3.e_2.a(moveLearnMethodRepository.localDataSource.moveLearnMethodDataStore.dataStore, MoveLearnMethodUpdate(moveLearnMethod, null))
        }
    }

}
