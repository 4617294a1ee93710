package belvotro

import app.model.BelvoTroDomainModel
import app.repository.TypeRepository
import coroutine.CoroutineContextProvider

/**
 * The type calculator's and the combat tab's use case: how the given types (ids, 0 = none) fare
 * attacking or defending against every target type, from the BelvoTro rows of [typeRepository].
 */
open class GetTypesEfficiencyUseCase(
    val contextProvider: CoroutineContextProvider,
    val typeRepository: TypeRepository,
) {
    suspend fun execute(mode: EffectivenessMode, typeIds: List<Int>): BelvoTroDomainModel =
        belvoTroCoroutine(mode, this, typeIds)
}

/** The name belvoTroCoroutine reads the use case by. */
typealias GetBelvoTroUseCase = GetTypesEfficiencyUseCase
