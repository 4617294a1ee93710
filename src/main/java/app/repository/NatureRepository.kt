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
}
