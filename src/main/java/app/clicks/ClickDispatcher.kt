/*
 * Routes clicks from many screens through one View.OnClickListener: each instance stores an
 * untyped receiver, an argument and an integer action, and the action selects the branch of
 * onClick that runs. Each branch casts receiver and argument to the types it expects, then passes
 * an id or model on to an adapter listener, a view model or the navigation controller. The action
 * and the two objects must be paired correctly when the listener is built, because a mismatch
 * surfaces only as a ClassCastException when the view is tapped. Several branches disable the
 * tapped view and re-enable it later through a main-looper Handler, and the list-backed branches
 * read the item at the holder's current adapter position at tap time.
 */
package app.clicks

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import app.mapper.LocationDexUiModel as LocationWithPokemon
import app.telreria.TelreRiaAdapter
import app.binding.ElreTraBinding
import app.binding.LinkEmailBinding
import app.binding.TelreRiaBinding
import app.binding.PokeDexBinding
import app.location.PokemonLocationsAdapter as LocationsAdapter
import pokemon.moves.MachineMovesAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.valvatro.calronix.R
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.feature.elreTra.elreTra.presentation.ElreTraFragment
import com.valvatro.calronix.feature.linkAccount.presentation.LinkEmailDialogFragment
import com.valvatro.calronix.feature.liveEvents.presentation.LiveEventsFragment
import com.valvatro.calronix.feature.move.telreria.TelreRiaFragment
import com.valvatro.calronix.feature.pokemon.pokedex.PokeDexFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons
import com.valvatro.calronix.feature.trainer.profile.parent.presentation.TrainerProfileFragment
import com.valvatro.calronix.ui.elretra.quiz.PokemonQuizFragment
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import app.leaderboard.AlmeVelUiModel
import quest2.TrainerInLocation
import result.Failure as ErrorEvent
import result.LoadState as Resource
import app.trainers.TrainersAdapter
import editprofile.EvolutionAdapter
import app.data.PokemonMoveUiModel
import app.data.TelreRiaModel
import app.data.ShapeInfoModel
import kotlinx.coroutines.launch
import trainer.models.TrainerDetailsModel
import app.challenge.adapter.ReceivedChallengesAdapter as ChallengesAdapter
import trainerprofile.TrainerProfileDirections as TrainerProfileFragmentDirections
import app.pokedex.ui2.PokemonListAdapter as PokedexAdapter
import pokemon.details.PokemonDetailsFragmentDirections
import app.data.move.MovesForCategory
import app.pokedex.ui2.PokemonListAdapter
import adapter.LeaderboardAdapter
import adapter.TrainerLocationAdapter
import pokemon.PokemonSummary
import damagecategory.DamageCategoryAdapterHolder
import feature.move.movecategory.MoveDetailsAdapter
import evolution.ui.EvolutionAdapter as FavoritesAdapter
import drabetra.DrabeTraUiModel
import linkEmail.LinkEmailViewModel
import pokemon.details.PokemonFavoriteClickedContinuation

/**
 * Both receiver and argument are typed Any, so only the action decides how they are read, and the
 * role order is not fixed: action 3 takes the view holder as receiver and the adapter as argument,
 * while action 16 takes the adapter first and the holder second.
 */
class ClickDispatcher(val receiver: Any, val argument: Any, val action: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		// Actions 0 through 28 have their own branches, and any other value falls to the else
		// branch, which reads the receiver as a LeaderboardAdapter and sends the trainer's id to
		// onNameSelected.
		when (action) {
			// Sends the trainer's followerPokemonId to onIndexSelected, not the trainer id;
			// actions 1 and 2 do exactly the same.
			0 -> (receiver as LeaderboardAdapter).listener.onIndexSelected((argument as AlmeVelUiModel.Trainer).trainer.followerPokemonId)
			1 -> (receiver as LeaderboardAdapter).listener.onIndexSelected((argument as AlmeVelUiModel.Trainer).trainer.followerPokemonId)
			2 -> (receiver as LeaderboardAdapter).listener.onIndexSelected((argument as AlmeVelUiModel.Trainer).trainer.followerPokemonId)
			3 -> {
				val holder = receiver as DrabeTraAdapter.LocationEventViewHolder
				val adapter = argument as DrabeTraAdapter
				// An adapterPosition of -1 is RecyclerView.NO_POSITION, meaning the holder is not
				// bound to a row, so the click is dropped rather than indexing currentList with
				// -1.
				if (holder.adapterPosition != -1) {
					// The row at that position must be a PokemonLocationEventUIModel; any other
					// subtype of the list throws here.
					val event = adapter.currentList[holder.adapterPosition] as DrabeTraUiModel.PokemonLocationEventUIModel
					adapter.listener.onLocationPokemonClick(event.location, event.area)
				}
			}
			4 -> {
				val holder = receiver as DrabeTraAdapter.OfTheDayViewHolder
				val adapter = argument as DrabeTraAdapter
				if (holder.adapterPosition != -1) {
					val event = adapter.currentList[holder.adapterPosition] as DrabeTraUiModel.PokemonOfTheDayUIModel
					adapter.listener.onItemClick(event.pokemon.id)
				}
			}
			5 -> {
				val fragment = receiver as ElreTraFragment
				val binding = argument as ElreTraBinding
				// Moves to the first quiz page that has not been answered yet
				fragment.childFragmentManager.fragments.forEachIndexed { index, child ->
					if ((child as PokemonQuizFragment).viewModel.selectedAnswer == null) {
						binding.pager.setCurrentItem(index, true)
						// forEachIndexed is inline, so this return leaves onClick itself;
						// onQuizFinished therefore runs only when every child has an answer, and
						// at once when there are no children.
						return
					}
				}
				fragment.onQuizFinished()
			}
			6 -> {
				val result = receiver as Pair<*, *>
				val fragment = argument as ElreTraFragment
				// result.first must be a PokemonSummary, and its isCaught flag picks which of the
				// two string resources is shown.
				val message = fragment.getString(if ((result.first as PokemonSummary).isCaught) R.string.you_have_caught_pokemon else R.string.havent_caught_pokemon_yet)
				Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
			}
			7 -> {
				val fragment = receiver as ElreTraFragment
				val button = argument as MaterialButton
				// makeFollower is called, and the button is then hidden and the success message
				// shown straight away, without waiting for any result.
				with(fragment.getCatchViewModel()) {
					makeFollower()
				}
				button.visibility = View.GONE
				fragment.quizViewModel.showMessage(fragment.getString(R.string.profile_updated_successfully))
			}
			8 -> {
				val binding = receiver as LinkEmailBinding
				val fragment = argument as LinkEmailDialogFragment
				// editText can be null, so both inputs may come out null; the isNullOrEmpty checks
				// below treat null and empty alike.
				val emailId = binding.emailInput.editText?.text?.toString()
				val password = binding.passwordInput.editText?.text?.toString()
				(fragment.`viewModel$delegate`.value as LinkEmailViewModel).run {
					// The email is checked before the password, so when both are empty only the
					// email error is posted to linkResult, and submitEmail runs only when both
					// hold text.
					when {
						emailId.isNullOrEmpty() -> linkResult.setValue(ErrorEvent(IllegalStateException("Email can't be empty"), null, "Email can't be empty"))
						password.isNullOrEmpty() -> linkResult.setValue(ErrorEvent(IllegalStateException("Password can't be empty"), null, "Password can't be empty"))
						else -> viewModelScope.launch { submitEmail(emailId, password) }
					}
				}
			}
			9 -> {
				val fragment = receiver as LiveEventsFragment
				val resource = argument as Resource<*>
				// Blocks repeated taps for five seconds
				view.isEnabled = false
				Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 5000)
				// The resource must be a Resource.Content whose data is a Pair with a
				// PokemonSummary first, and that summary's id and current isFavorite are passed to
				// onItemSelectionChanged.
				with(((resource as Resource.Content<*>).data as Pair<*, *>).first as PokemonSummary) { fragment.onItemSelectionChanged(id, isFavorite) }
			}
			10 -> (receiver as TrainerLocationAdapter).listener.onNameSelected((argument as TrainerInLocation).trainer.id)
			// Only the id of the FilterOption is forwarded to the holder's listener.
			11 -> (receiver as DamageCategoryAdapterHolder.DamageCategoryViewHolder).listener.onItemClick((argument as com.valvatro.calronix.ui.type.FilterOption).id)
			12 -> (receiver as MoveDetailsAdapter.MoveViewHolder).onMoveClicked.invoke((argument as MovesForCategory).id)
			13 -> (receiver as TelreRiaAdapter.VH).onMoveClick.invoke((argument as TelreRiaModel).moveId)
			14 -> {
				val fragment = receiver as TelreRiaFragment
				val binding = argument as TelreRiaBinding
				with(fragment.viewModel) {
					viewModelScope.launch {
						// resetMoveFilters runs inside a coroutine, so the chip below is hidden
						// before the reset has finished.
						resetMoveFilters()
					}
				}
				binding.favoritesChip.visibility = View.GONE
			}
			15 -> {
				val fragment = receiver as PokeDexFragment
				val binding = argument as PokeDexBinding
				with(fragment.viewModel) {
					viewModelScope.launch {
						// The continuation is built with the view model and invoked with the
						// launched coroutine's scope; after launching, the chip and the tapped
						// view are both hidden, and the favorites menu item, if present, is set to
						// the empty icon and unchecked.
						app.pokedex.ui2.OnFavoritePokemonsSelectedContinuation(this@with)(this)
					}
				}
				binding.favoritesChip.visibility = View.GONE
				view.visibility = View.GONE
				fragment.favoritesMenuItem?.setIcon(R.drawable.ic_favorite_empty)
				fragment.favoritesMenuItem?.setChecked(false)
			}
			16 -> {
				val adapter = receiver as PokedexAdapter
				val holder = argument as PokedexAdapter.PokemonViewHolder
				// Unlike actions 3 and 4, an unbound holder ends the click before the view is
				// disabled, so the button stays enabled.
				if (holder.adapterPosition == -1) return
				view.isEnabled = false
				Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 5000)
				// Each element of differ.currentList has a first component that must be a
				// PokemonSummary, and its isFavorite is passed to setCaught unchanged.
				with(adapter.differ.currentList[holder.adapterPosition].first as PokemonSummary) {
					adapter.listener.setCaught(id, isFavorite)
				}
			}
			17 -> {
				val fragment = receiver as PokemonDetailsFragment
				val data = argument as Triple<*, *, *>
				view.isEnabled = false
				Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 5000)
				with(fragment.detailsViewModel) {
					// isFavorite is read before the launch and negated, so the continuation
					// receives the target state: a favorite pokemon yields false.
					val isFavorite = (data.first as PokemonSummary).isFavorite
					viewModelScope.launch {
						PokemonFavoriteClickedContinuation(this@with, !isFavorite)()
					}
				}
			}
			18 -> {
				val holder = receiver as app.about.listeners.EvolutionAdapter.EvolutionViewHolder
				val adapter = argument as app.about.listeners.EvolutionAdapter
				if (holder.adapterPosition != -1) {
					val item = adapter.currentList[holder.adapterPosition] as repository.local.PokemonWithTypesUiModel
					adapter.onItemClick.invoke(item.id)
				}
			}
			19 -> (receiver as LocationsAdapter).listener?.onItemClick((argument as LocationWithPokemon.LocationWithPokemonEncounters).pokemon.id)
			20 -> {
				val adapter = receiver as LocationsAdapter
				val location = argument as LocationWithPokemon.LocationWithoutPokemonEncounters
				adapter.listener?.onLocationPokemonClick(location.locationId, location.generationId)
			}
			21 -> (receiver as MachineMovesAdapter.MachineViewHolder).pokemonMoveMachineListener.onInfoClick((argument as PokemonMoveUiModel.MachineMove).machine.id)
			22 -> {
				val fragment = receiver as PokemonStatsFragment
				val shapeInfo = argument as ShapeInfoModel
				val controller = fragment.findNavController()
				// The navigation action is started only while the controller is on
				// pokemonDetailsFragment, so a second tap after navigating has begun does not try
				// the action from a different destination.
				if (controller.currentDestination == controller.graph[R.id.pokemonDetailsFragment]) {
					controller.navigate(PokemonDetailsFragmentDirections.Companion.actionToSimilarPokemons(shapeInfo.shapeId, SimilarPokemons.SHAPE))
				}
			}
			23 -> (receiver as TrainersAdapter).profileHelper.onIndexSelected((argument as TrainerUiModel).followerPokemonId)
			24 -> {
				val adapter = receiver as FavoritesAdapter
				val holder = argument as FavoritesAdapter.EvolutionViewHolder
				if (holder.adapterPosition == -1) return
				view.isEnabled = false
				Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 5000)
				with(adapter.differ.currentList[holder.adapterPosition]) {
					// Here the negated isFavorite is passed, so each tap asks for the opposite of
					// the state the list currently shows.
					adapter.likeRepository.setCaught(id, !isFavorite)
				}
			}
			// Actions 25 and 26 share the ChallengesAdapter receiver: 25 forwards the whole
			// challenge model, and 26 forwards only the trainer's followerPokemonId.
			25 -> (receiver as ChallengesAdapter).clickHandler.onChallengeInfoSelected(argument as ChallengeInfoUIModel)
			26 -> (receiver as ChallengesAdapter).clickHandler.onIndexSelected((argument as TrainerUiModel).followerPokemonId)
			27 -> {
				val holder = receiver as EvolutionAdapter.EvolutionViewHolder
				val adapter = argument as EvolutionAdapter
				if (holder.adapterPosition != -1) {
					// The bound row must be a PokemonSummary, and only its id reaches
					// onEvolutionClick.
					val item = adapter.currentList[holder.adapterPosition] as PokemonSummary
					adapter.onEvolutionClick.invoke(item.id)
				}
			}
			28 -> {
				val fragment = receiver as TrainerProfileFragment
				val resource = argument as Resource<*>
				val controller = fragment.findNavController()
				// This uses the same destination check as action 22, here against
				// trainerProfileFragment; the resource must be Content holding a
				// TrainerDetailsModel, whose profile id is used as the navigation argument.
				if (controller.currentDestination == controller.graph[R.id.trainerProfileFragment]) {
					val details = (resource as Resource.Content<*>).data as TrainerDetailsModel
					controller.navigate(TrainerProfileFragmentDirections.actionToTrainer(details.trainerProfileDomainModel.id))
				}
			}
			else -> (receiver as LeaderboardAdapter).listener.onNameSelected((argument as AlmeVelUiModel.Trainer).trainer.id)
		}
	}
}
