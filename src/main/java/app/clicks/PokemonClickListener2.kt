/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores two
 * untyped values and an integer, and onClick uses the integer to decide what those values are cast
 * to and which action runs. Each branch casts first and second to concrete types, so a caller must
 * pass the pair that matches its type number or the click throws ClassCastException. List-backed
 * branches read the holder's adapterPosition at click time, and navigation branches first check
 * the NavController's current destination. Any number not listed falls through to the generation
 * branch.
 */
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
import result.LoadState as Resource
import encounters.AreaEncounterWithPokemon
import pokemon.moves.PokemonMovesAdapter
import pokemon.moves.MachineMovesAdapter
import app.dralavia.DralaViaAdapter
import adapter.TrainerLocationAdapter
import app.model.versions.GenerationWithVersions
import generations.GenerationAdapterHolder
import locationdetails.LocationDetailsFragmentDirections
import app.ui.CurrentUserHeaderProfile
import app.usecase.PokemonInfoUseCase
import app.usecase.AbilityItem
import app.moves.learnmethod.MachineState
import app.dralavia.BerryAdapter
import pokemon.details.PokemonDetailsFragmentDirections
import drabetra.DrabeTraUiModel
import pokemon.PokemonSummary
import velravo.PopularPokemonLeaderboardAdapter as PokemonGridAdapter
import pokedex.leaderboard.LeaderboardAdapter as PokemonIdAdapter
import trainer.models.TrainerDetailsModel as TrainerProfileDetails
import app.mapper.toUiModel
import evolution.ui.EvolutionAdapter as SelectionAdapter
import app.pelviria.viewmodel.PelviRiaAdapter
import app.generation.GenerationWithStarterPokemon
import app.starter.StarterPokemonAdapter as StarterGenerationAdapter
import feature.signup.onSignupFinished
import quest2.TrainerInLocation
import app.leaderboard.AlmeVelUiModel
import adapter.LeaderboardAdapter
import app.challenge.adapter.ReceivedChallengesAdapter as TrainerRowAdapter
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

    override fun onClick(view: View) {
        when (type) {
            // Types 0 and 1 run the same code: the trainer's followerPokemonId goes to the adapter
            // listener's onIndexSelected.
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
            2 -> {
                val holder = first as DrabeTraAdapter.LocationEventViewHolder
                val adapter = second as DrabeTraAdapter
                // The position is read on click, not at bind time, so it follows rebinding.
                // NO_POSITION, for example while the row is being removed, makes the click do
                // nothing.
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    // The cast holds for holders that DrabeTraAdapter creates only for
                    // LOCATION_EVENT rows, whose items are location events.
                    val event = adapter.currentList[holder.adapterPosition] as DrabeTraUiModel.PokemonLocationEventUIModel
                    adapter.listener.onItemClick(event.pokemon.id)
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val onDropdownClicked = first as () -> ExpandState
                val binding = second as LayoutQuestionCardBinding
                // The ExpandState returned by the lambda decides the branch: COLLAPSED delegates
                // to PokedexItemBinder.collapseContainer, and EXPANDED animates the container open
                // here.
                when (onDropdownClicked()) {
                    ExpandState.COLLAPSED -> PokedexItemBinder.collapseContainer(binding)
                    ExpandState.EXPANDED -> {
                        val container: View = binding.clExpandableContainer
                        // Measuring with the parent's width as EXACTLY and an UNSPECIFIED height
                        // yields the height the container needs at full size, before it becomes
                        // visible.
                        container.measure(
                            View.MeasureSpec.makeMeasureSpec((container.parent as View).width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        val measuredHeight = container.measuredHeight
                        // The height is dropped to 1 px and the view made visible, so
                        // ExpandAnimation can grow it from almost nothing up to measuredHeight.
                        container.layoutParams.height = 1
                        container.visibility = View.VISIBLE
                        val animation: Animation = ExpandAnimation(container, measuredHeight)
                        // The duration in milliseconds equals the height in dp. For example, a 480
                        // px container at density 3.0 gives 480 / 3.0 = 160 ms, so taller content
                        // opens more slowly.
                        animation.duration =
                            (measuredHeight / container.context.resources.displayMetrics.density).toLong()
                        container.startAnimation(animation)
                        // Only the expand path sets the up arrow here; the collapse path leaves
                        // the arrow to collapseContainer.
                        binding.ivExpandArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
                    }
                }
            }
            4 -> {
                val holder = first as PelviRiaAdapter.AbilityViewHolder
                val entry = second as AbilityItem
                // The ability id goes to the holder's own callback, not to the adapter.
                holder.onItemClickListener.invoke(entry.abilityId)
            }
            5 -> {
                val fragment = first as ElreTraFragment
                val data = second as Pair<*, *>
                // The view stays disabled for 5000 ms and is re-enabled by a main-looper Handler,
                // which ignores repeated taps within that window.
                view.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 5000L)
                val viewModel = fragment.getCatchViewModel()
                // Only the first element of the pair is read. onPokemonCaught runs only while that
                // summary is not yet marked as caught.
                val isSpecial = (data.first as PokemonSummary).isCaught
                if (!isSpecial) viewModel.onPokemonCaught()
            }
            6 -> {
                val adapter = first as DralaViaAdapter
                val item = second as DralaViaBerryUiModel
                // The id comes from the nested dralaViaUiModel, not from the outer item.
                adapter.onNatureClick.invoke(item.dralaViaUiModel.id)
            }
            7 -> {
                val adapter = first as BerryAdapter
                val dralaViaUiModel = second as BerryUiModel
                adapter.onBerryClickListener.invoke(dralaViaUiModel.itemId)
            }
            8 -> {
                val fragment = first as AreaDetailsFragment
                // Only the first encounter in the list is used; an empty list throws
                // IndexOutOfBoundsException.
                val areaEncounterWithPokemon = second as List<*>
                val controller = fragment.findNavController()
                // The action is run only from the destination that owns it. NavController.navigate
                // throws for an action unknown to the current destination, as can happen when a
                // second quick tap arrives after the first navigation.
                if (controller.currentDestination == controller.graph[R.id.LocationDetailsFragment]) {
                    controller.navigate(
                        LocationDetailsFragmentDirections.actionLocationDetailsFragmentToPokemonDetailsFragment(
                            (areaEncounterWithPokemon[0] as AreaEncounterWithPokemon).pokemon.id
                        )
                    )
                }
            }
            9 -> {
                val holder = first as RegionAdapter.RegionViewHolder
                val item = second as Region
                holder.onRegionClicked.invoke(item.id)
            }
            10 -> {
                val adapter = first as TrainerLocationAdapter
                val item = second as TrainerInLocation
                // The trainer's followerPokemonId is sent, the same field that types 0 and 1 use.
                adapter.listener.onIndexSelected(item.trainer.followerPokemonId)
            }
            11 -> {
                val fragment = first as MoveLearnMethodFragment
                val item = second as MachineState
                val controller = fragment.findNavController()
                if (controller.currentDestination == controller.graph[R.id.moveDetailsFragment]) {
                    // The cast requires a MachineState.Loaded item, and any other state throws
                    // ClassCastException. The machine's itemId travels in the bundle under the key
                    // "id".
                    val moveId = (item as MachineState.Loaded).machine.itemId
                    val bundle = Bundle()
                    bundle.putInt("id", moveId)
                    controller.navigate(R.id.action_moveDetailsFragment_to_itemDetailsFragment, bundle, null, null)
                }
            }
            12 -> {
                val resource = first as Resource.Content<*>
                val fragment = second as PokemonDetailsFragment
                // resource.data must be a Triple whose first element is a PokemonSummary. Its
                // caught flag picks which string the Snackbar shows.
                val data = resource.data as Triple<*, *, *>
                val message = fragment.getString(
                    if ((data.first as PokemonSummary).isCaught) R.string.you_have_caught_pokemon
                    else R.string.havent_caught_pokemon_yet
                )
                Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
            }
            13 -> {
                val fragment = first as AboutFragment
                val entry = second as PokemonInfoUseCase.Result
                // The text comes from the loaded pokemon's speechText and is handed to the
                // fragment.
                fragment.speakText(entry.pokemon.speechText)
            }
            14 -> {
                val holder = first as PokemonMovesAdapter.MoveViewHolder
                val model = second as PokemonMoveUiModel.Move
                // The move id goes to the holder's onMoveClick callback.
                holder.onMoveClick.invoke(model.id)
            }
            15 -> {
                val holder = first as MachineMovesAdapter.MachineViewHolder
                val model = second as PokemonMoveUiModel.MachineMove
                // The id is taken from the nested move, not from the machine move model itself.
                holder.pokemonMoveMachineListener.onLearnClick(model.move.id)
            }
            16 -> {
                val fragment = first as PokemonStatsFragment
                val habitatModel = second as HabitatModel
                val controller = fragment.findNavController()
                // Types 16 and 17 differ only in where the id comes from and in the
                // SimilarPokemons constant, HABITAT or GROWTH_RATE, which tells the target screen
                // how to use that id.
                if (controller.currentDestination == controller.graph[R.id.pokemonDetailsFragment]) {
                    controller.navigate(
                        PokemonDetailsFragmentDirections.Companion.actionToSimilarPokemons(
                            habitatModel.id,
                            SimilarPokemons.HABITAT
                        )
                    )
                }
            }
            17 -> {
                val fragment = first as PokemonStatsFragment
                val growthRateModel = second as GrowthRateModel
                val controller = fragment.findNavController()
                if (controller.currentDestination == controller.graph[R.id.pokemonDetailsFragment]) {
                    controller.navigate(
                        PokemonDetailsFragmentDirections.Companion.actionToSimilarPokemons(
                            growthRateModel.id,
                            SimilarPokemons.GROWTH_RATE
                        )
                    )
                }
            }
            18 -> {
                val adapter = first as TrainersAdapter
                val trainer = second as TrainerUiModel
                // Type 18 sends trainer.id to onNameSelected, whereas type 27 sends the same
                // trainer's followerPokemonId to onIndexSelected.
                adapter.profileHelper.onNameSelected(trainer.id)
            }
            19 -> {
                val holder = first as PokemonIdAdapter.LeaderboardViewHolder
                val adapter = second as PokemonIdAdapter
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    // The id is read from the adapter's differ list at the current position, so it
                    // matches the row shown at the moment of the tap.
                    val id = adapter.differ.currentList[holder.adapterPosition].pokemonId
                    adapter.onItemClick(id)
                }
            }
            20 -> {
                val holder = first as SelectionAdapter.EvolutionViewHolder
                val adapter = second as SelectionAdapter
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    val id = adapter.differ.currentList[holder.adapterPosition].id
                    // The evolution's id is passed to likeRepository.navigate with null as the
                    // second argument.
                    adapter.likeRepository.navigate(id, null)
                }
            }
            21 -> {
                val holder = first as PokemonGridAdapter.LeaderboardViewHolder
                val adapter = second as PokemonGridAdapter
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    val id = adapter.differ.currentList[holder.adapterPosition].pokemon.pokemonId
                    // The id comes from the nested pokemon of the leaderboard entry.
                    adapter.onPokemonClick(id)
                }
            }
            22 -> {
                val adapter = first as TrainerRowAdapter
                val trainerModel = second as TrainerUiModel
                adapter.clickHandler.onNameSelected(trainerModel.id)
            }
            23 -> {
                val button = first as MaterialButton
                val fragment = second as StarterPokemonFragment
                // The button is made unclickable before signup finishes, so a second tap cannot
                // call onSignupFinished again; no code in this branch makes it clickable again.
                button.isClickable = false
                fragment.sharedViewModel.onSignupFinished()
            }
            24 -> {
                val adapter = first as StarterGenerationAdapter
                val generationWithStarterPokemon = second as GenerationWithStarterPokemon
                // The element at index 1 of the generation's pokemon list is passed on; a list
                // with fewer than two entries throws IndexOutOfBoundsException.
                adapter.onGenerationClick(generationWithStarterPokemon.pokemon[1])
            }
            25 -> {
                val adapter = first as TrainerIconAdapter
                val avatarUiModel = second as AvatarUiModel
                // The whole AvatarUiModel is passed, not just an id.
                adapter.onItemClick.invoke(avatarUiModel)
            }
            26 -> {
                val fragment = first as TrainerProfileFragment
                val resource = second as Resource.Content<*>
                // resource.data must be a TrainerProfileDetails; its domain model is mapped with
                // toUiModel before it reaches the activity view model.
                fragment.activityViewModel.sendLanbeVo(
                    (resource.data as TrainerProfileDetails).trainerProfileDomainModel.toUiModel()
                )
            }
            27 -> {
                val adapter = first as TrainersAdapter
                val item = second as TrainerUiModel
                adapter.profileHelper.onIndexSelected(item.followerPokemonId)
            }
            28 -> {
                val activity = first as MainActivity
                val menuItem = second as CurrentUserHeaderProfile
                // The drawer is closed before navigating. The trainer id is put in the bundle as a
                // String under "userId" for the global trainer profile action.
                activity.binding.drawerLayout.close()
                val navController = activity.navController
                val userId = menuItem.trainerUiModel.id
                val bundle = Bundle()
                bundle.putString("userId", userId)
                navController.navigate(R.id.action_global_trainerProfileFragment, bundle, null, null)
            }
            else -> {
                // Every type not matched above, including negative numbers and any above 28, lands
                // here and must supply a GenerationViewHolder with a GenerationWithVersions.
                val holder = first as GenerationAdapterHolder.GenerationViewHolder
                val generationWithVersions = second as GenerationWithVersions
                holder.listener.onGenerationClicked(generationWithVersions.generation.id)
            }
        }
    }
}
