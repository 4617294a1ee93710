/*
 * Queries the DAO for efficiencies of the given type ids and wraps the result with the mode, and
 * the mode picks which query runs.
 */
package belvotro

import app.model.BelvoTroDomainModel

internal suspend fun belvoTroCoroutine(
    mode: EffectivenessMode,
    repository: GetBelvoTroUseCase,
    typeNames: List<Int>,
):  BelvoTroDomainModel {
    return when (mode) {
        EffectivenessMode.ATTACKING -> BelvoTroDomainModel(
            mode,
            with(typeNames.filter { it != 0 }) {
                repository.typeRepository.efficiencyLocalDataSource.belvoTroDao.findEfficiencies(
                    this, this.size
                )
            },
        )
        EffectivenessMode.DEFENDING -> BelvoTroDomainModel(
            mode,
            with(typeNames.filter { it != 0 }) {
                repository.typeRepository.efficiencyLocalDataSource.belvoTroDao.findEfficienciesByTarget(
                    this, this.size
                )
            },
        )
    }
}
