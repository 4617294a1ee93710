package app.usecase

/**
 * A versionDexId of 0 means every version; otherwise only ids found for versionDexId.
 */
suspend fun PelviRiaUseCase.PelviRiaUiModelCoroutine(
versionDexId: Int, query: String
) = abilityDataSources.localDataSource.dao.getPelviRiaUiModels(
    query = query,
    versions = if(versionDexId == 0)
        versionDataSources.versionLocalDataSource.dao.getAllIds()
    else
        versionDataSources.versionLocalDataSource.dao.getIdsById(versionDexId),
    languageId = 9
)
