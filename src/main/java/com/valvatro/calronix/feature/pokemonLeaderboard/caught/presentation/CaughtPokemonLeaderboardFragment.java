/*
 * Shows the caught-Pokémon leaderboard as a two-column grid and opens the details screen when an
 * entry is tapped. When the view is created, the fragment builds a LeaderboardAdapter from a
 * Koin-provided ImageLoader and a click handler, attaches it to the bound RecyclerView, and
 * observes the view model's caught leaderboard through an ObserverDispatcher wrapping that
 * adapter. The view model is not built when the fragment is constructed; the lazy delegate runs
 * CaughtViewModelResolver on first access, handing it a CaughtStoreOwnerSupplier for this
 * fragment.
 */
package com.valvatro.calronix.feature.pokemonLeaderboard.caught.presentation;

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
import androidx.navigation.s_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentCaughtPokemonLeaderboardLayoutBinding;

import app.image.ImageLoader;


import dalvaria.ObserverDispatcher;

import kotlin.jvm.internal.Intrinsics;

import com.valvatro.calronix.R;

import kotlin.LazyKt;
import kotlin.Unit;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function1;

import leaderboard.ui.LeaderboardFragmentDirections;

import pokedex.leaderboard.CaughtPokemonLeaderboardViewModel;
import pokedex.leaderboard.LeaderboardAdapter;

import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class CaughtPokemonLeaderboardFragment extends Fragment {

    /**
     * NONE skips synchronization, so the first getValue must come from one thread; here that is
     * the main thread in onViewCreated.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new CaughtViewModelResolver(this, null, null, new CaughtStoreOwnerSupplier(this), null)
    );

    public static final int DEFAULT_VALUE = 0;

    public CaughtPokemonLeaderboardFragment() {
        // The base Fragment inflates this layout in its default onCreateView, so the binding class
        // used below must belong to this same layout.
        super(R.layout.fragment_caught_pokemon_leaderboard_layout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fails fast with an exception naming "view" if a null view is passed in.
        Intrinsics.checkNotNullParameter(view, "view");

        // Navigates only while the leaderboard is the current destination
        final class PokemonClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // Function1 delivers the argument as Object; it is unboxed through Number, so a
                // non-numeric value would throw ClassCastException.
                int pokemonDexId = ((Number) value).intValue();

                NavController navController = NavHostFragment.findNavController(CaughtPokemonLeaderboardFragment.this);
                NavDestination currentDestination = navController.getCurrentDestination();
                NavGraph graph = navController.getGraph();

                // findNode returns null when the id is absent from the graph, which is turned into
                // an IllegalArgumentException rather than navigating blindly.
                NavDestination pokemonLeaderboardFragmentDest =  graph.findNode(com.valvatro.calronix.R.id.pokemonLeaderboardFragment);
                if (pokemonLeaderboardFragmentDest == null) {
                    throw new IllegalArgumentException(s_2.a("No destination for ", com.valvatro.calronix.R.id.pokemonLeaderboardFragment, " was found in ", graph));
                }

                // areEqual is null-safe: if the current destination is null or already another
                // screen, for example after a quick second tap, the tap is ignored instead of
                // firing an action that only exists from the leaderboard.
                if (Intrinsics.areEqual(currentDestination, pokemonLeaderboardFragmentDest)) {
                    LeaderboardFragmentDirections.Companion companion = LeaderboardFragmentDirections.Companion;
                    NavDirections navDirections = LeaderboardFragmentDirections.Companion.actionLeaderboardFragmentToPokemonDetailsFragment$default(companion, pokemonDexId, false, 2);

                    navController.navigate(navDirections);
                }
                // Function1 must return an Object, so Kotlin's Unit stands for "no result".
                return Unit.INSTANCE;
            }

            public PokemonClickHandler() {
                super(1);
            }
        }

        // Koin's get throws if no ImageLoader definition is registered.
        final LeaderboardAdapter pokemonLeaderboardAdapter = new LeaderboardAdapter(
                (ImageLoader) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null),
                new PokemonClickHandler()
        );

        // Unused reads; they only initialize the binding classes
        // Binds the view Fragment already inflated instead of inflating a second copy.
        FragmentCaughtPokemonLeaderboardLayoutBinding binding = FragmentCaughtPokemonLeaderboardLayoutBinding.bind(view);

        binding.recyclerView.setAdapter(pokemonLeaderboardAdapter);
        // Span count 2 lays items out two per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));

        CaughtPokemonLeaderboardViewModel pokemonLeaderboardViewModel = (CaughtPokemonLeaderboardViewModel) viewModel$delegate.getValue();

        // Using the view lifecycle owner ties the subscription to this view, so a view recreated
        // after back navigation does not add a second observer feeding the old adapter.
        pokemonLeaderboardViewModel.getCaughtLeaderboard().observe(getViewLifecycleOwner(),
                new ObserverDispatcher(pokemonLeaderboardAdapter, 7)
        );
    }
}
