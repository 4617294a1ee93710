package com.valvatro.calronix.feature.regionalPokedexCompletion.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.u1_2
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.binding.FragmentPokedexCompletionLayoutBinding
import app.navigation.CurrentTrainerStatsFragmentDirections
import app.pokedex.ui3.PokedexScreensKt
import app.pokedex.ui3.TrainerStatsViewModel
import app.pokedex.ui3.UserState
import com.valvatro.calronix.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Pokédex completion by region: the composable PokedexList (per region its name, versions, a bar
 * with "caught / total", its image and its species, the uncaught ones as silhouettes; a tap opens
 * the species), recomposed as the view model's Compose state changes. Whose completion comes from
 * the argument TRAINER_POKEDEX_COMPLETION_KEY: a trainer's profile (UserState.UserProfile) or, for
 * PokedexCompletionType.Trainer, the signed-in trainer (UserState.Anonymous: the local caught list).
 */
class TrainerPokedexCompletion : Fragment(R.layout.fragment_pokedex_completion_layout) {
    private val viewModel: TrainerStatsViewModel by viewModel {
        val argument = arguments?.getParcelable<Parcelable>("TRAINER_POKEDEX_COMPLETION_KEY")
        parametersOf(argument as? UserState ?: UserState.Anonymous.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPokedexCompletionLayoutBinding.bind(view)
        binding.composeView.setViewCompositionStrategy(u1_2.a_2.a)
        binding.composeView.setContent { composer, _ ->
            PokedexScreensKt.PokedexList(viewModel.completionStats.value, openCompletionPokemon(), composer, 0)
        }
    }
}

/** The completion pages' onPokemonClicked: the species' details, through the action of the screen the page is shown on. */
internal fun Fragment.openCompletionPokemon(): (Int) -> Unit = object : (Int) -> Unit {
    override fun invoke(pokemonId: Int) {
        val navController = findNavController()
        when (navController.currentDestination?.id) {
            R.id.currentTrainerStatsFragment -> navController.navigate(
                CurrentTrainerStatsFragmentDirections.ActionCurrentTrainerStatsFragmentToPokemonDetailsFragment(pokemonId, false)
            )
            R.id.trainerProfileFragment -> navController.navigate(
                R.id.action_trainerProfileFragment_to_pokemonDetailsFragment, bundleOf("id" to pokemonId, "fromPokedexFragment" to false)
            )
        }
    }
}
