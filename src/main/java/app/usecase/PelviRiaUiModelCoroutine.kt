/*
 * Finds abilities matching query among group ids, where a versionDexId of 0 uses every version
 * group id.
 */
package app.usecase

suspend fun PelviRiaUseCase.PelviRiaUiModelCoroutine(
versionDexId: Int, query: String
) = abilityLocalDataSource.abilitiesDao.findByNameAndIds(
    query,
    if(versionDexId == 0)
        versionGroupDao.getAllIds()
    else
        versionGroupDao.getVersionIdsForGroup(versionDexId),
    9
)
