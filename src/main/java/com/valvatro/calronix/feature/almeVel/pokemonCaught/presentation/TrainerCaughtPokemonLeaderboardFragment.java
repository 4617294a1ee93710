/*
 * Lists top trainers in a vertical RecyclerView. onViewCreated creates a LeaderboardAdapter, wires
 * three option click areas, triggers fetchTopTrainers, and routes each getState value through a
 * StateObserver into the adapter and binding. Its view model is resolved lazily through
 * CaughtPokemonViewModelInjector with FragmentScopeProvider as the owner function, so the store
 * handed over is this fragment's own rather than the activity's. Tab and name selections arrive
 * via SelectionListener and navigate only while the current destination passes the check against
 * almeVelFragment.
 */
package com.valvatro.calronix.feature.almeVel.pokemonCaught.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.s_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.LeaderboardAdapter;

import binding.UserCaughtPokemonLeaderboardBinding;

import app.quiz.ui.w2_2;

import caught.CaughtLeaderboardClickListener;
import trainer.leaderboard.viewmodel.TopTrainersCaughtPokemonViewModel;
import app.pelviria.viewmodel.NavigationClickListener2;


import com.valvatro.calronix.R;

import app.image.ImageLoader;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;

import leaderboardnav.AlmeVelDirections;

import app.listeners.SelectionListener;

import app.ui.observers.StateObserver;

import p1.y_2;

import w5.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TrainerCaughtPokemonLeaderboardFragment extends Fragment implements SelectionListener {
    public static final int DEFAULT_ID;
    /**
     * NONE skips locking, so the first getValue must happen on one thread, the main thread where
     * onViewCreated calls it. FragmentScopeProvider also needs the fragment to be attached at that
     * moment.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CaughtPokemonViewModelInjector(this, null, null, new FragmentScopeProvider(this), null));

    static {
        DEFAULT_ID = 0;
    }

    public TrainerCaughtPokemonLeaderboardFragment() {
        super(R.layout.fragment_user_caught_pokemon_leaderboard_layout);
        new LinkedHashMap<>();
    }

    public final TopTrainersCaughtPokemonViewModel getViewModel() {
        return (TopTrainersCaughtPokemonViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The ImageLoader is looked up again on every view creation and passed to a new adapter,
        // together with this fragment as its SelectionListener.
        ImageLoader imageLoader = (ImageLoader) ((n1.a_2) w2_2.y(this).t).f().a(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
        LeaderboardAdapter leaderboardAdapter = new LeaderboardAdapter(imageLoader, this);
        UserCaughtPokemonLeaderboardBinding bind = UserCaughtPokemonLeaderboardBinding.bind(view);
        RecyclerView recyclerView = bind.recyclerView;
        requireContext();
        // Not reversed. setHasFixedSize below assumes item changes
        // never resize the list.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(leaderboardAdapter);
        recyclerView.setHasFixedSize(true);
        // The two outer options share CaughtLeaderboardClickListener with codes 0 and 1. The
        // centre option uses NavigationClickListener2 with code 13, whereas AlmeVelByLevelFragment
        // passes 12.
        bind.firstOption.clickArea.setOnClickListener(new CaughtLeaderboardClickListener(this, 0));
        bind.centerOption.clickArea.setOnClickListener(new NavigationClickListener2(this, 13));
        bind.secondOption.clickArea.setOnClickListener(new CaughtLeaderboardClickListener(this, 1));
        TopTrainersCaughtPokemonViewModel viewModel = getViewModel();
        // The fetch runs again each time a view is created. It is issued before the observer below
        // is attached.
        viewModel.fetchTopTrainers();
        // The observer is bound to the view's lifecycle owner rather than the fragment, because it
        // writes into this view's adapter and binding, and both are replaced on the next
        // onViewCreated.
        viewModel.getState().observe(getViewLifecycleOwner(), new StateObserver(leaderboardAdapter, bind, this, 8));
    }

    @Override
    public void onIndexSelected(int i) {
        NavController controller = y_2.n(this);
        NavDestination current = controller.getCurrentDestination();
        NavGraph graph = controller.getGraph();
        // The node is looked up by id in the whole graph returned by getGraph, not only among the
        // current destination's neighbours.
        NavDestination target = graph.findNode(R.id.almeVelFragment);
        // The graph must contain almeVelFragment, or this throws
        // IllegalArgumentException.
        if (target == null) {
            throw new IllegalArgumentException(s_2.a("No destination for ",
                    R.id.almeVelFragment, " was found in ", graph));
        }
        // For example, onIndexSelected(0) passes index 0 to actionToTab. When Intrinsics.d rejects
        // the current destination and the almeVelFragment node, nothing is navigated and the tap
        // is silently dropped.
        if (Intrinsics.d(current, target)) {
            controller.navigate(AlmeVelDirections.Companion.actionToTab(AlmeVelDirections.Companion, i, false, 2));
        }
    }

    @Override
    public void onNameSelected(String trainerId) {
        // Applies the same graph lookup, exception and destination check as onIndexSelected.
        // trainerId goes unchanged into the trainer profile action.
        NavController controller = y_2.n(this);
        NavDestination current = controller.getCurrentDestination();
        NavGraph graph = controller.getGraph();
        NavDestination target = graph.findNode(R.id.almeVelFragment);
        if (target == null) {
            throw new IllegalArgumentException(s_2.a("No destination for ",
                    R.id.almeVelFragment, " was found in ", graph));
        }
        if (Intrinsics.d(current, target)) {
            controller.navigate(AlmeVelDirections.Companion.actionToTrainerProfile(trainerId));
        }
    }
}
