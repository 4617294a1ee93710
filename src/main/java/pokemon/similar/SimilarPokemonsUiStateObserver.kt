package pokemon.similar

import androidx.lifecycle.Observer
import app.binding.FragmentSimilarPokemonsBinding
import app.pokedex.ui2.PokemonListAdapter
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemonsFragment
import result.CapitalizeFunction
import result.LoadState

/**
 * The similar-species sheet drawn from its state (case 1 of UiStateObserver, kept in its own
 * class): the title says what the species share (its words from the shared trait's name,
 * "-" split and capitalised) and the list shows them. Only Content changes the sheet.
 */
class SimilarPokemonsUiStateObserver(
    private val fragment: SimilarPokemonsFragment,
    private val binding: FragmentSimilarPokemonsBinding,
    private val adapter: PokemonListAdapter,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value !is LoadState.Content<*>) return
        val similar = value.data as SimilarPokemon
        val words = similar.name.split("-").joinToString(" ") { CapitalizeFunction.INSTANCE.invoke(it) }
        val title = when ((fragment.navArgs.value as SimilarPokemonsFragmentArgs).similarPokemons) {
            SimilarPokemons.HABITAT -> "Pokémon living in similar habitat: $words "
            SimilarPokemons.GROWTH_RATE -> "Pokémon with similar growth rate: $words "
            SimilarPokemons.SHAPE -> similar.name
            SimilarPokemons.EGG_GROUP -> "Pokémon with similar Egg group: $words "
            SimilarPokemons.COLOR -> "Pokémon with similar color: $words "
            SimilarPokemons.CAPTURE_RATE -> words
            else -> null
        }
        if (title != null) binding.tvTitle.text = title
        @Suppress("UNCHECKED_CAST")
        adapter.differ.submitList(similar.pokedexUiModel as List<Nothing>?)
    }
}
