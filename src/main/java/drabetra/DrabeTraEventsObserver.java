package drabetra;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentDrabeTraLayoutBinding;
import app.binding.LayoutEmptyResultsBinding;
import app.binding.LayoutNoInternetBinding;
import app.binding.LayoutUnexpectedErrorBinding;
import app.clicks.DrabeTraAdapter;
import app.data.PokemonColorUiModel;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.presentation.DrabeTraFragment;

import extensions.ViewExtensions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import result.LoadState;

/**
 * A species' events tab: the list, the spinner, or the empty, no-internet or error message, in the
 * species' colours (kind 1 of app.pokedex.ui2.PokeDexScreenObserver, which hands that kind on to
 * this class).
 */
public final class DrabeTraEventsObserver implements Observer<Object> {
    public final FragmentDrabeTraLayoutBinding binding;
    public final DrabeTraAdapter adapter;
    public final DrabeTraFragment fragment;
    public final PokemonColorUiModel color;

    public DrabeTraEventsObserver(FragmentDrabeTraLayoutBinding binding, DrabeTraAdapter adapter, DrabeTraFragment fragment,
            PokemonColorUiModel color) {
        this.binding = binding;
        this.adapter = adapter;
        this.fragment = fragment;
        this.color = color;
    }

    @Override
    public void onChanged(Object state) {
        FragmentDrabeTraLayoutBinding eventsBinding = this.binding;
        ListAdapter eventsAdapter = this.adapter;
        DrabeTraFragment drabeTraFragment = this.fragment;
        PokemonColorUiModel pokemonColorUiModel = this.color;
        LoadState loadState = (LoadState) state;
        int stable = DrabeTraFragment.DEFAULT_VALUE;
        // Each handled state shows exactly one of list, spinner, no-internet, empty or
        // unexpected-error and hides the other four. A state matching no branch leaves
        // every view as it was.
        if (loadState instanceof LoadState.Content) {
            eventsAdapter.submitList(DrabeTraRows.of((List) ((LoadState.Content) loadState).data));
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
            layoutEmptyResultsBinding.tvMessage.setText(drabeTraFragment.getString(R.string.no_pokemon_prior_events));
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
    }
}
