package app.clicks

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import drabetra.DrabeTraUiModel

/** Same row: same kind and species (and location for a location event). */
object DrabeTraItemDiffCallback : DiffUtil.ItemCallback<DrabeTraUiModel>() {
    override fun areItemsTheSame(oldItem: DrabeTraUiModel, newItem: DrabeTraUiModel) = when {
        oldItem is DrabeTraUiModel.PokemonLocationEventUIModel && newItem is DrabeTraUiModel.PokemonLocationEventUIModel ->
            oldItem.pokemon.id == newItem.pokemon.id && oldItem.location == newItem.location
        oldItem is DrabeTraUiModel.PokemonOfTheDayUIModel && newItem is DrabeTraUiModel.PokemonOfTheDayUIModel ->
            oldItem.pokemon.id == newItem.pokemon.id
        else -> false
    }

    override fun areContentsTheSame(oldItem: DrabeTraUiModel, newItem: DrabeTraUiModel) = oldItem == newItem
}

/** Shows a location event's picture once it has loaded. */
class LocationImageCallback(private val holder: DrabeTraAdapter.LocationEventViewHolder) : () -> Unit {
    override fun invoke() {
        holder.binding.ivLocationImage.visibility = View.VISIBLE
    }
}

/**
 * Clicks of an event row (cases 3 and 4 of ClickDispatcher, case 2 of PokemonClickListener2): [kind] 0 the
 * location event's row opens its location, 1 its species card opens the species, 2 the species of the
 * day's row opens the species. The position is read at click time; a removed row is skipped.
 */
class DrabeTraRowClickListener(
    private val holder: RecyclerView.ViewHolder,
    private val adapter: DrabeTraAdapter,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        when (val event = adapter.currentList[position]) {
            is DrabeTraUiModel.PokemonLocationEventUIModel ->
                if (kind == 0) adapter.listener.onLocationPokemonClick(event.location, event.area)
                else adapter.listener.onItemClick(event.pokemon.id)
            is DrabeTraUiModel.PokemonOfTheDayUIModel -> adapter.listener.onItemClick(event.pokemon.id)
        }
    }
}
