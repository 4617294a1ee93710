/*
 * Lists the favorite-Pokémon leaderboard vertically and lets each row act back on the screen. The
 * fragment implements AdapterCallbacks and passes itself to the EvolutionAdapter, so row events
 * come back as setCaught, which forwards a favorite toggle to the view model through
 * FavoriteLeaderboardActions; showMessage, which shows a snackbar; and navigate, which opens the
 * details screen. onViewCreated wires the adapter and RecyclerView, then observes the view model's
 * favorite leaderboard. The view model is resolved lazily through FavoriteViewModelResolver with a
 * FavoriteStoreOwnerSupplier for this fragment.
 */
package com.valvatro.calronix.feature.pokemonLeaderboard.favorite.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;
import androidx.navigation.s_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentBelveNiaLayoutBinding;

import app.image.ImageLoader;

import app.pokedex.ui2.AdapterCallbacks;


import app.belvenia.FavoriteLeaderboardActions;
import dalvaria.ObserverDispatcher;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.snackbar.Snackbar;
import com.valvatro.calronix.R;

import kotlin.LazyKt;


import org.koin.android.ext.android.ComponentCallbackExtKt;

import evolution.ui.EvolutionAdapter;
import evolution.ui.FavoritePokemonLeaderboardViewModel;

import leaderboard.ui.LeaderboardFragmentDirections;

import runtime.Reflection;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class FavoritePokemonLeaderboardFragment extends Fragment
        implements AdapterCallbacks {

    public final Lazy viewModel$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new FavoriteViewModelResolver(this, null, null, new FavoriteStoreOwnerSupplier(this), null)
    );

    public static final int DEFAULT_VALUE = 0;

    public FavoritePokemonLeaderboardFragment() {
        super(R.layout.fragment_favorite_leaderboard_layout);
    }

    @Override
    public void setCaught(int pokedexId, final boolean isFavorite) {

        FavoritePokemonLeaderboardViewModel viewModel =
                (FavoritePokemonLeaderboardViewModel) this.viewModel$delegate.getValue();

        FavoriteLeaderboardActions.setFavorite(viewModel, pokedexId, isFavorite);

    }

    @Override
    public void showMessage(String message) {
        // requireView throws IllegalStateException if no view exists,
        // so this must only be called while the view is alive.
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Fetched from Koin on each view creation; get throws if no ImageLoader definition exists.
        final ImageLoader imageLoader = (ImageLoader) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);

        // The adapter gets this fragment as its callbacks, so it holds a reference to it; a new
        // adapter is made for every new view.
        final EvolutionAdapter favoriteAdapter = new EvolutionAdapter(imageLoader, this);

        // Unused reads; they only initialize the binding classes
        // Binds the already inflated view. The layout id must match the one passed to the
        // constructor.
        FragmentBelveNiaLayoutBinding binding = FragmentBelveNiaLayoutBinding.bind(view);
        RecyclerView recyclerView = binding.recyclerView;

        // Vertical and not reversed, so the first item is at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(favoriteAdapter);
        // Lets RecyclerView skip relayout of itself when items change; this holds only while its
        // own size does not depend on how many items it shows.
        recyclerView.setHasFixedSize(true);

        FavoritePokemonLeaderboardViewModel viewModel =
                (FavoritePokemonLeaderboardViewModel) this.viewModel$delegate.getValue();

        // Observing with the view lifecycle owner drops the subscription when the view is
        // destroyed, so returning to the screen does not stack observers.
        viewModel.getFavoritePokemonLeaderboard().observe(getViewLifecycleOwner(),
                new ObserverDispatcher(favoriteAdapter, 8));
    }

    @Override
    public void navigate(int pokedexId, Navigator.Extras extras) {
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination currentDestination = navController.getCurrentDestination();
        NavGraph graph = navController.getGraph();

        NavDestination pokemonLeaderboardFragmentDest =  graph.findNode(com.valvatro.calronix.R.id.pokemonLeaderboardFragment);

        if (pokemonLeaderboardFragmentDest == null) {
            throw new IllegalArgumentException(s_2.a("No destination for ", com.valvatro.calronix.R.id.pokemonLeaderboardFragment, " was found in ", graph));
        }

        // A null or different current destination, such as after navigation has already left,
        // makes the call a no-op rather than an invalid action.
        if (Intrinsics.areEqual(currentDestination, pokemonLeaderboardFragmentDest)) {
            LeaderboardFragmentDirections.Companion companion = LeaderboardFragmentDirections.Companion;
            NavDirections navDirections = LeaderboardFragmentDirections.Companion.actionLeaderboardFragmentToPokemonDetailsFragment$default(companion, pokedexId, false, 2);

            navController.navigate(navDirections);
        }
    }

}
