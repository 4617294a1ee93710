package elretra

import androidx.lifecycle.Observer
import app.binding.FragmentPokemonNewsBinding
import app.data.PokemonColorUiModel
import app.pokedex.ui2.PokeDexScreenObserver
import binding.PokemonNewsLayoutBinding
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonNews.presentation.PokemonNewsFragment
import feed.NewsFeedAdapter
import news.presentation.PokemonNewsViewModel

/**
 * A species' news tab: once the species' colours are read, the news are shown in them
 * (PokeDexScreenObserver's news case, over the list state views of the same layout). [kind] is
 * the merged observer's case the fragment names (3).
 */
class NewsObserver(
    private val viewModel: PokemonNewsViewModel,
    private val fragment: PokemonNewsFragment,
    private val adapter: NewsFeedAdapter,
    private val binding: PokemonNewsLayoutBinding,
    @Suppress("unused") private val kind: Int,
) : Observer<PokemonColorUiModel> {
    override fun onChanged(value: PokemonColorUiModel) {
        val stateViews = FragmentPokemonNewsBinding.bind(binding.root)
        viewModel.news.removeObservers(fragment.viewLifecycleOwner)
        viewModel.news.observe(fragment.viewLifecycleOwner, PokeDexScreenObserver(adapter, stateViews, value, fragment, 3))
    }
}
