package app.remote

import com.valvatro.calronix.model.calronix.UserCaughtPokemonDTO

class CaughtPokemonCatchContinuation(private val dataSource: CaughtPokemonRemoteDataSource,
                                     private val caughtPokemon: UserCaughtPokemonDTO) {

    /**
     * The block body returns Unit, so any value elreTra gives back is dropped.
     */
    suspend fun invokeSuspend() {
        dataSource.api.elreTra(caughtPokemon)
    }
}
