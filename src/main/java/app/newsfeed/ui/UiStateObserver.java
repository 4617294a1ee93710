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

import collections.JoinHelpers;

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

import result.Formatting;
import result.LoadState;

import pokemon.similar.SimilarPokemon;
import pokemon.similar.SimilarPokemonsFragmentArgs;

import text.TextSplitting;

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
        SimilarPokemonsFragment fragment = (SimilarPokemonsFragment) first;
        FragmentSimilarPokemonsBinding binding = (FragmentSimilarPokemonsBinding) second;
        PokemonListAdapter pokemonAdapter = (PokemonListAdapter) third;
        LoadState state = (LoadState) value;
        // Only Content changes the screen. Loading, errors and Idle leave the title and list as
        // they were.
        if (state instanceof LoadState.Content) {
          // The title wording comes from the navigation argument, not from the emitted state.
          SimilarPokemons similarBy = ((SimilarPokemonsFragmentArgs) fragment.navArgs.getValue()).similarPokemons;
          TextView title;
          String text;
          String words;
          switch (similarBy) {
            case HABITAT: {
              title = binding.tvTitle;
              String name = ((SimilarPokemon) ((LoadState.Content) state).data).name;
              // The name is split on "-", each part passed through CapitalizeFunction, and the
              // parts joined with spaces. So a name of two hyphen-separated parts becomes two
              // words.
              words = JoinHelpers.joinToString(TextSplitting.split(name, new String[]{"-"}, false, 0, 6), " ", null,
                  null, 0, null, Formatting.CapitalizeFunction.INSTANCE, 30);
              // The prefixed titles end with a trailing space after the words.
              text = new StringBuilder().append("Pok\u00e9mon living in similar habitat: ").append(words).append(" ")
                  .toString();
              title.setText(text);
              break;
            }
            case GROWTH_RATE: {
              title = binding.tvTitle;
              String name = ((SimilarPokemon) ((LoadState.Content) state).data).name;
              words = JoinHelpers.joinToString(TextSplitting.split(name, new String[]{"-"}, false, 0, 6), " ", null,
                  null, 0, null, Formatting.CapitalizeFunction.INSTANCE, 30);
              text = new StringBuilder().append("Pok\u00e9mon with similar growth rate: ").append(words).append(" ")
                  .toString();
              title.setText(text);
              break;
            }
            // SHAPE shows the name unformatted and without a prefix.
            case SHAPE:
              title = binding.tvTitle;
              text = ((SimilarPokemon) ((LoadState.Content) state).data).name;
              title.setText(text);
              break;
            case EGG_GROUP: {
              title = binding.tvTitle;
              String name = ((SimilarPokemon) ((LoadState.Content) state).data).name;
              words = JoinHelpers.joinToString(TextSplitting.split(name, new String[]{"-"}, false, 0, 6), " ", null,
                  null, 0, null, Formatting.CapitalizeFunction.INSTANCE, 30);
              text = new StringBuilder().append("Pok\u00e9mon with similar Egg group: ").append(words).append(" ")
                  .toString();
              title.setText(text);
              break;
            }
            case COLOR: {
              title = binding.tvTitle;
              String name = ((SimilarPokemon) ((LoadState.Content) state).data).name;
              words = JoinHelpers.joinToString(TextSplitting.split(name, new String[]{"-"}, false, 0, 6), " ", null,
                  null, 0, null, Formatting.CapitalizeFunction.INSTANCE, 30);
              text = new StringBuilder().append("Pok\u00e9mon with similar color: ").append(words).append(" ")
                  .toString();
              title.setText(text);
              break;
            }
            // CAPTURE_RATE shows the formatted words without a prefix or trailing space.
            case CAPTURE_RATE: {
              title = binding.tvTitle;
              String name = ((SimilarPokemon) ((LoadState.Content) state).data).name;
              text = JoinHelpers.joinToString(TextSplitting.split(name, new String[]{"-"}, false, 0, 6), " ", null,
                  null, 0, null, Formatting.CapitalizeFunction.INSTANCE, 30);
              title.setText(text);
              break;
            }
            // Other values leave the title unchanged; the list below is still submitted.
            default:
              break;
          }
          // The list is submitted for every Content, whatever the title branch did.
          List pokemons = ((SimilarPokemon) ((LoadState.Content) state).data).pokedexUiModel;
          pokemonAdapter.differ.submitList(pokemons);
        }
        return;
      }
      case 2: {
        new velravo.PopularPokemonLeaderboardStateObserver((PopularPokemonLeaderboardAdapter) first,
            (app.binding.FragmentPopularPokemonsLayoutBinding) second, (PopularPokemonLeaderboardFragment) third).onChanged((LoadState) value);
        return;
      }
      case 3: {
        new com.valvatro.calronix.feature.quizChallenges.onlinebattle.completed.CompletedChallengesStateObserver((ReceivedChallengesAdapter) first, (binding.CompletedChallengesBinding) second, (CompletedChallengesFragment) third).onChanged(value);
        return;
      }
      // Reached for kind 4 and for every other kind not matched above.
      default: {
        new com.valvatro.calronix.feature.quizChallenges.onlinebattle.received.ReceivedChallengesStateObserver((ReceivedChallengesAdapter) first, (FragmentReceivedChallengesBinding) second, (ReceivedChallengesFragment) third).onChanged(value);
        return;
      }
    }
  }
}
