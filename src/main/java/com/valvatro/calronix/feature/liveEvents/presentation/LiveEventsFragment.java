/*
 * Shows live events in a vertical RecyclerView and sends item taps to detail screens. The
 * constructor sets up three Lazy dependencies: the ActivityViewModel, built through a factory over
 * the host activity's store and told in onCreate that the screen was created; the
 * LiveEventsViewModel, which onViewCreated asks to fetch the daily entry and load events and whose
 * two state streams feed the binding and the adapter; and the ImageLoader handed to the adapter.
 * Listener callbacks either navigate, only while this screen is the current destination, or start
 * a ToggleFavoriteCoroutine, and onStop collapses the sheet state.
 */
package com.valvatro.calronix.feature.liveEvents.presentation;

import a0.m_2;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.LiveEventsBinding;
import app.clicks.DrabeTraAdapter;
import app.image.ImageLoader;
import app.location.LocationPokemonListener;
import app.ui.observers.StateObserver;
import app.ui.pokedex.ExpandState;
import app.ui.ActivityViewModel;
import app.pelviria.viewmodel.NavigationClickListener;
import app.pelviria.viewmodel.ViewStateObserver;
import liveEvents.ui.ActionClickListener;
import liveEvents.ui.LiveEventsFragmentDirections;
import liveEvents.ui.LiveEventsViewModel;
import liveEvents.ToggleFavoriteCoroutine;
import liveEvents.LoadLiveEventsCoroutine;

import p1.y_2;

import w5.h_2;

import com.valvatro.calronix.R;
import com.valvatro.calronix.base.ResetColorBaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LiveEventsFragment extends ResetColorBaseFragment implements LocationPokemonListener {
    public static final int $stable;
    public static final int stability = 0, defaultValue = 0, INITIAL_VALUE = 0;
    public final Lazy eventsViewModel$delegate;
    public final Lazy viewModel$delegate;
    public final Lazy sharedViewModel$delegate;

    static {
        $stable = 0;
    }

    public LiveEventsFragment() {
        super(R.layout.fragment_live_events);
        // The store factory calls requireActivity() only when invoked, so eventsViewModel$delegate
        // can be read from onCreate onward but not before attachment.
        FragmentViewModelStoreFactory storeFactory = new FragmentViewModelStoreFactory(this);
        // NONE uses no lock, so the result is undefined if two threads read this Lazy first at
        // once; it is first read in onCreate.
        this.eventsViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EventsViewModelInjector(this, null, null, storeFactory, null));
        // Both SYNCHRONIZED delegates run their injector on the first getValue() and reuse the
        // result afterwards.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LiveEventsViewModelInjector(this, null, null));
        this.sharedViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SharedViewModelInjector(this, null, null));
    }

    public final LiveEventsViewModel getViewModel() {
        return (LiveEventsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityViewModel) this.eventsViewModel$delegate.getValue()).onScreenCreated();
    }

    @Override
    public void onItemClick(int position) {
        NavController navController = y_2.n(this);
        NavDestination currentNode = navController.getCurrentDestination();
        NavGraph graph = navController.getGraph();
        NavDestination eventsNode = graph.findNode(R.id.liveEventsFragment);
        // A graph without the liveEventsFragment destination is treated as a setup error and
        // throws IllegalArgumentException instead of skipping the navigation.
        if (eventsNode == null) {
            throw new IllegalArgumentException("No destination for "
                    + R.id.liveEventsFragment + " was found in " + graph);
        }
        // Navigate only while this screen is the current destination
        if (h_2.d(currentNode, eventsNode)) {
            navController.navigate(new LiveEventsFragmentDirections.ActionToPokemonDetails(position, false));
        }
    }

    @Override
    public void onItemSelectionChanged(int itemId, boolean isSelected) {
        LiveEventsViewModel viewModel = getViewModel();
        um.h_2.o(m_2.o(viewModel), null, 0, new ToggleFavoriteCoroutine(viewModel, itemId, isSelected, null), 3, null);
    }

    @Override
    public void onLocationPokemonClick(int id, int imageId) {
        NavController nav = y_2.n(this);
        NavDestination currentToSaveId = nav.getCurrentDestination();
        NavGraph graph = nav.getGraph();
        NavDestination eventsNode = graph.findNode(R.id.liveEventsFragment);
        // Same guard as onItemClick; here id and imageId are passed to the location details
        // action.
        if (eventsNode == null) {
            throw new IllegalArgumentException("No destination for "
                    + R.id.liveEventsFragment + " was found in " + graph);
        }
        // Navigate only while this screen is the current destination
        if (h_2.d(currentToSaveId, eventsNode)) {
            nav.navigate(new LiveEventsFragmentDirections.ActionToLocationDetails(id, imageId));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs on every stop, so whatever reads the sheet state after the screen comes back sees
        // COLLAPSED rather than its last value.
        getViewModel().setSheetState(ExpandState.COLLAPSED);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both loads start on every view creation, so returning to this screen with a new view
        // fetches again.
        getViewModel().fetchDailyPokemon();
        LiveEventsViewModel viewModel = getViewModel();
        um.h_2.o(m_2.o(viewModel), null, 0, new LoadLiveEventsCoroutine(viewModel, null), 3, null);
        ImageLoader imageLoader = (ImageLoader) this.sharedViewModel$delegate.getValue();
        // The adapter receives the ImageLoader and this fragment, which implements
        // LocationPokemonListener.
        final DrabeTraAdapter adapter = new DrabeTraAdapter(imageLoader, this);
        LiveEventsBinding binding = LiveEventsBinding.bind(view);
        RecyclerView recyclerView = binding.reyLocations;
        recyclerView.setAdapter(adapter);
        requireContext();
        // Vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // Lets RecyclerView skip remeasuring itself when adapter contents change, which holds only
        // while the list's own size does not depend on its items.
        recyclerView.setHasFixedSize(true);

        binding.btnLive.btnTile.setOnClickListener(new ActionClickListener(this, 0));
        binding.btnSettings.btnTile.setOnClickListener(new NavigationClickListener(this, 4));
        binding.btnAll.btnTile.setOnClickListener(new ActionClickListener(this, 1));
        // Both observers are bound to the view lifecycle owner and detach when the view is
        // destroyed; the events observer also receives the adapter.
        getViewModel().getDailyPokemonState().observe(this.getViewLifecycleOwner(), new ViewStateObserver(binding, this, 4));
        getViewModel().getEventsState().observe(this.getViewLifecycleOwner(), new StateObserver(adapter, binding, this, 1));
    }
}
