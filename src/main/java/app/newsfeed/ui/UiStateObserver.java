package app.newsfeed.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentCompletedChallengesBinding;
import app.binding.FragmentNewsFeedBinding;
import binding.FragmentPopularPokemonLeaderboardBinding;
import binding.FragmentReceivedChallengesBinding;
import app.binding.FragmentSimilarPokemonsBinding;
import app.binding.LayoutEmptyResultsBinding;

import app.challenge.adapter.ReceivedChallengesAdapter;


import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.newsFeed.presentation.NewsFeedFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemonsFragment;
import com.valvatro.calronix.feature.pokemonLeaderboard.popular.presentation.PopularPokemonLeaderboardFragment;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.completed.CompletedChallengesFragment;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.received.ReceivedChallengesFragment;

import feed.NewsFeedAdapter;

import quest2.NewsUiModel;

import app.pokedex.ui2.PokemonListAdapter;

import velravo.PopularPokemonLeaderboardAdapter;

import result.LoadState;

import pokemon.similar.SimilarPokemon;
import pokemon.similar.SimilarPokemonsFragmentArgs;


import extensions.ViewExtensions;

import java.util.List;
import java.util.Objects;

/**
 * Observer that renders a {@link LoadState} into one of several list screens; {@code kind} selects the screen
 * and {@code first}, {@code second} and {@code third} carry that screen's adapter, binding and fragment.
 */
public final class UiStateObserver implements Observer {
  /**
   * Selects the screen to render: 0 news feed, 1 similar Pokémon, 2 popular leaderboard, 3
   * completed challenges. Any other value falls to the received-challenges branch.
   */
  public final int kind;
  /**
   * The slot order differs per kind. Kind 0 takes binding, fragment, adapter; kind 1 takes
   * fragment, binding, adapter; every other kind takes adapter, binding, fragment. A wrong order
   * only fails, with a ClassCastException, on the first emitted value.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  public UiStateObserver(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void onChanged(Object value) {
    switch (kind) {
      case 0:
        new NewsFeedUiStateObserver((FragmentNewsFeedBinding) first, (NewsFeedFragment) second, (NewsFeedAdapter) third).onChanged((LoadState) value);
        return;
      case 1: {
        new pokemon.similar.SimilarPokemonsUiStateObserver((SimilarPokemonsFragment) first, (FragmentSimilarPokemonsBinding) second, (PokemonListAdapter) third).onChanged(value);
        return;
      }
      case 2: {
        new velravo.PopularPokemonLeaderboardStateObserver((PopularPokemonLeaderboardAdapter) first,
            (app.binding.FragmentPopularPokemonsLayoutBinding) second, (PopularPokemonLeaderboardFragment) third).onChanged((LoadState) value);
        return;
      }
      case 3: {
        binding.CompletedChallengesBinding completed = (binding.CompletedChallengesBinding) second;
        new com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengesListStateObserver((ReceivedChallengesAdapter) first, completed.challengesList, completed.spinkitLoading, completed.layoutNoInternet,
            completed.layoutUnexpectedError, completed.layoutEmptyResults, ((CompletedChallengesFragment) third).getString(com.valvatro.calronix.R.string.no_completed_challenges)).onChanged(value);
        return;
      }
      // Reached for kind 4 and for every other kind not matched above.
      default: {
        FragmentReceivedChallengesBinding received = (FragmentReceivedChallengesBinding) second;
        new com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengesListStateObserver((ReceivedChallengesAdapter) first, received.rvReceivedChallenges, received.spinkitLoading, received.layoutNoInternet,
            received.layoutUnexpectedError, received.layoutEmptyResults, ((ReceivedChallengesFragment) third).getString(com.valvatro.calronix.R.string.no_pending_challenge)).onChanged(value);
        return;
      }
    }
  }
}
