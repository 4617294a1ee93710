package com.valvatro.calronix.feature.pokedexCompletionParent.typeCompletion.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.u1_2
import androidx.fragment.app.Fragment
import app.binding.FragmentTypeCompletionPokedexLayoutBinding
import app.pokedex.ui.PokedexKt
import app.pokedex.ui.ZenvoRaCompletionViewModel
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.regionalPokedexCompletion.presentation.openCompletionPokemon
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The current trainer's completion by type (PokedexCompletionPagerAdapter's second page): the
 * composable PokedexList (a card per type with "caught / total", a bar, the type icon and its
 * species), recomposed as the view model's Compose state changes; a tap on a species opens it.
 */
class ZenvoRaCompletionFragment : Fragment(R.layout.fragment_type_completion_pokedex_layout) {
    private val viewModel: ZenvoRaCompletionViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentTypeCompletionPokedexLayoutBinding.bind(view)
        binding.composeView.setViewCompositionStrategy(u1_2.a_2.a)
        binding.composeView.setContent { composer, _ ->
            PokedexKt.PokedexList(viewModel.typeCompletions.value, openCompletionPokemon(), composer, 0)
        }
    }
}
