package com.valvatro.calronix.feature.trainer.profile.trainerPokemon.presentation;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.FragmentTrainerPokemonLayoutBinding;
import app.binding.LayoutEmptyResultsBinding;
import app.pokedex.ui2.PokemonListAdapter;
import calronix.trainerpokemon.presentation.TrainerPokemonViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valvatro.calronix.R;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import result.LoadState;

/**
 * A trainer profile's species tab (case 6 of app.ui.observers.StateObserver): the list of the
 * chosen category, the interested filter button and the empty message. Only Content and Idle
 * change views here.
 */
public final class TrainerPokemonStateObserver implements Observer {
    public final TrainerPokemonFragment fragment;
    public final FragmentTrainerPokemonLayoutBinding binding;
    public final PokemonListAdapter adapter;

    public TrainerPokemonStateObserver(TrainerPokemonFragment fragment, FragmentTrainerPokemonLayoutBinding binding, PokemonListAdapter adapter) {
        this.fragment = fragment;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object obj) {
        TrainerPokemonFragment this$07 = this.fragment;
        FragmentTrainerPokemonLayoutBinding this_apply7 = this.binding;
        PokemonListAdapter pokemonAdapter = this.adapter;
        LoadState<?> loadState7 = (LoadState) obj;
        if (loadState7 instanceof LoadState.Content) {
            // The flag is stored on the fragment before the list is submitted below, so it
            // already holds this emission's value when the differ starts applying the new
            // list.
            this$07.scrollToTopOnChange = ((TrainerPokemonViewModel.TrainerPokemonUiModel) ((LoadState.Content) loadState7).data).shouldScrollToTop;
            // The interested filter button is shown only when the payload enables it.
            // Otherwise it is set to GONE and frees its space in the radio row.
            if (((TrainerPokemonViewModel.TrainerPokemonUiModel) ((LoadState.Content) loadState7).data).isInterestedPokemonEnabled) {
                MaterialRadioButton rbInterested = this_apply7.rbInterested;
                ViewExtensions.show(rbInterested);
            } else {
                MaterialRadioButton rbInterested2 = this_apply7.rbInterested;
                rbInterested2.setVisibility(8);
            }
            RecyclerView rvPokemonTrainers = this_apply7.pokemonRecyclerView;
            ViewExtensions.show(rvPokemonTrainers);
            SpinKitView spinkitLoading23 = this_apply7.spinkitLoading;
            spinkitLoading23.setVisibility(8);
            View root40 = this_apply7.layoutEmptyResults.getRoot();
            root40.setVisibility(8);
            // The list is submitted only after the visibility changes above are made.
            pokemonAdapter.differ.submitList(((TrainerPokemonViewModel.TrainerPokemonUiModel) ((LoadState.Content) loadState7).data).list);
        } else if (Intrinsics.areEqual(loadState7, LoadState.Idle.INSTANCE)) {
            SpinKitView spinkitLoading24 = this_apply7.spinkitLoading;
            spinkitLoading24.setVisibility(8);
            RecyclerView rvPokemonTrainers2 = this_apply7.pokemonRecyclerView;
            rvPokemonTrainers2.setVisibility(8);
            LayoutEmptyResultsBinding layoutEmptyResultsBinding7 = this_apply7.layoutEmptyResults;
            View root41 = layoutEmptyResultsBinding7.getRoot();
            ViewExtensions.show(root41);
            View btnRetry6 = layoutEmptyResultsBinding7.btnRetry;
            btnRetry6.setVisibility(8);
            layoutEmptyResultsBinding7.tvMessage.setText(this$07.getString(R.string.no_pokemon_for_criteria));
        } else if (!Intrinsics.areEqual(loadState7, LoadState.Error.NetworkError.INSTANCE) && !Intrinsics.areEqual(loadState7, LoadState.Error.EmptyError.INSTANCE)) {
            Intrinsics.areEqual(loadState7, LoadState.Loading.INSTANCE);
        }
        return;
    }
}
