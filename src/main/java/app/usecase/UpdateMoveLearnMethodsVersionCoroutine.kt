package app.usecase

import i3.e_2
import app.datastore.PokemonMovesVersionUpdateAction

class UpdateMoveLearnMethodsVersionCoroutine(
    private val useCase: VersionUseCase,
    private val versionId: Int,
) {
    suspend operator fun invoke() {
        // versionId travels inside the action. This class keeps no other state.
        e_2.a(
            useCase.versionDataSources.versionLocalDataSource.database.dispatcher,
            PokemonMovesVersionUpdateAction(versionId),
        )
    }
}
