package news.presentation;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentPokemonNewsBinding;
import app.binding.LayoutEmptyResultsBinding;
import app.binding.LayoutNoInternetBinding;
import app.binding.LayoutUnexpectedErrorBinding;
import app.data.PokemonColorUiModel;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonNews.presentation.PokemonNewsFragment;

import extensions.ViewExtensions;

import feed.NewsFeedAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import result.UIState;

/**
 * A species' news tab: the news, the spinner, or the empty, no-internet or error message, in the
 * species' colours (the default kind of app.pokedex.ui2.PokeDexScreenObserver, which hands that
 * kind on to this class). The view model's states are UIState.
 */
public final class PokemonNewsStateObserver implements Observer<Object> {
    public final NewsFeedAdapter adapter;
    public final FragmentPokemonNewsBinding binding;
    public final PokemonColorUiModel color;
    public final PokemonNewsFragment fragment;

    public PokemonNewsStateObserver(NewsFeedAdapter adapter, FragmentPokemonNewsBinding binding, PokemonColorUiModel color,
            PokemonNewsFragment fragment) {
        this.adapter = adapter;
        this.binding = binding;
        this.color = color;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object state) {
        // The news branch takes the adapter first and the binding second, unlike the
        // events branch.
        ListAdapter newsAdapter = this.adapter;
        FragmentPokemonNewsBinding newsBinding = this.binding;
        PokemonColorUiModel pokemonColorUiModel = this.color;
        PokemonNewsFragment pokemonNewsFragment = this.fragment;
        UIState loadState = (UIState) state;
        int stable = PokemonNewsFragment.ZERO;
        // The same one-visible-view rule as the events screen applies, with the branches
        // tested in a different order. Because the branches exclude each other, the result
        // does not depend on that order.
        if (loadState instanceof UIState.Content) {
            newsAdapter.submitList((List) ((UIState.Content) loadState).getData());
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
        } else if (Intrinsics.areEqual(loadState, UIState.Error.Network.INSTANCE)) {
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
        } else if (Intrinsics.areEqual(loadState, UIState.Loading.INSTANCE)) {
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
        } else if (Intrinsics.areEqual(loadState, UIState.Error.Unknown.INSTANCE)) {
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
        } else if (Intrinsics.areEqual(loadState, UIState.Idle.INSTANCE)) {
            // The message text and colour are set before the other views are hidden. The
            // retry button's visibility is left as it was.
            LayoutEmptyResultsBinding layoutEmptyResultsBinding = newsBinding.layoutEmptyResults;
            View emptyResultsRoot = layoutEmptyResultsBinding.getRoot();
            ViewExtensions.show(emptyResultsRoot);
            layoutEmptyResultsBinding.tvMessage.setText(pokemonNewsFragment.getString(R.string.no_pokemon_news_found));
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
    }
}
