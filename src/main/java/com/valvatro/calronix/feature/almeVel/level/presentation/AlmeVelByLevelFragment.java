/*
 * Shows a vertical RecyclerView of top trainers. onViewCreated builds a LeaderboardAdapter, binds
 * three option click areas, asks the view model to fetch top trainers, and lets a StateObserver
 * push each result into the adapter and binding. The view model comes lazily from
 * LevelViewModelProvider. Taps come back through the SelectionListener methods, which throw if the
 * graph lacks the almeVelFragment node and navigate only when the current destination passes the
 * check against it.
 */
package com.valvatro.calronix.feature.almeVel.level.presentation;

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
import app.pelviria.viewmodel.NavigationClickListener2;


import com.valvatro.calronix.R;

import app.image.ImageLoader;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;

import leaderboardnav.AlmeVelDirections;

import feature.leaderboard.level.LeaderboardClickListener;
import feature.leaderboard.level.AlmeVelByLevelViewModel;

import app.listeners.SelectionListener;

import app.ui.observers.StateObserver;

import p1.y_2;

import w5.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AlmeVelByLevelFragment extends Fragment implements SelectionListener {
    public static final int DEFAULT_ID;
    /**
     * SYNCHRONIZED locks on first access, so getValue may be called from any thread. The provider
     * runs once, and every later call returns the cached view model.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LevelViewModelProvider(this, null, null));

    static {
        DEFAULT_ID = 0;
    }

    public AlmeVelByLevelFragment() {
        super(R.layout.fragment_user_caught_pokemon_leaderboard_layout);
        new LinkedHashMap<>();
    }

    public final AlmeVelByLevelViewModel getViewModel() {
        return (AlmeVelByLevelViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The ImageLoader is looked up again on each view creation and handed to a new adapter,
        // together with this fragment as its SelectionListener.
        ImageLoader imageLoader = (ImageLoader) ((n1.a_2) w2_2.y(this).t).f().a(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
        LeaderboardAdapter leaderboardAdapter = new LeaderboardAdapter(imageLoader, this);
        UserCaughtPokemonLeaderboardBinding bind = UserCaughtPokemonLeaderboardBinding.bind(view);
        RecyclerView recyclerView = bind.recyclerView;
        requireContext();
        // The list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(leaderboardAdapter);
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        bind.firstOption.clickArea.setOnClickListener(new LeaderboardClickListener(this, 0));
        bind.centerOption.clickArea.setOnClickListener(new NavigationClickListener2(this, 12));
        bind.secondOption.clickArea.setOnClickListener(new LeaderboardClickListener(this, 1));
        AlmeVelByLevelViewModel viewModel = getViewModel();
        // fetchTopTrainers is called on every onViewCreated, so a recreated view, for example
        // after returning from the back stack, triggers another fetch.
        viewModel.fetchTopTrainers();
        // The observer is bound to the view's lifecycle owner rather than the fragment, because it
        // writes into this view's adapter and binding, and both are replaced on the next
        // onViewCreated.
        viewModel.getTopTrainers().observe(getViewLifecycleOwner(), new StateObserver(leaderboardAdapter, bind, this, 7));
    }

    @Override
    public void onIndexSelected(int i) {
        // For example, onIndexSelected(1) builds the tab action with index 1. The navigate call
        // runs only when Intrinsics.d accepts the current destination and the almeVelFragment
        // node; otherwise the tap does nothing.
        NavController controller = y_2.n(this);
        NavDestination current = controller.getCurrentDestination();
        NavGraph graph = controller.getGraph();
        NavDestination target = graph.findNode(R.id.almeVelFragment);
        // The graph must contain almeVelFragment, or every tap throws
        // IllegalArgumentException.
        if (target == null) {
            throw new IllegalArgumentException(s_2.a("No destination for ",
                    R.id.almeVelFragment, " was found in ", graph));
        }
        if (Intrinsics.d(current, target)) {
            controller.navigate(AlmeVelDirections.Companion.actionToTab(AlmeVelDirections.Companion, i, false, 2));
        }
    }

    @Override
    public void onNameSelected(String trainerId) {
        // Follows the same lookup and check as onIndexSelected. trainerId is passed unchanged into
        // the trainer profile action.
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
