/*
 * Shows a Pokemon's news feed in a RecyclerView and routes the feed adapter's callbacks back into
 * this fragment. The view model is resolved lazily from this fragment's store, with the POKEMON_ID
 * argument as its parameters. onViewCreated builds the adapter with this fragment as both its
 * item-action listener and its selection listener. It then sets the three tab clicks, calls
 * getPokemonNews and observes the Pokemon colour. Name and index selections navigate only while
 * the details screen is current. Item removals and item changes launch coroutines in the view
 * model's scope.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonNews.presentation;

import androidx.lifecycle.ViewModelKt;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.s_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.pelviria.viewmodel.NavigationClickListener2;


import binding.PokemonNewsLayoutBinding;

import elretra.NewsObserver;

import feed.NewsFeedAdapter;

import com.valvatro.calronix.R;

import app.event.EventType;

import app.image.ImageLoader;

import app.listeners.ItemActionListener;
import app.listeners.SelectionListener;

import inject.ResultKt;

import kotlin.jvm.functions.Function0;

import runtime.Reflection;
import kotlin.jvm.internal.Lambda;

import quest.AppComponent;

import news.NegativeSelectionCoroutine;
import news.presentation.PokemonNewsClickListener;
import news.presentation.PokemonNewsViewModel;
import news.PositiveSelectionCoroutine;

import androidx.navigation.fragment.NavHostFragment;

import pokemon.details.PokemonDetailsFragmentDirections;

import qualifier.Qualifier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PokemonNewsFragment extends Fragment implements ItemActionListener, SelectionListener {
   public static final int ZERO = 0;
   /**
    * This is unsynchronised because of NONE. It is resolved on the first getViewModel call, which
    * happens on the main thread.
    */
   public final Lazy viewModel$delegate;

   public PokemonNewsFragment() {
      super(R.layout.fragment_pokemon_news_layout);
      // Supplies the Pokemon id from the arguments as the view model's parameters
      final class ViewModelParameters extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // Evaluated only when the view model is resolved, after the arguments bundle is
            // attached. requireArguments throws without a bundle, and a missing key yields 0.
            return x1_2.C(PokemonNewsFragment.this.requireArguments().getInt("POKEMON_ID"));
         }

         public ViewModelParameters() {
            super(0);
         }
      }
      ViewModelParameters parameters = new ViewModelParameters();
      NewsStoreOwnerFactory storeOwnerFactory = new NewsStoreOwnerFactory(this);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NewsViewModelProvider(this, null, null, storeOwnerFactory, parameters));
   }

   public final PokemonNewsViewModel getViewModel() {
      return (PokemonNewsViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The fragment is passed twice, once as ItemActionListener and once as SelectionListener, so
      // both listener roles are served by the methods below.
      NewsFeedAdapter newsAdapter = new NewsFeedAdapter((ImageLoader)new AppComponent(ResultKt.getKoinScope(this).koin).rootScope().get(Reflection.getOrCreateKotlinClass(ImageLoader.class), (Qualifier)null, (Function0)null), this, this);
      PokemonNewsLayoutBinding it = PokemonNewsLayoutBinding.bind(view);
      RecyclerView recyclerView = it.recyclerView;
      recyclerView.setAdapter(newsAdapter);
      // VERTICAL with reverseLayout set to false lists the items top to bottom in adapter order.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false));
      it.firstTab.root.setOnClickListener(new PokemonNewsClickListener(this, 0));
      it.thirdTab.root.setOnClickListener(new NavigationClickListener2(this, 9));
      it.secondTab.root.setOnClickListener(new PokemonNewsClickListener(this, 1));
      PokemonNewsViewModel viewModel = this.getViewModel();
      viewModel.getPokemonNews();
      // Observing through the view lifecycle owner removes the observer when the view is
      // destroyed, so a recreated view does not add a second one.
      this.getViewModel().getPokemonColor().observe(this.getViewLifecycleOwner(), new NewsObserver(viewModel, this, newsAdapter, it, 3));
   }

   @Override
   public void onNameSelected(String trainerId) {
      Intrinsics.checkNotNullParameter(trainerId, "trainerId");
      NavController navController = NavHostFragment.findNavController(this);
      NavDestination currentDestination = navController.getCurrentDestination();
      NavGraph graph = navController.getGraph();
      NavDestination destination = graph.findNode(R.id.pokemonDetailsFragment);
      if (destination == null) {
         throw new IllegalArgumentException(s_2.a("No destination for ", R.id.pokemonDetailsFragment, " was found in ", graph));
      } else {
         // Navigates only while the details screen is the current destination
         if (Intrinsics.areEqual(currentDestination, destination)) {
            Bundle arguments = new Bundle();
            // The trainer id is put under the key userId and sent as the action's arguments.
            // Navigation options and extras are null.
            arguments.putString("userId", trainerId);
            navController.navigate(R.id.action_pokemonDetailsFragment_to_trainerProfileFragment, arguments, null, null);
         }

      }
   }

   @Override
   public void onIndexSelected(int pokemonId) {
      NavController navController = NavHostFragment.findNavController(this);
      NavDestination currentDestination = navController.getCurrentDestination();
      NavGraph graph = navController.getGraph();
      NavDestination destination = graph.findNode(R.id.pokemonDetailsFragment);
      if (destination == null) {
         throw new IllegalArgumentException(s_2.a("No destination for ", R.id.pokemonDetailsFragment, " was found in ", graph));
      } else {
         if (Intrinsics.areEqual(currentDestination, destination)) {
            // Navigates from the details screen to a details entry for the selected Pokemon id.
            // The guard keeps a repeated tap from stacking two entries.
            navController.navigate(PokemonDetailsFragmentDirections.Companion.actionPokemonDetailsFragmentSelf(PokemonDetailsFragmentDirections.Companion, pokemonId, false, 2));
         }

      }
   }

   @Override
   public void onItemRemoved(int pokemonId, EventType newsType) {
      Intrinsics.checkNotNullParameter(newsType, "newsType");
      // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's own dispatcher.
      // The scope is cancelled when the view model is cleared, not when this view is destroyed.
      PokemonNewsViewModel viewModel = this.getViewModel();
      // Runs the update in the view model's scope
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NegativeSelectionCoroutine(viewModel, pokemonId, newsType, null));
   }

   @Override
   public void onItemChanged(int pokemonId, EventType newsType) {
      Intrinsics.checkNotNullParameter(newsType, "newsType");
      PokemonNewsViewModel viewModel = this.getViewModel();
      // Unlike a removal, a change is dispatched on the view model's io dispatcher instead of the
      // scope's default.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatchers().io(), CoroutineStart.DEFAULT, new PositiveSelectionCoroutine(viewModel, pokemonId, newsType, null));
   }
}
