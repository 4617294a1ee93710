package app.repository

import app.entity.CaughtPokemonEntity
import repository.local.CaughtPokemonHolder as CaughtPokemonLocalDataSource
import app.remote.CaughtPokemonRemoteDataSource
import sync.ConflictStrategy
import sync.DataSourceType
import com.valvatro.calronix.model.calronix.UserCaughtPokemonDTO
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class CaughtPokemonRepository(
    private val caughtPokemonLocalDataSource: CaughtPokemonLocalDataSource,
    private val caughtPokemonRemoteDataSource: CaughtPokemonRemoteDataSource
) {

    /**
     * The catch is stored locally as PROCESSING before the remote call. It then becomes REMOTE on
     * success or 409, or FAILED on any other error.
     */
    suspend fun elreTra(
        name: String,
        id: Int,
        isOnline: Boolean
    ): Result<Unit> {
        // This LOCAL source is never written; every stored copy overrides source, and strategy is
        // always POST.
        val newCaughtPokemon = CaughtPokemonEntity(
            name = name,
            id = id,
            source = DataSourceType.LOCAL,
            strategy = ConflictStrategy.POST
        )

        val newCaughtPokemonExists =
            caughtPokemonLocalDataSource.caughtPokemonDao.exists(name, id)

        // A new name and id pair is inserted, while an existing row goes through
        // releaseCaughtPokemon with the same PROCESSING data.
        if (newCaughtPokemonExists.not()) {
            caughtPokemonLocalDataSource.caughtPokemonDao.insert(
                newCaughtPokemon.copy(
                    source = DataSourceType.PROCESSING,
                    strategy = ConflictStrategy.POST
                )
            )
        } else {
            caughtPokemonLocalDataSource.releaseCaughtPokemon(
                newCaughtPokemon.copy(
                    source = DataSourceType.PROCESSING,
                    strategy = ConflictStrategy.POST
                )
            )
        }

        // isOnline is only sent to the remote and is not kept on the local row.
        val userCaughtPokemonDTO = UserCaughtPokemonDTO(
            pokemonName = newCaughtPokemon.name,
            pokemonId = newCaughtPokemon.id,
            isOnline = isOnline
        )

        return when (val result = SafeApiCall.execute(
            errorMessage = "Failed to catch pokemon: $userCaughtPokemonDTO"
        ) { caughtPokemonRemoteDataSource.elreTra(userCaughtPokemonDTO) }
        ) {
            is Success -> {
                caughtPokemonLocalDataSource.releaseCaughtPokemon(
                    newCaughtPokemon.copy(
                        source = DataSourceType.REMOTE,
                        strategy = ConflictStrategy.POST
                    )
                )
                result
            }

            is Failure -> when (result.code) {
                // The server already holding this catch counts as success, so the caller gets
                // Success(Unit) and not the failure.
                409 -> {
                    // A 409 conflict still stores the pokemon locally as remote

                    caughtPokemonLocalDataSource.caughtPokemonDao.insert(
                        newCaughtPokemon.copy(
                            source = DataSourceType.REMOTE,
                            strategy = ConflictStrategy.POST
                        )
                    )

                    Success(Unit)
                }
                else -> {
                    caughtPokemonLocalDataSource.releaseCaughtPokemon(
                        newCaughtPokemon.copy(
                            source = DataSourceType.FAILED,
                            strategy = ConflictStrategy.POST
                        )
                    )
                    // The original failure is returned, and the local row stays FAILED.
                    result
                }
            }
        }
    }
}
