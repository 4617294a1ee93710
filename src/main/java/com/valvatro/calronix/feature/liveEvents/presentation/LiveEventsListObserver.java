package com.valvatro.calronix.feature.liveEvents.presentation;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.LayoutEmptyResultsBinding;
import app.clicks.DrabeTraAdapter;
import binding.LiveEventsBinding;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;
import extensions.ViewExtensions;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import result.LoadState;

/** The live events list state (case 1 of app.ui.observers.StateObserver): the rows, the spinner, and the no-internet, empty and error layouts. */
public final class LiveEventsListObserver implements Observer {
    public final DrabeTraAdapter adapter;
    public final LiveEventsBinding binding;
    public final LiveEventsFragment fragment;

    public LiveEventsListObserver(DrabeTraAdapter adapter, LiveEventsBinding binding, LiveEventsFragment fragment) {
        this.adapter = adapter;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        DrabeTraAdapter drabeTraAdapter = this.adapter;
        LiveEventsBinding this_apply2 = this.binding;
        LiveEventsFragment this$02 = this.fragment;
        LoadState<?> loadState2 = (LoadState) value;
        int i4 = LiveEventsFragment.defaultValue;
        if (loadState2 instanceof LoadState.Content) {
            // This adapter takes the list through its own submitList rather than a differ
            // field.
            drabeTraAdapter.submitList(LiveEventRows.of((List) ((LoadState.Content) loadState2).data));
            MaterialTextView tvDrabeTra = this_apply2.tvDrabeTra;
            ViewExtensions.show(tvDrabeTra);
            RecyclerView rvPokemonInLocation = this_apply2.rvPokemonInLocation;
            ViewExtensions.show(rvPokemonInLocation);
            View root4 = this_apply2.layoutNoInternet;
            root4.setVisibility(8);
            View spinkitLoading4 = this_apply2.spinkitLoading;
            spinkitLoading4.setVisibility(8);
        } else if (Intrinsics.areEqual(loadState2, LoadState.Idle.INSTANCE)) {
            MaterialTextView tvDrabeTra2 = this_apply2.tvDrabeTra;
            tvDrabeTra2.setVisibility(8);
            View spinkitLoading5 = this_apply2.spinkitLoading;
            spinkitLoading5.setVisibility(8);
            View root5 = this_apply2.layoutNoInternet;
            root5.setVisibility(8);
            RecyclerView rvPokemonInLocation2 = this_apply2.rvPokemonInLocation;
            rvPokemonInLocation2.setVisibility(8);
            View root6 = this_apply2.layoutUnexpectedError;
            root6.setVisibility(8);
            LayoutEmptyResultsBinding layoutEmptyResultsBinding2 = this_apply2.layoutEmptyResults;
            View root7 = layoutEmptyResultsBinding2.getRoot();
            ViewExtensions.show(root7);
            layoutEmptyResultsBinding2.tvMessage.setText(this$02.getString(R.string.no_pokemon_events_available_try_again));
            return;
        } else if (Intrinsics.areEqual(loadState2, LoadState.Error.NetworkError.INSTANCE)) {
            MaterialTextView tvDrabeTra3 = this_apply2.tvDrabeTra;
            tvDrabeTra3.setVisibility(8);
            View root8 = this_apply2.layoutNoInternet;
            ViewExtensions.show(root8);
            RecyclerView rvPokemonInLocation3 = this_apply2.rvPokemonInLocation;
            rvPokemonInLocation3.setVisibility(8);
            View spinkitLoading6 = this_apply2.spinkitLoading;
            spinkitLoading6.setVisibility(8);
        } else if (Intrinsics.areEqual(loadState2, LoadState.Error.EmptyError.INSTANCE)) {
            MaterialTextView tvDrabeTra4 = this_apply2.tvDrabeTra;
            ViewExtensions.hide(tvDrabeTra4);
            SpinKitView spinkitLoading7 = this_apply2.spinkitLoading;
            ViewExtensions.hide(spinkitLoading7);
            View root11 = this_apply2.layoutNoInternet;
            ViewExtensions.hide(root11);
            RecyclerView rvPokemonInLocation4 = this_apply2.rvPokemonInLocation;
            ViewExtensions.hide(rvPokemonInLocation4);
            View root12 = this_apply2.layoutEmptyResults.getRoot();
            ViewExtensions.hide(root12);
            View root13 = this_apply2.layoutUnexpectedError;
            ViewExtensions.show(root13);
            return;
        } else {
            // Loading hides the section title and list and shows the spinner. The tail
            // then clears the empty and error layouts.
            if (Intrinsics.areEqual(loadState2, LoadState.Loading.INSTANCE)) {
                MaterialTextView tvDrabeTra5 = this_apply2.tvDrabeTra;
                ViewExtensions.hide(tvDrabeTra5);
                SpinKitView spinkitLoading8 = this_apply2.spinkitLoading;
                ViewExtensions.show(spinkitLoading8);
                View root14 = this_apply2.layoutNoInternet;
                ViewExtensions.hide(root14);
                RecyclerView rvPokemonInLocation5 = this_apply2.rvPokemonInLocation;
                rvPokemonInLocation5.setVisibility(8);
            } else {
                return;
            }
        }
        // This shared tail is reached only from Content, NetworkError and Loading.
        View root15 = this_apply2.layoutEmptyResults.getRoot();
        root15.setVisibility(8);
        View root16 = this_apply2.layoutUnexpectedError;
        root16.setVisibility(8);
        return;
    }
}
