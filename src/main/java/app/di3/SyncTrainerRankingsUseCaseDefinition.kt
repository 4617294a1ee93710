package app.di3

import app.api.CalronixApi2
import app.user.repository.CalronixStatisticsRepository
import app.user.repository.UserRepository
import bp.ParametersHolder
import domain.SyncTrainerRankingsUseCase
import dp.Scope

/** Koin definition of SyncTrainerRankingsUseCase (a new one each time): the backend's rankings into the trainer's row. */
object SyncTrainerRankingsUseCaseDefinition : kotlin.jvm.functions.Function2<Scope, ParametersHolder, SyncTrainerRankingsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SyncTrainerRankingsUseCase = SyncTrainerRankingsUseCase(
        CalronixStatisticsRepository(scope.get<CalronixApi2>(CalronixApi2::class, null, null)),
        scope.get<UserRepository>(UserRepository::class, null, null),
    )
}
