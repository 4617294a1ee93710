package app.clicks

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import app.telreria.TelreRiaAdapter
import app.binding.ElreTraBinding
import app.binding.LinkEmailBinding
import app.binding.TelreRiaBinding
import app.binding.PokeDexBinding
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
import app.trainers.TrainersAdapter
import editprofile.EvolutionAdapter
import app.data.PokemonMoveUiModel
import app.data.TelreRiaModel
import app.data.ShapeInfoModel
import kotlinx.coroutines.launch
import trainer.models.TrainerDetailsModel
import pokemon.details.PokemonDetailsFragmentDirections
import app.data.move.MovesForCategory
import app.pokedex.ui2.PokemonListAdapter
import adapter.LeaderboardAdapter
import adapter.TrainerLocationAdapter
import pokemon.PokemonSummary
import damagecategory.DamageCategoryAdapterHolder
import feature.move.movecategory.MoveDetailsAdapter

/**
 * One listener class serves many click sites. The action value picks the branch, and that branch
 * fixes the types receiver and argument must have. A mismatch throws ClassCastException on tap.
 * Any action not listed, including negatives and values above 28, falls to the final
 * TrainerListAdapter branch.
 */
class ClickDispatcher(val receiver: Any, val argument: Any, val action: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		when (action) {
			0 -> (receiver as LeaderboardAdapter).listener.onIndexSelected((argument as AlmeVelUiModel.Trainer).trainer.followerPokemonId)
			1 -> (receiver as LeaderboardAdapter).listener.onIndexSelected((argument as AlmeVelUiModel.Trainer).trainer.followerPokemonId)
			2 -> (receiver as LeaderboardAdapter).listener.onIndexSelected((argument as AlmeVelUiModel.Trainer).trainer.followerPokemonId)
			3 -> DrabeTraRowClickListener(receiver as DrabeTraAdapter.LocationEventViewHolder, argument as DrabeTraAdapter, 0).onClick(view)
			4 -> DrabeTraRowClickListener(receiver as DrabeTraAdapter.OfTheDayViewHolder, argument as DrabeTraAdapter, 2).onClick(view)
			5 -> elretra.presentation.CatchNextQuestionClickListener(receiver as ElreTraFragment, argument as ElreTraBinding).onClick(view)
			6 -> elretra.presentation.CaughtStateClickListener(receiver as Pair<*, *>, argument as ElreTraFragment).onClick(view)
			7 -> elretra.presentation.MakeFollowerClickListener(receiver as ElreTraFragment, argument as MaterialButton).onClick(view)
			8 -> linkEmail.LinkEmailSubmitClickListener(receiver as LinkEmailBinding, argument as LinkEmailDialogFragment).onClick(view)
			9 -> com.valvatro.calronix.feature.liveEvents.presentation.DailyPokemonFavouriteClickListener(receiver as LiveEventsFragment, argument).onClick(view)
			10 -> (receiver as TrainerLocationAdapter).listener.onNameSelected((argument as TrainerInLocation).trainer.id)
			11 -> (receiver as DamageCategoryAdapterHolder.DamageCategoryViewHolder).listener.onItemClick((argument as com.valvatro.calronix.ui.type.FilterOption).id)
			12 -> (receiver as MoveDetailsAdapter.MoveViewHolder).onMoveClicked.invoke((argument as MovesForCategory).id)
			13 -> (receiver as TelreRiaAdapter.VH).onMoveClick.invoke((argument as TelreRiaModel).moveId)
			14 -> {
				val fragment = receiver as TelreRiaFragment
				val binding = argument as TelreRiaBinding
				with(fragment.viewModel) {
					viewModelScope.launch {
						// The chip is hidden right after the launch, not after updateFavoriteMove
						// completes.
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
						app.pokedex.ui2.OnFavoritePokemonsSelectedContinuation(this@with)(this)
					}
				}
				binding.favoritesChip.visibility = View.GONE
				// This also hides the clicked view itself, along with the chip and the menu state.
				view.visibility = View.GONE
				fragment.favoritesMenuItem?.setIcon(R.drawable.ic_favorite_empty)
				fragment.favoritesMenuItem?.setChecked(false)
			}
			16 -> app.pokedex.ui2.PokedexFavoriteClickListener(receiver as PokemonListAdapter, argument as PokemonListAdapter.PokemonViewHolder).onClick(view)
			17 -> pokemon.details.PokemonDetailsFavoriteClickListener(receiver as PokemonDetailsFragment, argument as Triple<*, *, *>).onClick(view)
			18 -> {
				val holder = receiver as app.about.listeners.EvolutionAdapter.EvolutionViewHolder
				val adapter = argument as app.about.listeners.EvolutionAdapter
				if (holder.adapterPosition != -1) {
					val item = adapter.currentList[holder.adapterPosition] as repository.local.PokemonWithTypesUiModel
					adapter.onItemClick.invoke(item.id)
				}
			}
			19, 20 -> app.location.LocationEntryClickListener(receiver as app.location.PokemonLocationsAdapter, argument as app.mapper.LocationDexUiModel, action).onClick(view)
			21 -> (receiver as MachineMovesAdapter.MachineViewHolder).pokemonMoveMachineListener.onInfoClick((argument as PokemonMoveUiModel.MachineMove).machine.id)
			22 -> app.pokemon.details.SimilarStatsClickListener(receiver as PokemonStatsFragment, (argument as ShapeInfoModel).shapeId, SimilarPokemons.SHAPE).onClick(view)
			23 -> app.trainers.TrainerItemClickListener(receiver as TrainersAdapter, argument as TrainerUiModel, true).onClick(view)
			24 -> app.belvenia.FavoriteLeaderboardRowClickListener(argument as evolution.ui.EvolutionAdapter.EvolutionViewHolder, receiver as evolution.ui.EvolutionAdapter, true).onClick(view)
			25 -> app.challenge.adapter.OpenChallengeClickListener(receiver as app.challenge.adapter.ReceivedChallengesAdapter, argument as ChallengeInfoUIModel).onClick(view)
			26 -> app.challenge.adapter.FollowerPokemonClickListener(receiver as app.challenge.adapter.ReceivedChallengesAdapter, argument as TrainerUiModel).onClick(view)
			27 -> {
				val holder = receiver as EvolutionAdapter.EvolutionViewHolder
				val adapter = argument as EvolutionAdapter
				if (holder.adapterPosition != -1) {
					val item = adapter.currentList[holder.adapterPosition] as PokemonSummary
					adapter.onEvolutionClick.invoke(item.id)
				}
			}
			28 -> {
				com.valvatro.calronix.feature.trainer.profile.parent.presentation.TrainerAvatarClickListener(receiver as TrainerProfileFragment, argument as result.LoadState<*>).onClick(view)
			}
			else -> (receiver as LeaderboardAdapter).listener.onNameSelected((argument as AlmeVelUiModel.Trainer).trainer.id)
		}
	}
}
