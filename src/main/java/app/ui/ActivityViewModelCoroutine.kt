package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Checks again whether a quiz game can start (the retry of the no-connection dialog). */
class ActivityViewModelCoroutine(
    private val viewModel: ActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.validateQuizGame()
}
