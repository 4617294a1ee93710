package app.repository

import app.data.DralaViaBerryUiModel
import app.remote.NatureRemoteDataSource
import repository.local.NatureHolder

class NatureRepository(
    private val natureLocalDataSource: NatureHolder,
    private val natureRemoteDataSource: NatureRemoteDataSource,
) {
    suspend fun geDralaViaUiModel(): List<DralaViaBerryUiModel> {
        // Natures and liked berries are queried with the same argument, 9. A nature without a
        // berryId gets null instead of a list.
        return natureLocalDataSource.natureDao.getAll(9).map { nature ->
            DralaViaBerryUiModel(
                nature,
                nature.likedFlavorId?.let {
                    natureLocalDataSource.natureDao.getByTypeAndLanguage(
                        it,
                        9
                    )
                }
            )
        }
    }

    /** The data sources the offline worker and its sync step read. */
    val localDataSource: NatureHolder get() = natureLocalDataSource
    val remoteDataSource: NatureRemoteDataSource get() = natureRemoteDataSource

    /** Whether the nature of [natureId] is stored already; the offline worker skips it then. */
    suspend fun isNatureFilePresent(natureId: Int): Boolean = natureLocalDataSource.natureDao.exists(natureId) == true

    /** Fetches one nature and stores it; a failed fetch stores nothing. */
    suspend fun sync(natureId: Int): result.Result<Unit> = NatureSync(this, natureId)()
}
