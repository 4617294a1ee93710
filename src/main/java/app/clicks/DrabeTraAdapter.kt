/*
 * Shows a mixed list of two event kinds, a Pokémon of the day and a location event, in a
 * RecyclerView driven by ListAdapter and DrabeTraItemDiffCallback. getItemViewType maps each
 * DrabeTraUiModel subtype to an ItemViewType constant. onCreateViewHolder inflates the binding for
 * that constant, and onBindViewHolder casts holder and item back by the same constant, so all
 * three must be kept in step when a subtype is added. Click listeners are attached once per holder
 * in its init block rather than on every bind.
 */
package app.clicks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bindings.bindPokemon
import app.binding.PokemonLocationEventLayoutBinding
import app.binding.PokemonOfTheDayEventLayoutBinding
import app.image.ImageCategory
import app.image.ImageScale
import app.image.ImageLoader as PokemonImageLoader
import drabetra.DrabeTraUiModel
import app.location.LocationPokemonListener as DrabeTraListener
import viewutils.hide

class DrabeTraAdapter(
    val imageLoader: PokemonImageLoader,
    val listener: DrabeTraListener,
) : ListAdapter<DrabeTraUiModel, RecyclerView.ViewHolder>(DrabeTraItemDiffCallback) {

    /**
     * The when has no else branch yet returns a value, so it must be exhaustive over the model's
     * subtypes. A new subtype therefore fails to compile here until it is given a view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DrabeTraUiModel.PokemonOfTheDayUIModel -> ItemViewType.OF_THE_DAY
            is DrabeTraUiModel.PokemonLocationEventUIModel -> ItemViewType.LOCATION_EVENT
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Any view type other than the two constants throws. That can only happen if
        // getItemViewType returns a value that this method does not handle.
        return when (viewType) {
            ItemViewType.OF_THE_DAY -> {
                // attachToParent is false because RecyclerView adds the item view to the parent
                // itself.
                val binding = PokemonOfTheDayEventLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                OfTheDayViewHolder(binding)
            }

            ItemViewType.LOCATION_EVENT -> {
                val binding =
                    PokemonLocationEventLayoutBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                LocationEventViewHolder(binding)
            }

            else -> throw RuntimeException()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        // Branching on the view type rather than on the holder keeps the unchecked casts below
        // matched to the holder that onCreateViewHolder built for that same type.
        when (getItemViewType(position)) {
            ItemViewType.OF_THE_DAY -> {
                holder as OfTheDayViewHolder
                item as DrabeTraUiModel.PokemonOfTheDayUIModel
                holder.binding.apply {
                    layoutPokemon.bindPokemon(item.pokemon, imageLoader)
                    // The evolution label is hidden after bindPokemon, so whatever that call sets
                    // on it is overridden for event rows.
                    layoutPokemon.pokemonItemEvolutionName.hide()
                    eventTitle.text = item.name
                }
            }

            ItemViewType.LOCATION_EVENT -> {
                holder as LocationEventViewHolder
                item as DrabeTraUiModel.PokemonLocationEventUIModel
                holder.binding.apply {
                    layoutPokemon.bindPokemon(item.pokemon, imageLoader)
                    pokemonName.text = item.name

                    // The container is shown only for items with something to achieve.
                    if (item.isSomethingToAchieve) {
                        // Visibility is set in both branches because holders are recycled. A
                        // container hidden for one item must be shown again when the holder is
                        // rebound to an item that needs it.
                        somethingToAchieveContainer.visibility = View.VISIBLE
                    } else {
                        somethingToAchieveContainer.hide()
                    }
                    layoutPokemon.pokemonItemEvolutionName.hide()
                    imageLoader.show(
                        ImageCategory.LocationImage(item.location),
                        ivLocationImage,
                        LocationImageCallback(holder), null,
                        ImageScale.CENTER_CROP
                    )
                }
            }
        }
    }

    inner class LocationEventViewHolder(val binding: PokemonLocationEventLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener(ClickDispatcher(this, this@DrabeTraAdapter, 3))
            // Type 2 in PokemonClickListener2 reads this holder's adapterPosition at click time
            // and ignores NO_POSITION. It then looks the event up in currentList and passes its
            // pokemon id to listener.onItemClick, so the listener stays correct after the holder
            // is rebound to another row.
            binding.layoutPokemon.root.setOnClickListener(
                PokemonClickListener2(this, this@DrabeTraAdapter, 2)
            )
        }
    }

    inner class OfTheDayViewHolder(val binding: PokemonOfTheDayEventLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener(ClickDispatcher(this, this@DrabeTraAdapter, 4))
        }
    }
}

/**
 * Only distinctness matters here, because the values are used solely by this adapter's
 * getItemViewType, onCreateViewHolder and onBindViewHolder.
 */
private object ItemViewType {
    const val OF_THE_DAY = 0
    const val LOCATION_EVENT = 1
}
