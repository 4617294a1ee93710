/*
 * Shows a vertical list for one Pokemon. The view model is created lazily by
 * EventsViewModelProvider, with DoWorkBlock as its parameter, so the POKEMON_ID argument is read
 * from the fragment. onViewCreated binds the inflated layout and sets up the list and both
 * buttons. It then asks the view model to fetch events and lets an EventsObserver react to its
 * colour LiveData using the binding and adapter. Clicks that arrive through
 * LocationPokemonListener navigate away only while the controller sits on the details destination.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.presentation;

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

import app.clicks.DrabeTraAdapter;
import app.binding.FragmentDrabeTraLayoutBinding;
import callbacks.EventsObserver;
import app.pelviria.viewmodel.NavigationClickListener;
import app.pelviria.viewmodel.NavigationClickListener2;
import app.location.LocationPokemonListener;

import app.quiz.ui.w2_2;

import com.valvatro.calronix.R;

import pokemon.details.PokemonDetailsFragmentDirections;

import kotlin.jvm.functions.Function0;
import km.Lambda;
import kotlin.jvm.internal.Reflection;

import n1.a_2;

import p1.y_2;

import drabetra.DrabeTraViewModel;

import app.image.ImageLoader;

import w5.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class DrabeTraFragment extends Fragment implements LocationPokemonListener {

    /**
     * Arity handed to DoWorkBlock's Lambda superclass; the block's invoke takes no arguments.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * SYNCHRONIZED, so concurrent first reads initialise the view model once.
     */
    public final Lazy viewModel = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, new EventsViewModelProvider(
            this, null, new DoWorkBlock()));

    /**
     * The base Fragment inflates this layout, and onViewCreated receives and binds that view.
     */
    public DrabeTraFragment() {
        super(R.layout.fragment_pokemon_events_layout);
    }

    public final DrabeTraViewModel getViewModel() {
        return (DrabeTraViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(
            final View view,
            final Bundle savedInstanceState) {
        final var imageLoader = (ImageLoader) ((a_2) w2_2.y(this).t).f().a(
            Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
        final var adapter = new DrabeTraAdapter(imageLoader, this);
        final var binding = FragmentDrabeTraLayoutBinding.bind(view);
        binding.recyclerView.setAdapter(adapter);
        var context = requireContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.toolbar.button.setOnClickListener(
            new NavigationClickListener2(this, 6));
        binding.footer.button.setOnClickListener(
            new NavigationClickListener(this, 8));
        // Called on every onViewCreated, so each recreated view triggers another fetch.
        getViewModel().fetchEvents();
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // never updates a dead binding.
        getViewModel().getPokemonColor().observe(getViewLifecycleOwner(), new EventsObserver(getViewModel(), this, binding, adapter, 2));
    }

    private final class DoWorkBlock extends Lambda implements Function0 {
        DoWorkBlock() {
            super(DEFAULT_VALUE);
        }

        @Override
        public Object invoke() {
            // requireArguments throws without arguments; a missing POKEMON_ID key reads as 0.
            return x1_2.C(requireArguments().getInt("POKEMON_ID"));
        }
    }

    @Override
    public void onItemClick(int id) {
        NavController controller = y_2.n(this);
        NavDestination currentDestination = controller.getCurrentDestination();
        NavGraph graph = controller.getGraph();
        NavDestination detailsDestination = graph.findNode(R.id.pokemonDetailsFragment);
        // A graph lacking the details node is a setup error and fails at once.
        if (detailsDestination == null) {
            throw new IllegalArgumentException(s_2.a("No destination for ",
                R.id.pokemonDetailsFragment, " was found in ", graph));
        }
        // Navigation only happens while Intrinsics.d accepts the current destination as the
        // details node. A late click after the controller has left details is dropped instead of
        // firing an action that belongs to details.
        if (Intrinsics.d(currentDestination, detailsDestination)) {
            // mask 2: the flag argument keeps its default
            controller.navigate(PokemonDetailsFragmentDirections.Companion.actionPokemonDetailsFragmentSelf(
                PokemonDetailsFragmentDirections.Companion, id, false, 2));
        }
    }

    /** The events tab shows no favourite marks, so there is no selection to change. */
    @Override
    public void onItemSelectionChanged(int pokemonId, boolean isSelected) {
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
        if (Intrinsics.d(currentDestination, detailsDestination)) {
            Bundle bundle = new Bundle();
            // For example, locationId 12 and version 3 yield locationId=12 and generationId=3;
            // version travels under the generationId key.
            bundle.putInt("locationId", locationId);
            bundle.putInt("generationId", version);
            controller.navigate(R.id.action_pokemonDetailsFragment_to_LocationDetailsFragment,
                bundle, null, null);
        }
    }
}
