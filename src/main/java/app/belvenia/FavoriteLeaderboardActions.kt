package app.belvenia

import androidx.lifecycle.viewModelScope
import evolution.ui.FavoritePokemonLeaderboardViewModel
import evolution.ui.PokemonFavoriteClickedAction
import kotlinx.coroutines.launch

/** The favourite board's heart (FavoritePokemonLeaderboardFragment.setCaught): runs the like in the view model's scope. */
object FavoriteLeaderboardActions {
    @JvmStatic
    fun setFavorite(viewModel: FavoritePokemonLeaderboardViewModel, pokemonId: Int, isFavorite: Boolean) {
        viewModel.viewModelScope.launch {
            PokemonFavoriteClickedAction(viewModel, pokemonId, isFavorite).invoke()
        }
    }
}
