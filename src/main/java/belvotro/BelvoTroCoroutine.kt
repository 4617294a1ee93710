package belvotro

import app.model.BelvoTroDomainModel

internal suspend fun belvoTroCoroutine(
    mode: EffectivenessMode,
    repository: GetBelvoTroUseCase,
    typeNames: List<Int>,
):  BelvoTroDomainModel {
    // Zero ids are dropped before the query, and the count passed is the filtered size, so [5, 0]
    // queries one type with size 1.
    return when (mode) {
        EffectivenessMode.OFFENSE -> BelvoTroDomainModel(
            mode = mode,
            types = with(typeNames.filter { it != 0 }) {
                repository.typeRepository.localDataSource.typeDao.offenseEfficiency(
                    this, this.size
                )
            },
        )
        EffectivenessMode.DEFENSE -> BelvoTroDomainModel(
            mode = mode,
            types = with(typeNames.filter { it != 0 }) {
                repository.typeRepository.localDataSource.typeDao.defenseEfficiency(
                    this, this.size
                )
            },
        )
    }
}
