/*
 * Passes the species description data store and a SpeciesVersionUpdate carrying versionId and null
 * to e_2.a; the class holds only its constructor inputs.
 */
package app.usecase

import i3.e_2
import app.datastore.SpeciesVersionUpdate

class UpdatePokemonDescriptionVersionCoroutine(
    private val useCase: VersionUseCase,
    private val versionId: Int,
) {
    suspend operator fun invoke() {
        e_2.a(
            useCase.versionDataSources.versionLocalDataSource.specieDescriptionDataStore.dataStore,
            SpeciesVersionUpdate(versionId, null),
        )
    }
}
