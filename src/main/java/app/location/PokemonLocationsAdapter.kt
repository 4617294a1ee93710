/*
 * Shows location UI models in a RecyclerView, with one layout for locations that have encounter
 * data and another for those that don't. getItemViewType maps the model's subtype to a view type,
 * and onCreateViewHolder inflates the matching binding into a holder. onBindViewHolder casts both
 * back, fills the text, requests the sprite and installs click listeners that receive this adapter
 * and the item. Rows are diffed by LocationDiffCallback, and the image callback makes the row
 * clickable and focusable and shows its text views once the sprite request is ready.
 */
package app.location

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.LocationWithoutEncounterLayoutBinding
import app.binding.PokemonLocationsLayoutBinding
import app.clicks.ClickDispatcher
import extensions.ViewExtensions
import app.image.ImageCategory
import app.image.ImageLoader
import app.image.ImageRequestListener
import app.mapper.LocationDexUiModel
import app.ui.pokedex.PokedexItemBinder
import com.valvatro.calronix.R
import result.CapitalizeFunction

class PokemonLocationsAdapter(
  @JvmField val listener: LocationPokemonListener?,
  private val imageLoader:ImageLoader
): ListAdapter<LocationDexUiModel, RecyclerView.ViewHolder>(LocationDiffCallback.INSTANCE) {

  override fun getItemViewType(position: Int): Int {
    // The when has no else branch, so it must cover every subtype of LocationDexUiModel; adding a
    // subtype breaks compilation here until a view type is chosen for it.
    return when(getItem(position)){
      is LocationDexUiModel.LocationWithPokemonEncounters -> LOCATION_WITH_ENCOUNTERS
      is LocationDexUiModel.LocationWithoutPokemonEncounters -> LOCATION_WITHOUT_ENCOUNTERS
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    // This branches on the view type rather than on the item so the holder cast matches what
    // onCreateViewHolder built for that same type.
    when(getItemViewType(position)){
      LOCATION_WITH_ENCOUNTERS -> {
        holder as LocationWithEncountersHolder
        item as LocationDexUiModel.LocationWithPokemonEncounters

        val binding = holder.binding

        // The row only becomes clickable and focusable, and the listed views only become visible,
        // once the request reports ready, even if drawable is null.
        imageLoader.show(
          ImageCategory.DreamWorldSprite(item.pokemonId),
          binding.tvLocationDexImage,
          object : ImageRequestListener {
            override fun onRequestReady(drawable: Drawable?) {
              binding.root.isClickable = true
              binding.root.isFocusable = true
              ViewExtensions.show(binding.tvLocationDexNickName)
              ViewExtensions.show(binding.tvLocationDexLocation)
              ViewExtensions.show(binding.tvPokemonNumber)
              ViewExtensions.show(binding.layoutStrongestPokemon.root)
              ViewExtensions.show(binding.layoutWeakestPokemon.root)
            }
          })

        // Each dash-separated part of regionSlug goes through CapitalizeFunction, and the parts
        // are joined with spaces, e.g. a slug with two parts yields two transformed words and one
        // space; the formatted string then goes into the location view.
        binding.root.context.getString(
          R.string.location_in_region,
          item.regionSlug.split("-")
            .joinToString(" ", transform = CapitalizeFunction.INSTANCE), item.locationDisplayedName
        ).apply {
          binding.tvLocationDexLocation.text = this
        }

        // Only a non-null nickname shows the nickname view and sets its text.
        item.nickname?.let {
          ViewExtensions.show(binding.tvLocationDexNickName)
          binding.tvLocationDexNickName.text = it
        }

        binding.tvPokemonNumber.text =
          binding.root.context.getString(R.string.pokemon_number, item.number)

        // The strongest and weakest layouts are both filled by the same binder, from the item's
        // strongest and weakest entries.
        PokedexItemBinder.bindEvolution(
          binding.layoutStrongestPokemon,
          item.strongest,
          imageLoader
        )

        PokedexItemBinder.bindEvolution(
          binding.layoutWeakestPokemon,
          item.weakest,
          imageLoader
        )

        // Listeners are set on every bind, so a recycled row always holds the item now at its
        // position. The row and the weakest layout use LocationClickHandler with different integer
        // arguments, and the strongest layout uses ClickDispatcher.
        holder.itemView.setOnClickListener(LocationClickHandler(this, item, 0))
        binding.layoutStrongestPokemon.root.setOnClickListener(
          ClickDispatcher(
            this,
            item,
            19
          )
        )
        binding.layoutWeakestPokemon.root.setOnClickListener(LocationClickHandler(this, item, 1))
      }

      LOCATION_WITHOUT_ENCOUNTERS -> {
        holder as LocationWithoutEncountersHolder
        item as LocationDexUiModel.LocationWithoutPokemonEncounters
        val binding = holder.binding
        imageLoader.show(
          ImageCategory.DreamWorldSprite(item.pokemonId),
          binding.tvLocationDexImage,
          object : ImageRequestListener {
            // This callback also shows binding.root itself, which the layout with encounters does
            // not do.
            override fun onRequestReady(drawable: Drawable?) {
              binding.root.isClickable = true
              binding.root.isFocusable = true

              ViewExtensions.show(binding.tvLocationDexNickName)
              ViewExtensions.show(binding.tvLocationDexLocation)
              ViewExtensions.show(binding.root)
            }
          }
        )

        item.nickname?.let {
          ViewExtensions.show(binding.tvLocationDexNickName)
          binding.tvLocationDexNickName.text = it
        }

        binding.root.context.getString(
          R.string.location_in_region,
          item.regionSlug.split("-")
            .joinToString(" ", transform = CapitalizeFunction.INSTANCE), item.locationDisplayedName
        ).apply {
          binding.tvLocationDexLocation.text = this
        }

        // The whole row gets a ClickDispatcher built from this adapter and the item.
        holder.itemView.setOnClickListener(
          ClickDispatcher(
            this,
            item,
            20
          )
        )
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when(viewType){
      LOCATION_WITH_ENCOUNTERS -> {
        val binding = PokemonLocationsLayoutBinding.inflate(
          inflater,
          parent,
          false
        )
        LocationWithEncountersHolder(binding)
      }
      // Every other view type falls back to the layout without encounters
      else -> {
        val binding = LocationWithoutEncounterLayoutBinding.inflate(
          inflater,
          parent,
          false
        )
        LocationWithoutEncountersHolder(binding)
      }
    }
  }

  /**
   * getItemViewType and onCreateViewHolder must agree on these view type ids.
   */
  companion object {
    private const val LOCATION_WITH_ENCOUNTERS = 0
    private const val LOCATION_WITHOUT_ENCOUNTERS = 1
  }

  /**
   * Being an inner class, each holder keeps a reference to its adapter, and binding gives
   * onBindViewHolder typed access to the inflated views.
   */
  inner class LocationWithEncountersHolder(
    val binding : PokemonLocationsLayoutBinding
  ) : RecyclerView.ViewHolder(binding.root)

  inner class LocationWithoutEncountersHolder(
    val binding : LocationWithoutEncounterLayoutBinding
  ) : RecyclerView.ViewHolder(binding.root)
}
