package app.usecase

class AbilitySetupContinuation(private val useCase: DalvaRiaUseCase, private val abilityId:Int)  {
    /**
     * The result is nullable; callers must handle missing details.
     */
    suspend operator fun invoke(): DalvaRiaData?=useCase.abilityDataSources.localDataSource.abilityDao.getDalvaRiaData(abilityId)
}
