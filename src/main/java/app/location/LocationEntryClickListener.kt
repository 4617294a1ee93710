package app.location

import android.view.View
import app.mapper.LocationDexUiModel

/**
 * Taps in a location list row (kinds 19 and 20 of app.clicks.ClickDispatcher, which hands those
 * kinds on to this class): 19 the strongest species of a row with encounters opens that species,
 * 20 a row without encounters opens its location in its generation.
 */
class LocationEntryClickListener(
    private val adapter: PokemonLocationsAdapter,
    private val item: LocationDexUiModel,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val listener = adapter.listener ?: return
        if (action == 19) {
            listener.onItemClick((item as LocationDexUiModel.LocationWithPokemonEncounters).strongest.id)
        } else {
            listener.onLocationPokemonClick(item.locationId, item.generationId)
        }
    }
}
