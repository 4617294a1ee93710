package app.usecase

import app.repository.TypeRepository
import belvotro.GetTypesEfficiencyUseCase
import coroutine.CoroutineContextProvider

/**
 * The type-efficiency use case under the name its app/di3 factory (BelvoTroUseCaseFactory) builds;
 * the work is GetTypesEfficiencyUseCase's.
 */
class BelvoTroUseCase(
    contextProvider: CoroutineContextProvider,
    typeRepository: TypeRepository,
) : GetTypesEfficiencyUseCase(contextProvider, typeRepository)
