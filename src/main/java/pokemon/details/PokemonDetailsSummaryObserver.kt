package pokemon.details

import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.ui.pokedex.ExpandState
import app.ui.pokedex.PokedexItemBinder
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment
import pokemon.PokemonSummary
import result.LoadState

/**
 * A species' details drawn onto the card at the top of its screen: the card as the Pokédex shows
 * it (flat, edge to edge), its favourite and caught buttons, and the follow item of the menu
 * (case 5 of SwitchObserver, kept in its own class). The state's data is the view model's
 * Triple(summary, sheet state, whether the species is the trainer's follower). Only Content
 * changes the screen.
 */
class PokemonDetailsSummaryObserver(private val fragment: PokemonDetailsFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value !is LoadState.Content<*>) return
        val details = value.data as Triple<*, *, *>
        val summary = details.first as PokemonSummary
        val followed = details.third == true
        val layout = fragment.binding?.pokemonDetailsLayout ?: return
        PokedexItemBinder.bindPokedexItem(
            layout, summary, fragment.imageLoaderLazy.value, details.second as ExpandState, PokemonDetailsCollapseToggle(fragment)
        )
        // A caught species can be made the trainer's follower; the item says when it already is.
        fragment.followMenuItem?.apply {
            isVisible = summary.isFollowable
            isEnabled = !followed
            setTitle(if (followed) R.string.pokemon_details_following else R.string.pokemon_details_follow)
        }
        layout.actionButton.setOnClickListener(PokemonDetailsFavoriteClickListener(fragment, details))
        layout.caughtIndicator.setOnClickListener(PokemonDetailsCaughtClickListener(fragment, details))
        // Zero margins, elevation and corner radius make the card sit flat and edge to edge.
        val card = layout.card
        (card.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, 0)
        card.elevation = 0f
        card.radius = 0f
        card.transitionName = summary.id.toString()
        card.requestLayout()
        fragment.onDetailsLoaded()
    }
}
