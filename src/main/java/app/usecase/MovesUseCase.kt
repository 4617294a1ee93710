package app.usecase

import coroutine.CoroutineContextProvider
import repository.local.MovesBundle

/** The move details screen's move (name, English description, type, damage category, which tabs have data). */
class MovesUseCase(
    val movesLocalDataSource: MovesBundle,
    val coroutineContextProvider: CoroutineContextProvider,
)
