package itemcolor

import androidx.palette.graphics.Palette
import kotlinx.coroutines.launch
import repository.local.ItemColorDependencies
import repository.local.insertItemColorCoroutine

/**
 * Palette listener for an item image read from its sprite URL (after the image host had none):
 * stores the item's colour from the palette, in the background.
 */
class ItemColorCallback(
    private val dependencies: ItemColorDependencies,
    private val itemId: Int,
    private val itemName: String,
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        dependencies.coroutineContextProvider.scope.launch {
            dependencies.insertItemColorCoroutine(this, palette, itemId, itemName)
        }
    }
}
