/*
 * Turns each LoadState it receives into view updates for one of five list screens: news feed,
 * similar entries, popular leaderboard, completed challenges and received challenges. onChanged
 * switches on kind and casts first, second and third to that screen's objects, so passing objects
 * of the wrong type for a kind throws ClassCastException on the first change. Content data goes to
 * the screen's adapter. Except for kind 1, Loading, NetworkError, EmptyError and Idle each pass
 * one view to ViewExtensions.show and set the screen's other status views to GONE. States matching
 * none of the checks change no views.
 */
package app.newsfeed.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.CompletedChallengesBinding;
import app.binding.FragmentNewsFeedBinding;
import app.binding.FragmentPopularPokemonsLayoutBinding;
import binding.FragmentReceivedChallengesBinding;
import app.binding.FragmentSimilarPokemonsBinding;
import app.binding.LayoutEmptyResultsBinding;
import app.binding.LayoutPopularSectionBinding;

import app.challenge.adapter.ReceivedChallengesAdapter;

import collections.CollectionsKt2;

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

import result.CapitalizeFunction;
import result.LoadState;

import pokemon.similar.SimilarPokemon;
import pokemon.similar.SimilarPokemonsFragmentArgs;

import text.StringFunctions;

import extensions.ViewExtensions;

import java.util.List;
import java.util.Objects;

/**
 * Observer that renders a {@link LoadState} into one of several list screens; {@code kind} selects the screen
 * and {@code first}, {@code second} and {@code third} carry that screen's adapter, binding and fragment.
 */
public final class UiStateObserver implements Observer {
  /**
   * Values 0 to 3 pick a named screen, and any other value, including negatives, runs the
   * received-challenges branch.
   */
  public final int kind;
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
      case 0: {
        FragmentNewsFeedBinding binding = (FragmentNewsFeedBinding) first;
        NewsFeedFragment fragment = (NewsFeedFragment) second;
        ListAdapter newsFeedAdapter = (NewsFeedAdapter) third;
        LoadState state = (LoadState) value;
        // This runs before the state is inspected, so the pull-to-refresh indicator is stopped for
        // every state, including Loading and states the branches below ignore.
        binding.swipeRefreshLayout.setRefreshing(false);
        // Content, Loading and NetworkError each store one leftover view here for the shared tail
        // to hide; EmptyError and Idle set every view themselves and return early.
        View viewToHide;
        if (state instanceof LoadState.Content) {
          LoadState.Content content = (LoadState.Content) state;
          // The flag is only stored on the fragment; this observer never scrolls the list itself.
          fragment.shouldScrollToTop = ((NewsFeedModel) content.data).scrollToTop;
          List<NewsUiModel> newsItems = ((NewsFeedModel) content.data).newsItems;
          newsFeedAdapter.submitList(newsItems);
          RecyclerView recyclerView = binding.rvLiveEvents;
          ViewExtensions.show(recyclerView);
          binding.layoutNoInternet.getRoot().setVisibility(View.GONE);
          viewToHide = binding.spinkitLoading;
        } else if (!Objects.equals(state, LoadState.Error.NetworkError.INSTANCE)) {
          if (!Objects.equals(state, LoadState.Loading.INSTANCE)) {
            // EmptyError is shown with the unexpected-error layout, not the empty-results one,
            // which is kept for Idle below.
            if (Objects.equals(state, LoadState.Error.EmptyError.INSTANCE)) {
              binding.spinkitLoading.setVisibility(View.GONE);
              binding.layoutNoInternet.getRoot().setVisibility(View.GONE);
              binding.rvLiveEvents.setVisibility(View.GONE);
              binding.layoutEmptyResults.getRoot().setVisibility(View.GONE);
              ViewExtensions.show(binding.layoutUnexpectedError.getRoot());
              return;
            }
            // Idle supplies the only text this screen sets, the no_news_found string inside the
            // empty-results layout.
            if (Objects.equals(state, LoadState.Idle.INSTANCE)) {
              binding.spinkitLoading.setVisibility(View.GONE);
              binding.layoutNoInternet.getRoot().setVisibility(View.GONE);
              binding.rvLiveEvents.setVisibility(View.GONE);
              binding.layoutUnexpectedError.getRoot().setVisibility(View.GONE);
              LayoutEmptyResultsBinding emptyResults = binding.layoutEmptyResults;
              ViewExtensions.show(emptyResults.getRoot());
              emptyResults.tvMessage.setText(fragment.getString(R.string.no_news_found));
            }
            // Reached for Idle after its views are set, and for any unmatched state with no view
            // changes.
            return;
          }
          SpinKitView spinkit = binding.spinkitLoading;
          ViewExtensions.show(spinkit);
          binding.layoutNoInternet.getRoot().setVisibility(View.GONE);
          // Loading hides the list through the tail; nothing is submitted, so the adapter keeps
          // its previous items.
          viewToHide = binding.rvLiveEvents;
        } else {
          ViewExtensions.show(binding.layoutNoInternet.getRoot());
          binding.rvLiveEvents.setVisibility(View.GONE);
          viewToHide = binding.spinkitLoading;
        }
        // Shared tail for Content, Loading and NetworkError: hides the view chosen above and both
        // message layouts. What stays is the list, the spinner or the no-internet layout, as each
        // branch set it.
        viewToHide.setVisibility(View.GONE);
        binding.layoutEmptyResults.getRoot().setVisibility(View.GONE);
        binding.layoutUnexpectedError.getRoot().setVisibility(View.GONE);
        return;
      }
      case 1: {
        SimilarPokemonsFragment fragment = (SimilarPokemonsFragment) first;
        FragmentSimilarPokemonsBinding binding = (FragmentSimilarPokemonsBinding) second;
        PokemonListAdapter pokemonAdapter = (PokemonListAdapter) third;
        LoadState state = (LoadState) value;
        // Only Content is handled; Loading, the errors and Idle leave the title and list as they
        // were.
        if (state instanceof LoadState.Content) {
          // The title format comes from the fragment's navigation arguments, not from the state,
          // so the same data gets a different title depending on how the screen was opened.
          SimilarPokemons similarBy = ((SimilarPokemonsFragmentArgs) fragment.navArgs.getValue()).similarPokemons;
          TextView title;
          String text;
          String words;
          switch (similarBy) {
            case HABITAT: {
              title = binding.tvTitle;
              // The name is split on "-", each part is mapped through CapitalizeFunction, and the
              // parts are joined with single spaces; e.g. "slow-then-fast" yields three parts and
              // two spaces, while a name with no "-" stays one part.
              String name = ((SimilarPokemon) ((LoadState.Content) state).data).name;
              words = CollectionsKt2.joinToString(StringFunctions.split(name, new String[]{"-"}, false, 0, 6), " ", null,
                  null, 0, null, CapitalizeFunction.INSTANCE, 30);
              // The prefix is a fixed literal, not a string resource, and a trailing space is
              // added after the words.
              text = new StringBuilder().append("Pok\u00e9mon living in similar habitat: ").append(words).append(" ")
                  .toString();
              title.setText(text);
              break;
            }
            case GROWTH_RATE: {
              title = binding.tvTitle;
              String name = ((SimilarPokemon) ((LoadState.Content) state).data).name;
              words = CollectionsKt2.joinToString(StringFunctions.split(name, new String[]{"-"}, false, 0, 6), " ", null,
                  null, 0, null, CapitalizeFunction.INSTANCE, 30);
              text = new StringBuilder().append("Pok\u00e9mon with similar growth rate: ").append(words).append(" ")
                  .toString();
              title.setText(text);
              break;
            }
            // SHAPE shows the raw name with no prefix and no splitting, so any "-" stays in the
            // title.
            case SHAPE:
              title = binding.tvTitle;
              text = ((SimilarPokemon) ((LoadState.Content) state).data).name;
              title.setText(text);
              break;
            case EGG_GROUP: {
              title = binding.tvTitle;
              String name = ((SimilarPokemon) ((LoadState.Content) state).data).name;
              words = CollectionsKt2.joinToString(StringFunctions.split(name, new String[]{"-"}, false, 0, 6), " ", null,
                  null, 0, null, CapitalizeFunction.INSTANCE, 30);
              text = new StringBuilder().append("Pok\u00e9mon with similar Egg group: ").append(words).append(" ")
                  .toString();
              title.setText(text);
              break;
            }
            case COLOR: {
              title = binding.tvTitle;
              String name = ((SimilarPokemon) ((LoadState.Content) state).data).name;
              words = CollectionsKt2.joinToString(StringFunctions.split(name, new String[]{"-"}, false, 0, 6), " ", null,
                  null, 0, null, CapitalizeFunction.INSTANCE, 30);
              text = new StringBuilder().append("Pok\u00e9mon with similar color: ").append(words).append(" ")
                  .toString();
              title.setText(text);
              break;
            }
            // CAPTURE_RATE shows only the joined words, with no prefix and no trailing space.
            case CAPTURE_RATE: {
              title = binding.tvTitle;
              String name = ((SimilarPokemon) ((LoadState.Content) state).data).name;
              text = CollectionsKt2.joinToString(StringFunctions.split(name, new String[]{"-"}, false, 0, 6), " ", null,
                  null, 0, null, CapitalizeFunction.INSTANCE, 30);
              title.setText(text);
              break;
            }
            // Any other value leaves the title unchanged, but the list below is still submitted.
            default:
              break;
          }
          // Every similarity kind reaches this, so the list goes to the adapter's differ after the
          // title is set.
          List pokemons = ((SimilarPokemon) ((LoadState.Content) state).data).pokedexUiModel;
          pokemonAdapter.differ.submitList(pokemons);
        }
        return;
      }
      case 2: {
        PopularPokemonLeaderboardAdapter popularPokemonAdapter = (PopularPokemonLeaderboardAdapter) first;
        FragmentPopularPokemonsLayoutBinding binding = (FragmentPopularPokemonsLayoutBinding) second;
        Fragment fragment = (PopularPokemonLeaderboardFragment) third;
        LoadState state = (LoadState) value;
        View viewToHide;
        // The three section bindings are told apart only by the text put into them: sectionOne for
        // no internet, sectionTwo for the unexpected error and sectionThree for Idle.
        if (state instanceof LoadState.Content) {
          List items = (List) ((LoadState.Content) state).data;
          popularPokemonAdapter.differ.submitList(items);
          RecyclerView recyclerView = binding.recyclerView;
          ViewExtensions.show(recyclerView);
          binding.sectionOne.getRoot().setVisibility(View.GONE);
          viewToHide = binding.spinkitLoading;
        } else if (Objects.equals(state, LoadState.Loading.INSTANCE)) {
          SpinKitView spinkit = binding.spinkitLoading;
          ViewExtensions.show(spinkit);
          binding.sectionOne.getRoot().setVisibility(View.GONE);
          viewToHide = binding.recyclerView;
        } else {
          // Idle sets the no_info_try_again_later message and returns, skipping the shared tail.
          if (Objects.equals(state, LoadState.Idle.INSTANCE)) {
            binding.spinkitLoading.setVisibility(View.GONE);
            binding.sectionOne.getRoot().setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.sectionTwo.getRoot().setVisibility(View.GONE);
            LayoutPopularSectionBinding emptyResults = binding.sectionThree;
            ViewExtensions.show(emptyResults.getRoot());
            emptyResults.message.setText(fragment.getString(R.string.no_info_try_again_later));
            return;
          }
          // EmptyError shows sectionTwo with the unexpected-error string; any other unmatched
          // state returns with nothing changed.
          if (!Objects.equals(state, LoadState.Error.NetworkError.INSTANCE)) {
            if (Objects.equals(state, LoadState.Error.EmptyError.INSTANCE)) {
              binding.spinkitLoading.setVisibility(View.GONE);
              binding.sectionOne.getRoot().setVisibility(View.GONE);
              binding.recyclerView.setVisibility(View.GONE);
              binding.sectionThree.getRoot().setVisibility(View.GONE);
              ViewExtensions.show(binding.sectionTwo.getRoot());
              binding.sectionTwo.message.setText(fragment.getString(R.string.an_unexpected_error_has_occurred));
            }
            return;
          }
          // Only NetworkError reaches this point; the tail then hides the spinner.
          ViewExtensions.show(binding.sectionOne.getRoot());
          binding.sectionOne.message.setText(fragment.getString(R.string.no_internet_connection));
          binding.recyclerView.setVisibility(View.GONE);
          viewToHide = binding.spinkitLoading;
        }
        // Shared tail for Content, Loading and NetworkError. sectionOne is not hidden here because
        // each of those branches already sets it.
        viewToHide.setVisibility(View.GONE);
        binding.sectionThree.getRoot().setVisibility(View.GONE);
        binding.sectionTwo.getRoot().setVisibility(View.GONE);
        return;
      }
      case 3: {
        // The completed-challenges screen uses the same adapter type as the received-challenges
        // screen.
        ReceivedChallengesAdapter completedChallengesAdapter = (ReceivedChallengesAdapter) first;
        CompletedChallengesBinding binding = (CompletedChallengesBinding) second;
        Fragment fragment = (CompletedChallengesFragment) third;
        LoadState state = (LoadState) value;
        View viewToHide;
        if (state instanceof LoadState.Content) {
          List items = (List) ((LoadState.Content) state).data;
          completedChallengesAdapter.differ.submitList(items);
          RecyclerView recyclerView = binding.challengesList;
          ViewExtensions.show(recyclerView);
          // In this binding layoutNoInternet and layoutUnexpectedError are plain views, while
          // layoutEmptyResults is a nested binding reached through getRoot.
          binding.layoutNoInternet.setVisibility(View.GONE);
          viewToHide = binding.spinkitLoading;
        } else if (Objects.equals(state, LoadState.Loading.INSTANCE)) {
          SpinKitView spinkit = binding.spinkitLoading;
          ViewExtensions.show(spinkit);
          binding.layoutNoInternet.setVisibility(View.GONE);
          viewToHide = binding.challengesList;
        } else {
          if (Objects.equals(state, LoadState.Idle.INSTANCE)) {
            binding.spinkitLoading.setVisibility(View.GONE);
            binding.layoutNoInternet.setVisibility(View.GONE);
            binding.challengesList.setVisibility(View.GONE);
            binding.layoutUnexpectedError.setVisibility(View.GONE);
            LayoutEmptyResultsBinding emptyResults = binding.layoutEmptyResults;
            // Idle hides the retry button inside the empty-results layout, and this observer never
            // makes it visible again.
            emptyResults.btnRetry.setVisibility(View.GONE);
            ViewExtensions.show(emptyResults.getRoot());
            emptyResults.tvMessage.setText(fragment.getString(R.string.no_completed_challenges));
            return;
          }
          if (!Objects.equals(state, LoadState.Error.NetworkError.INSTANCE)) {
            if (Objects.equals(state, LoadState.Error.EmptyError.INSTANCE)) {
              binding.spinkitLoading.setVisibility(View.GONE);
              binding.layoutNoInternet.setVisibility(View.GONE);
              binding.challengesList.setVisibility(View.GONE);
              binding.layoutEmptyResults.getRoot().setVisibility(View.GONE);
              // EmptyError maps to the unexpected-error view, leaving the empty-results layout for
              // Idle.
              ViewExtensions.show(binding.layoutUnexpectedError);
            }
            return;
          }
          ViewExtensions.show(binding.layoutNoInternet);
          binding.challengesList.setVisibility(View.GONE);
          viewToHide = binding.spinkitLoading;
        }
        // Shared tail for Content, Loading and NetworkError, hiding the chosen view and both
        // message layouts.
        viewToHide.setVisibility(View.GONE);
        binding.layoutEmptyResults.getRoot().setVisibility(View.GONE);
        binding.layoutUnexpectedError.setVisibility(View.GONE);
        return;
      }
      default: {
        // Every kind outside 0 to 3 lands here, so a wrong kind with another screen's objects
        // fails at the first cast.
        ReceivedChallengesAdapter receivedChallengesAdapter = (ReceivedChallengesAdapter) first;
        FragmentReceivedChallengesBinding binding = (FragmentReceivedChallengesBinding) second;
        Fragment fragment = (ReceivedChallengesFragment) third;
        LoadState state = (LoadState) value;
        View viewToHide;
        if (state instanceof LoadState.Content) {
          List items = (List) ((LoadState.Content) state).data;
          receivedChallengesAdapter.differ.submitList(items);
          RecyclerView recyclerView = binding.rvReceivedChallenges;
          ViewExtensions.show(recyclerView);
          binding.layoutNoInternet.setVisibility(View.GONE);
          viewToHide = binding.spinkitLoading;
        } else if (Objects.equals(state, LoadState.Loading.INSTANCE)) {
          SpinKitView spinkit = binding.spinkitLoading;
          ViewExtensions.show(spinkit);
          binding.layoutNoInternet.setVisibility(View.GONE);
          viewToHide = binding.rvReceivedChallenges;
        } else {
          if (Objects.equals(state, LoadState.Idle.INSTANCE)) {
            binding.spinkitLoading.setVisibility(View.GONE);
            binding.layoutNoInternet.setVisibility(View.GONE);
            binding.rvReceivedChallenges.setVisibility(View.GONE);
            binding.layoutUnexpectedError.setVisibility(View.GONE);
            LayoutEmptyResultsBinding emptyResults = binding.layoutEmptyResults;
            emptyResults.btnRetry.setVisibility(View.GONE);
            ViewExtensions.show(emptyResults.getRoot());
            // Idle shows no_pending_challenge with the retry button hidden, mirroring the
            // completed-challenges branch on this screen's own list.
            emptyResults.tvMessage.setText(fragment.getString(R.string.no_pending_challenge));
            return;
          }
          if (!Objects.equals(state, LoadState.Error.NetworkError.INSTANCE)) {
            if (Objects.equals(state, LoadState.Error.EmptyError.INSTANCE)) {
              binding.spinkitLoading.setVisibility(View.GONE);
              binding.layoutNoInternet.setVisibility(View.GONE);
              binding.rvReceivedChallenges.setVisibility(View.GONE);
              binding.layoutEmptyResults.getRoot().setVisibility(View.GONE);
              ViewExtensions.show(binding.layoutUnexpectedError);
            }
            return;
          }
          // NetworkError shows the no-internet view and hides the list here; the tail hides the
          // spinner.
          ViewExtensions.show(binding.layoutNoInternet);
          binding.rvReceivedChallenges.setVisibility(View.GONE);
          viewToHide = binding.spinkitLoading;
        }
        // Hides the chosen view plus both message layouts; Content and Loading have already hidden
        // the no-internet view themselves.
        viewToHide.setVisibility(View.GONE);
        binding.layoutEmptyResults.getRoot().setVisibility(View.GONE);
        binding.layoutUnexpectedError.setVisibility(View.GONE);
        return;
      }
    }
  }
}
