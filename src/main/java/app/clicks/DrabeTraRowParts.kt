package app.clicks

import android.view.View
import androidx.recyclerview.widget.DiffUtil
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
