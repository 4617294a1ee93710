/*
 * Shows the popular-Pokémon leaderboard as a two-column grid with three clickable section
 * containers and opens the details screen when an entry is tapped. onViewCreated builds a
 * PopularPokemonLeaderboardAdapter with a Koin-provided ImageLoader and a guarded click handler,
 * binds the RecyclerView, and sets listeners on the sections. It then asks the view model to
 * refresh and observes its popular list through a UiStateObserver that holds the adapter, the
 * binding and this fragment. The view model comes from a lazy delegate that runs
 * PopularViewModelResolver with a PopularStoreOwnerSupplier on first access.
 */
package com.valvatro.calronix.feature.pokemonLeaderboard.popular.presentation;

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

import app.pelviria.viewmodel.NavigationClickListener;

import app.binding.FragmentPopularPokemonsLayoutBinding;

import app.image.ImageLoader;

import app.newsfeed.ui.UiStateObserver;


import kotlin.jvm.internal.Intrinsics;

import com.valvatro.calronix.R;

import kotlin.LazyKt;
import kotlin.Unit;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function1;

import leaderboard.ui.LeaderboardFragmentDirections;

import velravo.LeaderboardReloadClickListener;
import velravo.PopularPokemonLeaderboardAdapter;
import velravo.PopularPokemonLeaderboardViewModel;

import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PopularPokemonLeaderboardFragment extends Fragment {

    public final Lazy viewModel$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new PopularViewModelResolver(this, null, null, new PopularStoreOwnerSupplier(this), null)
    );

    public static final int DEFAULT_VALUE = 0;

    public PopularPokemonLeaderboardFragment() {
        super(R.layout.fragment_popular_pokemons_layout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Navigates only while the leaderboard is the current destination
        final class PokemonClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // Unboxed through Number, so a non-numeric value throws ClassCastException; it
                // fills the same argument of the details action that the other leaderboards fill
                // with a dex id.
                int pokemonTypeId = ((Number) value).intValue();

                NavController navController = NavHostFragment.findNavController(PopularPokemonLeaderboardFragment.this);
                NavDestination currentDestination = navController.getCurrentDestination();
                NavGraph graph = navController.getGraph();

                // A graph without this node makes findNode return null, which becomes an
                // IllegalArgumentException.
                NavDestination pokemonLeaderboardFragmentDest =  graph.findNode(com.valvatro.calronix.R.id.pokemonLeaderboardFragment);
                if (pokemonLeaderboardFragmentDest == null) {
                    throw new IllegalArgumentException(s_2.a("No destination for ", com.valvatro.calronix.R.id.pokemonLeaderboardFragment, " was found in ", graph));
                }

                // Null-safe comparison: taps that arrive once the leaderboard is no longer
                // current, or when there is no current destination, are ignored.
                if (Intrinsics.areEqual(currentDestination, pokemonLeaderboardFragmentDest)) {
                    NavDirections navDirections = LeaderboardFragmentDirections.Companion.actionLeaderboardFragmentToPokemonDetailsFragment$default(
                            LeaderboardFragmentDirections.Companion, pokemonTypeId, false, 2);

                    navController.navigate(navDirections);
                }
                return Unit.INSTANCE;
            }

            public PokemonClickHandler() {
                super(1);
            }
        }

        // Koin's get throws if no ImageLoader definition is registered.
        final PopularPokemonLeaderboardAdapter popularPokemonLeaderboardAdapter = new PopularPokemonLeaderboardAdapter(
                (ImageLoader) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null),
                new PokemonClickHandler()
        );

        // Unused reads; they only initialize the binding classes
        // Binds the view Fragment already inflated instead of inflating a second copy.
        FragmentPopularPokemonsLayoutBinding binding = FragmentPopularPokemonsLayoutBinding.bind(view);

        binding.recyclerView.setAdapter(popularPokemonLeaderboardAdapter);
        // Span count 2 lays items out two per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));

        // Sections one and three share the listener class and differ only by the int passed;
        // section two uses a NavigationClickListener instead, and each listener holds this
        // fragment.
        binding.sectionOne.container.setOnClickListener(
                new LeaderboardReloadClickListener(this, 0));

        binding.sectionTwo.container.setOnClickListener(
                new NavigationClickListener(this, 10));

        binding.sectionThree.container.setOnClickListener(
                new LeaderboardReloadClickListener(this, 1));

        PopularPokemonLeaderboardViewModel viewModel = getViewModel();
        // Runs on every onViewCreated, so coming back to this screen requests fresh data while the
        // same view model instance, kept by the lazy delegate, is reused.
        viewModel.refresh();

        // The observer holds the binding and this fragment; the view lifecycle owner lets it be
        // released when the view is destroyed instead of outliving it.
        viewModel.getPopularPokemons()
                .observe(getViewLifecycleOwner(),
                        new UiStateObserver(
                                popularPokemonLeaderboardAdapter, binding, this, 2
                        )
                );
    }

    /**
     * The first call builds the view model through the resolver; later calls return the same
     * instance.
     */
    public final PopularPokemonLeaderboardViewModel getViewModel() {
        return (PopularPokemonLeaderboardViewModel) this.viewModel$delegate.getValue();
    }
}
