/*
 * Reads the stored setup flags for one ability id through the use case's abilities DAO.
 */
package app.usecase

import dalvaria.DalvaRiaSetupInformation

class AbilitySetupContinuation(private val useCase: DalvaRiaUseCase, private val abilityId:Int)  {
    suspend operator fun invoke(): DalvaRiaSetupInformation?=useCase.localDataSource.abilitiesDao.getAbilityFlags(abilityId)
}
