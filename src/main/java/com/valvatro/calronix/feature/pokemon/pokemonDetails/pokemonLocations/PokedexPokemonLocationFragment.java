/*
 * Shows, for one Pokemon id, the locations and generation-with-versions data of a
 * PokemonLocationViewModel. The view model comes from a LocationViewModelProvider given a
 * StoreOwnerProvider over this fragment and a PokemonIdSupplier, while a second lazy holds an
 * ImageLoader from the container. onViewCreated sets up the list and back button, then observes
 * both LiveData streams for the view's lifetime. Item and location clicks come back through
 * LocationPokemonListener and navigate from the details destination, either to details for another
 * Pokemon or to location details.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonLocations;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.x1_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.s_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.pelviria.viewmodel.NavigationClickListener2;
import app.pelviria.viewmodel.ViewStateObserver;

import app.binding.FragmentPokemonLocationsBinding;
import app.location.LocationPokemonListener;
import app.location.PokemonLocationViewModel;
import app.location.PokemonLocationsAdapter;
import dalvaria.BranchObserver;

import app.quiz.ui.w2_2;

import com.valvatro.calronix.R;

import pokemon.details.PokemonDetailsFragmentDirections;

import kotlin.jvm.functions.Function0;
import km.Lambda;
import kotlin.jvm.internal.Reflection;

import n1.a_2;

import p1.y_2;

import app.image.ImageLoader;

import w5.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PokedexPokemonLocationFragment extends Fragment implements LocationPokemonListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Lazily resolved image loader exposed by getImageLoader; SYNCHRONIZED, so concurrent first
     * reads share one value.
     */
    public final Lazy repository = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, new RepositoryProvider(this, null, null));
    /**
     * NONE does no locking, so its first read must stay on one thread; that read is in
     * onViewCreated on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(
        LazyThreadSafetyMode.NONE, new LocationViewModelProvider(
            this, null, null, new StoreOwnerProvider(this), new PokemonIdSupplier()));

    public PokedexPokemonLocationFragment() {
        super(R.layout.fragment_pokemon_locations);
    }

    public final ImageLoader getImageLoader() {
        return (ImageLoader) repository.getValue();
    }

    @Override
    public void onViewCreated(
            final View view, final Bundle savedInstanceState) {
        var imageLoader = (ImageLoader) ((a_2) w2_2.y(this).t).f().a(
            Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
        var adapter = new PokemonLocationsAdapter(this, imageLoader);
        final var binding = FragmentPokemonLocationsBinding.bind(view);
        final var toolbar = binding.toolbar;
        // A null animator disables RecyclerView item animations, so updates redraw in place
        // without animating changes.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        var context = requireContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        toolbar.backButton.setOnClickListener(
            new NavigationClickListener2(this, 7));
        ((PokemonLocationViewModel) viewModel.getValue()).getLocations().observe(getViewLifecycleOwner(),
            new ViewStateObserver(binding, adapter, 10));
        ((PokemonLocationViewModel) viewModel.getValue()).getGenerationWithVersions()
            .observe(getViewLifecycleOwner(), new BranchObserver(this, binding, 11));
    }

    private final class PokemonIdSupplier extends Lambda implements Function0 {
        PokemonIdSupplier() {
            super(DEFAULT_VALUE);
        }

        @Override
        public Object invoke() {
            // Throws if the fragment has no arguments; without a POKEMON_ID key, the id read is 0.
            return x1_2.C(requireArguments().getInt("POKEMON_ID"));
        }
    }

    @Override
    public void onItemClick(int id) {
        NavController controller = y_2.n(this);
        NavDestination currentDestination = controller.getCurrentDestination();
        NavGraph graph = controller.getGraph();
        NavDestination detailsDestination = graph.findNode(R.id.pokemonDetailsFragment);
        // A missing details node means a misconfigured graph, reported at once with
        // IllegalArgumentException.
        if (detailsDestination == null) {
            throw new IllegalArgumentException(s_2.a("No destination for ",
                R.id.pokemonDetailsFragment, " was found in ", graph));
        }
        // Skips navigation unless Intrinsics.d accepts the current destination as the details
        // node. A click that arrives after the controller moved on therefore does not fire the
        // details-to-itself action from elsewhere.
        if (Intrinsics.d(currentDestination, detailsDestination)) {
            // mask 2: the flag argument keeps its default
            controller.navigate(PokemonDetailsFragmentDirections.Companion.actionPokemonDetailsFragmentSelf(
                PokemonDetailsFragmentDirections.Companion, id, false, 2));
        }
    }

    /** The locations tab shows no favourite marks, so there is no selection to change. */
    @Override
    public void onItemSelectionChanged(int locationId, boolean isSelected) {
    }

    @Override
    public void onLocationPokemonClick(int locationId, int version) {
        NavController controller = y_2.n(this);
        NavDestination currentDestination = controller.getCurrentDestination();
        NavGraph graph = controller.getGraph();
        NavDestination detailsDestination = graph.findNode(R.id.pokemonDetailsFragment);
        if (detailsDestination == null) {
            throw new IllegalArgumentException(s_2.a("No destination for ",
                R.id.pokemonDetailsFragment, " was found in ", graph));
        }
        // Same guard as onItemClick, so the location action is issued only from the details
        // destination.
        if (Intrinsics.d(currentDestination, detailsDestination)) {
            Bundle bundle = new Bundle();
            bundle.putInt("locationId", locationId);
            bundle.putInt("generationId", version);
            // Nav options and extras are null, leaving the action's defaults in place; the version
            // goes out as generationId.
            controller.navigate(R.id.action_pokemonDetailsFragment_to_LocationDetailsFragment,
                bundle, null, null);
        }
    }
}
