package app.usecase

class UpdateMoveLearnMethodsVersionCoroutine(
    private val useCase: VersionUseCase,
    private val versionId: Int,
) {
    suspend operator fun invoke() {
        // versionId travels to the moves tab's data store (0: every version). This class keeps
        // no other state.
        useCase.versionDataSources.versionLocalDataSource.pokemonMovesDataStore.updateVersion(
            versionId,
        )
    }
}
