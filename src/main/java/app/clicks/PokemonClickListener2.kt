package app.clicks

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import androidx.recyclerview.widget.RecyclerView
import app.avatar.AvatarUiModel
import editprofile.TrainerIconAdapter
import app.ui.pokedex.ExpandState
import app.ui.pokedex.PokedexItemBinder
import app.model.regions.Region
import app.jalvorix.RegionAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.valvatro.calronix.R
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import app.binding.LayoutQuestionCardBinding
import com.valvatro.calronix.feature.elreTra.elreTra.presentation.ElreTraFragment
import com.valvatro.calronix.feature.location.areadetails.AreaDetailsFragment
import com.valvatro.calronix.feature.move.movedetails.movelearnmethod.MoveLearnMethodFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation.AboutFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons
import com.valvatro.calronix.feature.signUp.starterPokemon.presentation.StarterPokemonFragment
import com.valvatro.calronix.feature.trainer.profile.parent.presentation.TrainerProfileFragment
import com.valvatro.calronix.ui.MainActivity
import core.ExpandAnimation
import result.LoadState
import pokemon.moves.PokemonMovesAdapter
import pokemon.moves.MachineMovesAdapter
import app.dralavia.DralaViaAdapter
import adapter.TrainerLocationAdapter
import app.model.versions.GenerationWithVersions
import generations.GenerationAdapterHolder
import app.ui.CurrentUserHeaderProfile
import app.usecase.PokemonInfoUseCase
import app.usecase.AbilityItem
import app.moves.learnmethod.MachineState
import app.dralavia.BerryAdapter
import pokemon.details.PokemonDetailsFragmentDirections
import drabetra.DrabeTraUiModel
import pokemon.PokemonSummary
import app.pelviria.viewmodel.PelviRiaAdapter
import app.generation.GenerationWithStarterPokemon
import app.starter.ConfirmStarterClickListener
import app.starter.GenerationClickListener
import app.starter.StarterPokemonAdapter
import quest2.TrainerInLocation
import app.leaderboard.AlmeVelUiModel
import adapter.LeaderboardAdapter
import app.trainers.TrainersAdapter
import app.data.PokemonMoveUiModel
import app.data.DralaViaBerryUiModel
import app.data.GrowthRateModel
import app.data.HabitatModel
import app.data.BerryUiModel

/**
 * Click listener shared by several screens; [type] selects which action runs
 * with the captured [first] and [second] values.
 */
class PokemonClickListener2(
    val first: Any,
    val second: Any,
    val type: Int,
) : View.OnClickListener {

    /**
     * Each branch casts first and second to the types its type value expects. A listener built
     * with a mismatched pair compiles but throws ClassCastException on the first tap.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = first as LeaderboardAdapter
                val item = second as AlmeVelUiModel.Trainer
                adapter.listener.onIndexSelected(item.trainer.followerPokemonId)
            }
            1 -> {
                val adapter = first as LeaderboardAdapter
                val item = second as AlmeVelUiModel.Trainer
                adapter.listener.onIndexSelected(item.trainer.followerPokemonId)
            }
            2 -> DrabeTraRowClickListener(first as DrabeTraAdapter.LocationEventViewHolder, second as DrabeTraAdapter, 1).onClick(view)
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val onDropdownClicked = first as () -> ExpandState
                val binding = second as LayoutQuestionCardBinding
                // The callback decides the new state; this branch only plays the matching
                // animation.
                when (onDropdownClicked()) {
                    ExpandState.COLLAPSED -> PokedexItemBinder.collapseContainer(binding)
                    ExpandState.EXPANDED -> {
                        val container: View = binding.clExpandableContainer
                        container.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // The full height is captured before the container is shrunk, so the
                        // animation has a target height.
                        val measuredHeight = container.measuredHeight
                        // Shrinking to 1 before making the container visible keeps it from showing
                        // at full size before the animation starts.
                        container.layoutParams.height = 1
                        container.visibility = View.VISIBLE
                        val animation: Animation = ExpandAnimation(container, measuredHeight)
                        // The duration works out to about one millisecond per dp of height. For
                        // example, 600 px at density 3.0 gives 200 ms.
                        animation.duration =
                            (measuredHeight / container.context.resources.displayMetrics.density).toLong()
                        container.startAnimation(animation)
                        binding.ivExpandArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
                    }
                }
            }
            4 -> {
                val holder = first as PelviRiaAdapter.AbilityViewHolder
                val entry = second as AbilityItem
                holder.onItemClickListener.invoke(entry.abilityId)
            }
            5 -> {
                val fragment = first as ElreTraFragment
                val data = second as Pair<*, *>
                // The view is disabled for 5 seconds, so repeated taps within that time start only
                // one catch. Re-enabling is posted on the main looper because it touches the view.
                view.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 5000L)
                val viewModel = fragment.getCatchViewModel()
                // data.first must be a PokemonDetailsUiModel.
                val isSpecial = (data.first as PokemonSummary).isCaught
                if (!isSpecial) viewModel.onPokemonCaught()
            }
            6 -> {
                val adapter = first as DralaViaAdapter
                val item = second as DralaViaBerryUiModel
                adapter.onNatureClick.invoke(item.dralaViaUiModel.id)
            }
            7 -> {
                val adapter = first as BerryAdapter
                val dralaViaUiModel = second as BerryUiModel
                adapter.onBerryClickListener.invoke(dralaViaUiModel.itemId)
            }
            8 -> com.valvatro.calronix.feature.location.areadetails.AreaEncounterClickListener(first as AreaDetailsFragment, second as List<*>).onClick(view)
            9 -> {
                val holder = first as RegionAdapter.RegionViewHolder
                val item = second as Region
                holder.onRegionClicked.invoke(item.id)
            }
            10 -> {
                val adapter = first as TrainerLocationAdapter
                val item = second as TrainerInLocation
                adapter.listener.onIndexSelected(item.trainer.followerPokemonId)
            }
            11 -> {
                val fragment = first as MoveLearnMethodFragment
                val item = second as MachineState
                val controller = fragment.findNavController()
                // This guard works the same way as the one in branch 8, but for the move details
                // destination.
                if (controller.currentDestination == controller.graph[R.id.moveDetailsFragment]) {
                    // Only the Move subtype of MoveLearnMethodItem is accepted; other subtypes
                    // throw.
                    val moveId = (item as MachineState.Loaded).machine.itemId
                    val bundle = Bundle()
                    // The "id" key must match the argument name the target destination reads.
                    bundle.putInt("id", moveId)
                    controller.navigate(R.id.action_moveDetailsFragment_to_itemDetailsFragment, bundle, null, null)
                }
            }
            12 -> pokemon.details.PokemonDetailsCaughtClickListener(second as PokemonDetailsFragment, (first as LoadState.Content<*>).data as Triple<*, *, *>).onClick(view)
            13 -> {
                val fragment = first as AboutFragment
                val entry = second as PokemonInfoUseCase.Result
                fragment.speakText(entry.pokemon.speechText)
            }
            14 -> {
                val holder = first as PokemonMovesAdapter.MoveViewHolder
                val model = second as PokemonMoveUiModel.Move
                holder.onMoveClick.invoke(model.id)
            }
            15 -> {
                val holder = first as MachineMovesAdapter.MachineViewHolder
                val model = second as PokemonMoveUiModel.MachineMove
                holder.pokemonMoveMachineListener.onLearnClick(model.move.id)
            }
            16 -> app.pokemon.details.SimilarStatsClickListener(first as PokemonStatsFragment, (second as HabitatModel).id, SimilarPokemons.HABITAT).onClick(view)
            17 -> app.pokemon.details.SimilarStatsClickListener(first as PokemonStatsFragment, (second as GrowthRateModel).id, SimilarPokemons.GROWTH_RATE).onClick(view)
            18 -> app.trainers.TrainerItemClickListener(first as TrainersAdapter, second as TrainerUiModel, false).onClick(view)
            19 -> pokedex.leaderboard.LeaderboardItemClickListener(first as pokedex.leaderboard.LeaderboardAdapter.LeaderboardViewHolder, second as pokedex.leaderboard.LeaderboardAdapter).onClick(view)
            20 -> app.belvenia.FavoriteLeaderboardRowClickListener(first as evolution.ui.EvolutionAdapter.EvolutionViewHolder, second as evolution.ui.EvolutionAdapter, false).onClick(view)
            21 -> velravo.PopularPokemonItemClickListener(first as velravo.PopularPokemonLeaderboardAdapter.LeaderboardViewHolder, second as velravo.PopularPokemonLeaderboardAdapter).onClick(view)
            22 -> app.challenge.adapter.TrainerProfileClickListener(first as app.challenge.adapter.ReceivedChallengesAdapter, second as TrainerUiModel).onClick(view)
            23 -> {
                // Confirming the starter (StarterPokemonFragment), kept in its own class.
                ConfirmStarterClickListener(first as MaterialButton, second as StarterPokemonFragment).onClick(view)
            }
            24 -> {
                // The middle starter of a generation row, kept with the other two.
                GenerationClickListener(first as StarterPokemonAdapter, second as GenerationWithStarterPokemon, 2).onClick(view)
            }
            25 -> {
                val adapter = first as TrainerIconAdapter
                val avatarUiModel = second as AvatarUiModel
                adapter.onItemClick.invoke(avatarUiModel)
            }
            26 -> {
                com.valvatro.calronix.feature.trainer.profile.parent.presentation.TrainerChallengeClickListener(first as TrainerProfileFragment, second as result.LoadState<*>).onClick(view)
            }
            27 -> {
                val adapter = first as TrainersAdapter
                val item = second as TrainerUiModel
                adapter.profileHelper.onIndexSelected(item.followerPokemonId)
            }
            28 -> {
                val activity = first as MainActivity
                val menuItem = second as CurrentUserHeaderProfile
                // The drawer is closed first, and then the profile is opened through the global
                // action.
                activity.binding.drawerLayout.close()
                val navController = activity.navController
                val userId = menuItem.trainerUiModel.id
                val bundle = Bundle()
                // The "userId" key must match the argument name of the trainer profile
                // destination.
                bundle.putString("userId", userId)
                navController.navigate(R.id.action_global_trainerProfileFragment, bundle, null, null)
            }
            else -> {
                // Every type value outside 0 to 28 ends up here, so an unassigned number is
                // treated as a generation click.
                val holder = first as GenerationAdapterHolder.GenerationViewHolder
                val generationWithVersions = second as GenerationWithVersions
                holder.listener.onGenerationClicked(generationWithVersions.generation.id)
            }
        }
    }
}
