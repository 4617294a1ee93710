/*
 * Shows a pokemon's stats from the fragment_stats layout, backed by a StatsViewModel that is only
 * built on first access. The constructor just wires that lazy: a producer reading the POKEMON_ID
 * argument and a store-owner factory go to StatsViewModelProvider. onCreate registers result
 * listeners for the HABITAT, EGG_GROUP and GROWTH_RATE keys, each of which opens the
 * similar-pokemon screen. onViewCreated binds the view, attaches observers to the view model's
 * colour, stats and info data, and sets a listener on the radio group.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.x1_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.s_2;
import app.pelviria.viewmodel.ViewStateObserver;

import app.binding.PokemonStatsBinding;

import dalvaria.ObserverDispatcher;
import dalvaria.BranchObserver;
import feature.move.movecategory.FilterRadioListener;
import app.pokemon.details.StatsViewModel;
import pokemon.details.PokemonDetailsFragmentDirections;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import p1.y_2;

public final class PokemonStatsFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the ImageLoader resolved by KoinRepositoryProvider, whatever the field name suggests.
     * SYNCHRONIZED means the lookup runs at most once, even if several threads read it first.
     */
    public final Lazy repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinRepositoryProvider(this, null, null));
    /**
     * Only assigned in the constructor. The view model itself is created on the first
     * getStatsViewModel call, which happens in onViewCreated.
     */
    public final Lazy viewModelLazy;

    public PokemonStatsFragment() {
        super(R.layout.fragment_stats);
        // Reads the argument lazily, when the view model is first built rather than at
        // construction, when arguments may not be set yet. requireArguments throws
        // IllegalStateException if there are none. A missing POKEMON_ID key gives 0 from getInt;
        // an argument of 25 is passed on as x1_2.C(25).
        final class StatsPokemonIdProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return x1_2.C(PokemonStatsFragment.this.requireArguments().getInt("POKEMON_ID"));
            }

            public StatsPokemonIdProvider() {
                super(0);
            }
        }
        StatsPokemonIdProvider pokemonIdProvider = new StatsPokemonIdProvider();
        StatsStoreOwnerFactory storeOwnerFactory = new StatsStoreOwnerFactory(this);
        // NONE skips locking, so this lazy must be read from one thread only, here the main thread
        // running the lifecycle callbacks. The two nulls fill the qualifier and state slots.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StatsViewModelProvider(
                this, null, null, storeOwnerFactory, pokemonIdProvider));
    }

    /**
     * The first call builds the view model through StatsViewModelProvider; later calls return that
     * same instance.
     */
    public final StatsViewModel getStatsViewModel() {
        return (StatsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Binds to the view the fragment already inflated. Every observer below uses the view
        // lifecycle owner, so it is dropped when the view is destroyed, and a recreated view
        // registers fresh ones.
        PokemonStatsBinding poStatsBinding = PokemonStatsBinding.bind(view);
        getStatsViewModel().getPokemonColorUiModel().observe(getViewLifecycleOwner(), new ObserverDispatcher(poStatsBinding, 6));
        poStatsBinding.radioGroup.setOnCheckedChangeListener(new FilterRadioListener(this, 4));
        getStatsViewModel().getStats().observe(getViewLifecycleOwner(), new BranchObserver(poStatsBinding, this, 14));
        getStatsViewModel().getPokemonInfo().observe(getViewLifecycleOwner(), new ViewStateObserver(poStatsBinding, this, 11));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each of the three listeners reads the id stored under its own enum name. For example, a
        // HABITAT result bundle holding HABITAT=4 leads to actionToSimilarPokemons(4, HABITAT). A
        // bundle without that key yields 0.
        final class HabitatResultListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object key, Object result) {
                String requestKey = (String) key;
                Bundle resultBundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(resultBundle, "bundle");
                SimilarPokemons pokemons = SimilarPokemons.HABITAT;
                int id = resultBundle.getInt(pokemons.name());
                NavController controller = y_2.n(PokemonStatsFragment.this);
                NavDestination current = controller.getCurrentDestination();
                NavGraph graph = controller.getGraph();
                NavDestination detailsDestination = graph.findNode(R.id.pokemonDetailsFragment);
                // Throws IllegalArgumentException when the current navigation graph has no details
                // destination.
                if (detailsDestination == null) {
                    throw new IllegalArgumentException(s_2.a("No destination for ",
                            R.id.pokemonDetailsFragment, " was found in ", graph));
                }
                // Navigates only while the details screen is current. A result delivered after the
                // user left it, or after an earlier result already navigated, does nothing instead
                // of running the details screen's action from another destination.
                if (Intrinsics.areEqual(current, detailsDestination)) {
                    controller.navigate(PokemonDetailsFragmentDirections.Companion.actionToSimilarPokemons(id, pokemons));
                }
                return Unit.INSTANCE;
            }

            public HabitatResultListener() {
                super(2);
            }
        }
        // Set up in onCreate, so the listener exists before the view is shown. The request key is
        // the enum's name, and the sending side must use the same string.
        FragmentKt.setFragmentResultListener(this, SimilarPokemons.HABITAT.name(),
                new HabitatResultListener());
        // Same flow as the habitat listener, with EGG_GROUP as both the request key and the bundle
        // key.
        final class EggGroupResultListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object key, Object result) {
                String requestKey = (String) key;
                Bundle resultBundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(resultBundle, "bundle");
                SimilarPokemons pokemons = SimilarPokemons.EGG_GROUP;
                int id = resultBundle.getInt(pokemons.name());
                NavController controller = y_2.n(PokemonStatsFragment.this);
                NavDestination current = controller.getCurrentDestination();
                NavGraph graph = controller.getGraph();
                NavDestination detailsDestination = graph.findNode(R.id.pokemonDetailsFragment);
                if (detailsDestination == null) {
                    throw new IllegalArgumentException(s_2.a("No destination for ",
                            R.id.pokemonDetailsFragment, " was found in ", graph));
                }
                if (Intrinsics.areEqual(current, detailsDestination)) {
                    controller.navigate(PokemonDetailsFragmentDirections.Companion.actionToSimilarPokemons(id, pokemons));
                }
                return Unit.INSTANCE;
            }

            public EggGroupResultListener() {
                super(2);
            }
        }
        FragmentKt.setFragmentResultListener(this, SimilarPokemons.EGG_GROUP.name(),
                new EggGroupResultListener());
        // Same flow again, with GROWTH_RATE as both the request key and the bundle key.
        final class GrowthRateResultListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object key, Object result) {
                String requestKey = (String) key;
                Bundle resultBundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(resultBundle, "bundle");
                SimilarPokemons pokemons = SimilarPokemons.GROWTH_RATE;
                int id = resultBundle.getInt(pokemons.name());
                NavController controller = y_2.n(PokemonStatsFragment.this);
                NavDestination current = controller.getCurrentDestination();
                NavGraph graph = controller.getGraph();
                NavDestination detailsDestination = graph.findNode(R.id.pokemonDetailsFragment);
                if (detailsDestination == null) {
                    throw new IllegalArgumentException(s_2.a("No destination for ",
                            R.id.pokemonDetailsFragment, " was found in ", graph));
                }
                if (Intrinsics.areEqual(current, detailsDestination)) {
                    controller.navigate(PokemonDetailsFragmentDirections.Companion.actionToSimilarPokemons(id, pokemons));
                }
                return Unit.INSTANCE;
            }

            public GrowthRateResultListener() {
                super(2);
            }
        }
        FragmentKt.setFragmentResultListener(this, SimilarPokemons.GROWTH_RATE.name(),
                new GrowthRateResultListener());
    }
}
