package app.pokedex.ui2;

import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentPokeDexBinding;
import app.binding.FragmentDrabeTraLayoutBinding;
import app.binding.FragmentPokemonNewsBinding;
import app.binding.LayoutEmptyResultsBinding;
import app.binding.LayoutNoInternetBinding;
import app.binding.LayoutSortBinding;
import app.binding.LayoutUnexpectedErrorBinding;
import app.binding.PokemonMovesBinding;
import app.clicks.NewsAdapter;
import app.clicks.DrabeTraAdapter;
import app.data.PokemonColorUiModel;
import app.data.PokemonMoveUiModel;
import app.image.ImageCategory;
import app.image.ImageLoader;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokedex.PokeDexFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.presentation.DrabeTraFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonNews.presentation.PokemonNewsFragment;

import extensions.ViewExtensions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pokemon.moves.MachineMovesAdapter;
import pokemon.moves.PokemonMovesAdapter;

import result.LoadState;

import util.DonateCategories;

/**
 * One observer class serves four screens: id selects the screen, and the meaning and type of
 * first..fourth depend on it. With a mismatched id, the casts in onChanged throw
 * ClassCastException on the first emission.
 */
public final class PokeDexScreenObserver implements Observer {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Argument order must match the casts in the branch chosen by id. For example, id 0 expects
     * binding, fragment, list adapter and sort binding; the news branch expects the adapter first.
     */
    public PokeDexScreenObserver(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onChanged(Object state) {
        // Ids 0, 1 and 2 are the pokedex, events and moves screens. Any other id is treated as the
        // news screen.
        switch (this.id) {
            case 0: {
                new PokeDexUiStateObserver((FragmentPokeDexBinding) this.first, (PokeDexFragment) this.second, (PokemonListAdapter) this.third, (LayoutSortBinding) this.fourth).onChanged(state);
                return;
            }
            case 1: {
                FragmentDrabeTraLayoutBinding eventsBinding = (FragmentDrabeTraLayoutBinding) this.first;
                ListAdapter eventsAdapter = (DrabeTraAdapter) this.second;
                DrabeTraFragment drabeTraFragment = (DrabeTraFragment) this.third;
                PokemonColorUiModel pokemonColorUiModel = (PokemonColorUiModel) this.fourth;
                LoadState loadState = (LoadState) state;
                int stable = DrabeTraFragment.$stable;
                // Each handled state shows exactly one of list, spinner, no-internet, empty or
                // unexpected-error and hides the other four. A state matching no branch leaves
                // every view as it was.
                if (loadState instanceof LoadState.Content) {
                    eventsAdapter.submitList((List) ((LoadState.Content) loadState).data);
                    RecyclerView recyclerView = eventsBinding.rvDrabeTra;
                    ViewExtensions.show(recyclerView);
                    View noInternetRoot = eventsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(8);
                    SpinKitView spinKitView = eventsBinding.spinkitLoading;
                    spinKitView.setVisibility(8);
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding = eventsBinding.layoutEmptyResults;
                    View emptyResultsRoot = layoutEmptyResultsBinding.getRoot();
                    emptyResultsRoot.setVisibility(8);
                    View unexpectedErrorRoot = eventsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(8);
                } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                    SpinKitView spinKitView = eventsBinding.spinkitLoading;
                    ViewExtensions.show(spinKitView);
                    View noInternetRoot = eventsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(8);
                    RecyclerView recyclerView = eventsBinding.rvDrabeTra;
                    recyclerView.setVisibility(8);
                    View emptyResultsRoot = eventsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(8);
                    View unexpectedErrorRoot = eventsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(8);
                } else if (Intrinsics.areEqual(loadState, LoadState.Idle.INSTANCE)) {
                    SpinKitView spinKitView = eventsBinding.spinkitLoading;
                    spinKitView.setVisibility(8);
                    View noInternetRoot = eventsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(8);
                    RecyclerView recyclerView = eventsBinding.rvDrabeTra;
                    recyclerView.setVisibility(8);
                    View unexpectedErrorRoot = eventsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(8);
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding = eventsBinding.layoutEmptyResults;
                    // The events empty view hides its retry button. The news screen's Idle branch
                    // does not touch that button.
                    layoutEmptyResultsBinding.btnRetry.setVisibility(8);
                    View emptyResultsRoot = layoutEmptyResultsBinding.getRoot();
                    ViewExtensions.show(emptyResultsRoot);
                    // The message is set on every Idle emission, since the empty-results layout is
                    // reused with different text on each screen.
                    layoutEmptyResultsBinding.tvMessage.setText(drabeTraFragment.O((int) R.string.no_pokemon_prior_events));
                    layoutEmptyResultsBinding.tvMessage.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                } else if (Intrinsics.areEqual(loadState, LoadState.Error.NetworkError.INSTANCE)) {
                    LayoutNoInternetBinding noInternetBinding = eventsBinding.layoutNoInternet;
                    View noInternetRoot = noInternetBinding.getRoot();
                    ViewExtensions.show(noInternetRoot);
                    noInternetBinding.tvMessage.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                    RecyclerView recyclerView = eventsBinding.rvDrabeTra;
                    recyclerView.setVisibility(8);
                    SpinKitView spinKitView = eventsBinding.spinkitLoading;
                    spinKitView.setVisibility(8);
                    View emptyResultsRoot = eventsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(8);
                    View unexpectedErrorRoot = eventsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(8);
                } else if (Intrinsics.areEqual(loadState, LoadState.Error.EmptyError.INSTANCE)) {
                    LayoutUnexpectedErrorBinding unexpectedErrorBinding = eventsBinding.layoutUnexpectedError;
                    View unexpectedErrorRoot = unexpectedErrorBinding.getRoot();
                    ViewExtensions.show(unexpectedErrorRoot);
                    unexpectedErrorBinding.tvMessage.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                    SpinKitView spinKitView = eventsBinding.spinkitLoading;
                    spinKitView.setVisibility(8);
                    View noInternetRoot = eventsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(8);
                    RecyclerView recyclerView = eventsBinding.rvDrabeTra;
                    recyclerView.setVisibility(8);
                    View emptyResultsRoot = eventsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(8);
                }
                return;
            }
            case 2: {
                new com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesListObserver((PokemonMovesBinding) this.first, (PokemonMovesAdapter) this.second, (MachineMovesAdapter) this.fourth).onChanged((LoadState) state);
                return;
            }
            default: {
                // The news branch takes the adapter first and the binding second, unlike the
                // events branch.
                ListAdapter newsAdapter = (NewsAdapter) this.first;
                FragmentPokemonNewsBinding newsBinding = (FragmentPokemonNewsBinding) this.second;
                PokemonColorUiModel pokemonColorUiModel = (PokemonColorUiModel) this.third;
                PokemonNewsFragment pokemonNewsFragment = (PokemonNewsFragment) this.fourth;
                LoadState loadState = (LoadState) state;
                int stable = PokemonNewsFragment.$stable;
                // The same one-visible-view rule as the events screen applies, with the branches
                // tested in a different order. Because the branches exclude each other, the result
                // does not depend on that order.
                if (loadState instanceof LoadState.Content) {
                    newsAdapter.submitList((List) ((LoadState.Content) loadState).data);
                    RecyclerView recyclerView = newsBinding.rvPokemonNews;
                    ViewExtensions.show(recyclerView);
                    View noInternetRoot = newsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(8);
                    SpinKitView spinKitView = newsBinding.spinkitLoading;
                    spinKitView.setVisibility(8);
                    View emptyResultsRoot = newsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(8);
                    View unexpectedErrorRoot = newsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(8);
                } else if (Intrinsics.areEqual(loadState, LoadState.Error.NetworkError.INSTANCE)) {
                    LayoutNoInternetBinding noInternetBinding = newsBinding.layoutNoInternet;
                    View noInternetRoot = noInternetBinding.getRoot();
                    ViewExtensions.show(noInternetRoot);
                    noInternetBinding.tvMessage.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                    RecyclerView recyclerView = newsBinding.rvPokemonNews;
                    recyclerView.setVisibility(8);
                    SpinKitView spinKitView = newsBinding.spinkitLoading;
                    spinKitView.setVisibility(8);
                    View emptyResultsRoot = newsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(8);
                    View unexpectedErrorRoot = newsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(8);
                } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                    SpinKitView spinKitView = newsBinding.spinkitLoading;
                    ViewExtensions.show(spinKitView);
                    View noInternetRoot = newsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(8);
                    RecyclerView recyclerView = newsBinding.rvPokemonNews;
                    recyclerView.setVisibility(8);
                    View emptyResultsRoot = newsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(8);
                    View unexpectedErrorRoot = newsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(8);
                } else if (Intrinsics.areEqual(loadState, LoadState.Error.EmptyError.INSTANCE)) {
                    LayoutUnexpectedErrorBinding unexpectedErrorBinding = newsBinding.layoutUnexpectedError;
                    View unexpectedErrorRoot = unexpectedErrorBinding.getRoot();
                    ViewExtensions.show(unexpectedErrorRoot);
                    unexpectedErrorBinding.tvMessage.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                    SpinKitView spinKitView = newsBinding.spinkitLoading;
                    spinKitView.setVisibility(8);
                    View noInternetRoot = newsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(8);
                    RecyclerView recyclerView = newsBinding.rvPokemonNews;
                    recyclerView.setVisibility(8);
                    View emptyResultsRoot = newsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(8);
                } else if (Intrinsics.areEqual(loadState, LoadState.Idle.INSTANCE)) {
                    // The message text and colour are set before the other views are hidden. The
                    // retry button's visibility is left as it was.
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding = newsBinding.layoutEmptyResults;
                    View emptyResultsRoot = layoutEmptyResultsBinding.getRoot();
                    ViewExtensions.show(emptyResultsRoot);
                    layoutEmptyResultsBinding.tvMessage.setText(pokemonNewsFragment.O((int) R.string.no_pokemon_news_found));
                    layoutEmptyResultsBinding.tvMessage.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                    SpinKitView spinKitView = newsBinding.spinkitLoading;
                    spinKitView.setVisibility(8);
                    View noInternetRoot = newsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(8);
                    RecyclerView recyclerView = newsBinding.rvPokemonNews;
                    recyclerView.setVisibility(8);
                    View unexpectedErrorRoot = newsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(8);
                }
                return;
            }
        }
    }
}
