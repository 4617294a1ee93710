/*
 * Fetches one MoveDetail for an ability id through the abilities DAO.
 */
package app.usecase

class DalvaRiaUiModelContinuation(private val abilityId: Int, private val useCase:DalvaRiaUseCase, private val generation:Int){
    suspend operator fun invoke():MoveDetail?{
        // An id of 0 yields null without querying the DAO.
        val ability = if (abilityId == 0 ) null else useCase.localDataSource.abilitiesDao.getRandomAbility(abilityId,9)
        return ability
    }
}
