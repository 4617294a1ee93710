package app.usecase

import app.data.DralaViaBerryUiModel
import coroutine.CoroutineContextProvider
import repository.local.NatureHolder

/**
 * The nature dex (DralaVia): every nature with the stats it raises and lowers, the flavors it
 * likes and hates, and the berries of its liked flavor, all in English.
 */
class DralaViaUseCase(
    val natureLocalDataSource: NatureHolder,
    val coroutineContextProvider: CoroutineContextProvider,
) {
    suspend operator fun invoke(): List<DralaViaBerryUiModel> =
        natureLocalDataSource.natureDao.getAll(PelviRiaUseCase.ENGLISH).map { nature ->
            // A nature without a liked flavor (the neutral ones) has no berries to show.
            val likedBerries = nature.likedFlavorId?.let { flavorId ->
                natureLocalDataSource.natureDao.getByTypeAndLanguage(flavorId, PelviRiaUseCase.ENGLISH)
            } ?: emptyList()
            DralaViaBerryUiModel(nature, likedBerries)
        }
}
