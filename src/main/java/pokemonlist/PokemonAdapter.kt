package pokemonlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageCategory
import app.image.ImageLoader
import app.ui.pokedex.ExpandState
import com.valvatro.calronix.R
import pokemon.PokemonSummary

/**
 * The creatures listed on the dex's details screens (an item's holders, an ability's or a learn
 * method's creatures): picture and name of each; a tap hands the creature's id to [onPokemonClick].
 * Lists go to [differ] as (creature, expand state) pairs, as the view models emit them.
 */
class PokemonAdapter(
    private val imageLoader: ImageLoader,
    private val onPokemonClick: (Int) -> Unit,
) : RecyclerView.Adapter<PokemonAdapter.PokemonViewHolder>() {

    @JvmField
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Pair<PokemonSummary, ExpandState>>() {
        override fun areItemsTheSame(oldItem: Pair<PokemonSummary, ExpandState>, newItem: Pair<PokemonSummary, ExpandState>) =
            oldItem.first.id == newItem.first.id

        override fun areContentsTheSame(oldItem: Pair<PokemonSummary, ExpandState>, newItem: Pair<PokemonSummary, ExpandState>) =
            oldItem.first.name == newItem.first.name && oldItem.second == newItem.second
    })

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PokemonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.pokemon_list_row_layout, parent, false))

    override fun onBindViewHolder(holder: PokemonViewHolder, position: Int) {
        val pokemon = differ.currentList[position].first
        holder.name.text = pokemon.name?.replaceFirstChar { it.uppercase() }
        imageLoader.show(ImageCategory.FrontSprite(pokemon.id), holder.sprite, null, null, null)
        holder.itemView.setOnClickListener { onPokemonClick(pokemon.id) }
    }

    class PokemonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val sprite: ImageView = view.findViewById<ImageView>(R.id.iv_pokemon_sprite)!!
        val name: TextView = view.findViewById<TextView>(R.id.tv_pokemon_name)!!
    }
}
