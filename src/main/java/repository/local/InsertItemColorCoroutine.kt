/*
 * Chooses an item's color from an optional Palette, falling back to a gray color resource, and
 * inserts it together with the item id as an ItemGroupRef.
 */
package repository.local

import androidx.core.content.ContextCompat
import app.data.item.ItemGroupRef
import com.valvatro.calronix.R
import kotlinx.coroutines.CoroutineScope

suspend fun ItemColorDependencies.insertItemColorCoroutine(
    scope: CoroutineScope,
    itemColorEntry: androidx.palette.graphics.Palette?,
    itemId: Int,
    itemName: String
) {
    // First swatch, then the second one, then the default gray color
    val itemColor = itemColorEntry?.let {
        // A palette with neither a vibrant nor a muted swatch also yields null here, so it reaches
        // the gray branch just as a null palette does.
        it.vibrantSwatch?.rgb ?: it.mutedSwatch?.rgb
    } ?: run {
        val priority = ln.b_2.DEBUG
        val logger = ln.c_2.a_2.b
        if (logger.b(priority)) {
            logger.a(priority, rd.c_2.z(scope), "Using default gray color for item $itemName")
        }
        ContextCompat.getColor(context, R.color.gray_21)
    }

    itemColorDao.insertMove(
        ItemGroupRef(0, itemId, itemColor, 1)
    )
}
