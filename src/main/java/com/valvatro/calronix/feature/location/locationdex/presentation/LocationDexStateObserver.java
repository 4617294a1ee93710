package com.valvatro.calronix.feature.location.locationdex.presentation;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutEmptyResultsBinding;
import app.binding.LocationDexFragmentBinding;
import app.location.PokemonLocationsAdapter;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.valvatro.calronix.R;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import result.LoadState;

import java.util.List;

/**
 * The location dex's list, spinner and empty result (kind 2 of app.ui.observers.StateObserver,
 * which hands that kind on to this class). There is no shared tail, because every handled branch
 * sets the empty layout itself. States other than Content, Loading and Idle change no views.
 */
public final class LocationDexStateObserver implements Observer<LoadState<?>> {
    public final LocationDexFragmentBinding binding;
    public final PokemonLocationsAdapter adapter;
    public final LocationDexFragment fragment;

    public LocationDexStateObserver(LocationDexFragmentBinding binding, PokemonLocationsAdapter adapter, LocationDexFragment fragment) {
        this.binding = binding;
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(LoadState<?> loadState) {
        int i2;
        LocationDexFragmentBinding this_apply3 = this.binding;
        PokemonLocationsAdapter locationAdapter = this.adapter;
        LocationDexFragment this$03 = this.fragment;
        LoadState<?> loadState3 = loadState;
        if (loadState3 instanceof LoadState.Content) {
            // The list is submitted straight to the adapter, not through a differ field.
            locationAdapter.submitList((List) ((LoadState.Content) loadState3).data);
            RecyclerView rvFragmentLocationDex = this_apply3.rvFragmentLocationDex;
            ViewExtensions.show(rvFragmentLocationDex);
            View spinkitLoading9 = this_apply3.spinkitLoading;
            spinkitLoading9.setVisibility(8);
            View root17 = this_apply3.layoutEmptyResults.getRoot();
            root17.setVisibility(8);
        } else if (Intrinsics.areEqual(loadState3, LoadState.Loading.INSTANCE)) {
            RecyclerView rvFragmentLocationDex2 = this_apply3.rvFragmentLocationDex;
            rvFragmentLocationDex2.setVisibility(8);
            SpinKitView spinkitLoading10 = this_apply3.spinkitLoading;
            ViewExtensions.show(spinkitLoading10);
            View root18 = this_apply3.layoutEmptyResults.getRoot();
            root18.setVisibility(8);
            // Every Loading resets the list to position 0, so the next Content starts at
            // the first row rather than at the old scroll offset.
            this_apply3.rvFragmentLocationDex.scrollToPosition(0);
        } else if (Intrinsics.areEqual(loadState3, LoadState.Idle.INSTANCE)) {
            RecyclerView rvFragmentLocationDex3 = this_apply3.rvFragmentLocationDex;
            rvFragmentLocationDex3.setVisibility(8);
            SpinKitView spinkitLoading11 = this_apply3.spinkitLoading;
            spinkitLoading11.setVisibility(8);
            LayoutEmptyResultsBinding layoutEmptyResultsBinding3 = this_apply3.layoutEmptyResults;
            // A regionId of 8 gets its own empty message. Every other region gets the
            // generic filter message.
            if (this$03.getRegionId() == 8) {
                i2 = R.string.no_locations_in_galar_message;
            } else {
                i2 = R.string.no_locations_available_with_current_filters;
            }
            layoutEmptyResultsBinding3.tvMessage.setText(this$03.getString(i2));
            MaterialButton btnRetry2 = layoutEmptyResultsBinding3.btnRetry;
            ViewExtensions.hide(btnRetry2);
            View root19 = layoutEmptyResultsBinding3.getRoot();
            ViewExtensions.show(root19);
        }
    }
}
