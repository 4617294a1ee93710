/*
 * Fills a vertical RecyclerView with the view model's top trainers and turns row selections into
 * navigation. The view model sits behind a Lazy over ViewModelResolver and a StoreOwnerProvider,
 * both given this fragment, and is first read in onViewCreated. There the adapter, three option
 * listeners, the fetch and a StateObserver on getTopTrainers are set up. Selections check for
 * almeVelFragment in the graph and navigate only when h_2.d holds; index selections build their
 * action differently from name selections.
 */
package com.valvatro.calronix.feature.almeVel.quizRecord.presentation;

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

import app.quiz.ui.w2_2;
import app.pelviria.viewmodel.NavigationClickListener2;


import com.valvatro.calronix.R;

import databinding.QuizRecordLeaderboardBinding;

import app.image.ImageLoader;

import km.x_2;

import adapter.LeaderboardAdapter;

import leaderboardnav.AlmeVelDirections;

import app.listeners.SelectionListener;

import n1.a_2;

import nav.AppNavDirections;

import app.ui.observers.StateObserver;

import p1.y_2;

import quizboard.QuizRecordClickListener;
import quizboard.QuizRecordLeaderboardViewModel;

import java.util.LinkedHashMap;
import java.util.Objects;

import w5.h_2;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TrainerQuizRecordLeaderboardFragment extends Fragment implements SelectionListener {
   public static final int DEFAULT_INDEX;
   public final Lazy viewModelLazy;

   static {
      DEFAULT_INDEX = 0;
   }

   public TrainerQuizRecordLeaderboardFragment() {
      super(R.layout.fragment_quiz_record_leaderboard_layout);
      new LinkedHashMap<>();
      StoreOwnerProvider storeOwnerProvider = new StoreOwnerProvider(this);
      // NONE means no locking, so the first read must happen on one thread; resolution waits until
      // getViewModel, first called from onViewCreated in the code shown.
      viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, storeOwnerProvider, null));
   }

   /**
    * The first call resolves and caches the view model; every call returns that instance cast to
    * QuizRecordLeaderboardViewModel.
    */
   public final QuizRecordLeaderboardViewModel getViewModel() {
      return (QuizRecordLeaderboardViewModel)this.viewModelLazy.getValue();
   }

   /**
    * Throws IllegalArgumentException if the graph has no almeVelFragment destination.
    * Otherwise it navigates only when h_2.d holds for the current and leaderboard destinations.
    */
   @Override
   public void onIndexSelected(int index) {
      NavController navController = y_2.n(this);
      NavDestination currentDestination = navController.getCurrentDestination();
      NavGraph graph = navController.getGraph();
      NavDestination almeVelDestination = graph.findNode(R.id.almeVelFragment);
      if (almeVelDestination == null) {
         throw new IllegalArgumentException(s_2.a("No destination for ", R.id.almeVelFragment, " was found in ", graph));
      } else {
         if (h_2.d(currentDestination, almeVelDestination)) {
            Objects.requireNonNull(AlmeVelDirections.Companion);
            Objects.requireNonNull(AppNavDirections.Companion);
            // Unlike onNameSelected, this builds AppNavDirections.PokemonDetailsAction directly
            // from the index and false instead of going through AlmeVelDirections.
            navController.navigate(new AppNavDirections.PokemonDetailsAction(index, false));
         }

      }
   }

   /**
    * Uses the same lookup and guard as onIndexSelected: no almeVelFragment throws
    * IllegalArgumentException, a false h_2.d does nothing, otherwise it navigates with trainerId.
    */
   @Override
   public void onNameSelected(String trainerId) {
      h_2.h(trainerId, "trainerId");
      NavController navController = y_2.n(this);
      NavDestination currentDestination = navController.getCurrentDestination();
      NavGraph graph = navController.getGraph();
      NavDestination almeVelDestination = graph.findNode(R.id.almeVelFragment);
      if (almeVelDestination == null) {
         throw new IllegalArgumentException(s_2.a("No destination for ", R.id.almeVelFragment, " was found in ", graph));
      } else {
         if (h_2.d(currentDestination, almeVelDestination)) {
            navController.navigate(AlmeVelDirections.Companion.actionToTrainer(trainerId));
         }

      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      h_2.h(view, "view");
      ImageLoader imageLoader = (ImageLoader)((a_2)w2_2.y(this).t).f().a(x_2.a(ImageLoader.class), null, null);
      LeaderboardAdapter adapter = new LeaderboardAdapter(imageLoader, this);
      QuizRecordLeaderboardBinding binding = QuizRecordLeaderboardBinding.bind(view);
      RecyclerView recyclerView = binding.recyclerView;
      // The list is not reversed.
      recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
      binding.recyclerView.setAdapter(adapter);
      // Tells RecyclerView its size never depends on adapter contents, so updates avoid a full
      // relayout.
      binding.recyclerView.setHasFixedSize(true);
      // The first and third options share QuizRecordClickListener, distinguished only by the
      // integer 0 or 1.
      binding.firstOption.root.setOnClickListener(new QuizRecordClickListener(this, 0));
      binding.secondOption.root.setOnClickListener(new NavigationClickListener2(this, 16));
      binding.thirdOption.root.setOnClickListener(new QuizRecordClickListener(this, 1));
      QuizRecordLeaderboardViewModel viewModel = this.getViewModel();
      // Called before observing and again on every onViewCreated, so each rebuilt view refetches
      // on the retained view model.
      viewModel.fetchTopTrainers();
      // Binding to the view lifecycle owner drops this observer with the view, so rebuilt views do
      // not stack observers.
      viewModel.getTopTrainers().observe(getViewLifecycleOwner(), new StateObserver(adapter, binding, this, 11));
   }
}
