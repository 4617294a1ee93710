package trainers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.PokemonColorUiModel
import app.trainers.TrainersContent
import app.usecase.PokemonUseCase
import app.user.repository.UserRepository
import app.user.repository.getTrainersForPokemon
import java.io.IOException
import kotlinx.coroutines.launch
import result.Failure
import result.LoadState
import result.Success

/**
 * A species' trainers tab (PokemonTrainersFragment): the trainers who caught, looked at and liked
 * the species, from the backend's GET /trainer/pokemon/{id}.
 */
class TrainersViewModel(
    private val pokemonId: Int,
    private val userRepository: UserRepository,
    private val pokemonUseCase: PokemonUseCase,
) : ViewModel() {

    /** The species' colours, read once the tab observes them; the fragment colours the headers with them. */
    @JvmField
    val loading: LiveData<PokemonColorUiModel> = liveData(viewModelScope.coroutineContext) {
        emit(pokemonUseCase.getPokemonColor(pokemonId))
    }

    private val state = MutableLiveData<LoadState<TrainersContent>>()

    /** The lists' state: Loading, Content, Idle when no trainer is in any list, or an error. */
    @JvmField
    val error: LiveData<LoadState<TrainersContent>> = state

    fun loadTrainers() {
        viewModelScope.launch {
            state.value = LoadState.Loading.INSTANCE as LoadState<TrainersContent>
            state.value = when (val result = userRepository.getTrainersForPokemon(pokemonId)) {
                is Success -> {
                    val trainers = result.data
                    val content = TrainersContent(
                        caughtTrainers = trainers.caughtTrainers.map { it.toTrainerUiModel() },
                        interestedTrainers = trainers.interestedTrainers.map { it.toTrainerUiModel() },
                        likedTrainers = trainers.likedTrainers.map { it.toTrainerUiModel() },
                    )
                    if (content.caughtTrainers.isEmpty() && content.interestedTrainers.isEmpty() && content.likedTrainers.isEmpty()) {
                        LoadState.Idle.INSTANCE as LoadState<TrainersContent>
                    } else {
                        LoadState.Content(content)
                    }
                }
                // No connection to the backend shows the no-internet view; anything else the error view.
                is Failure -> (if (result.exception is IOException) LoadState.Error.NetworkError.INSTANCE
                    else LoadState.Error.EmptyError.INSTANCE) as LoadState<TrainersContent>
                else -> LoadState.Error.EmptyError.INSTANCE as LoadState<TrainersContent>
            }
        }
    }

    /** The headers' taps load the lists again. */
    fun reload() = loadTrainers()
}
