package repository.local

import androidx.palette.graphics.Palette
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ItemImageReadyCallback launches once the item's image from the image host is read:
 * stores the item's colour from the palette (gray when it has none). The last argument is the
 * completion of a compiled suspend lambda, unused here.
 */
class InsertItemColorFallbackCoroutine(
    private val palette: Palette?,
    private val dependencies: ItemColorDependencies,
    private val itemId: Int,
    private val itemName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        dependencies.insertItemColorFallbackCoroutine(scope, palette, itemId, itemName)
}
