/*
 * Shows a Pokemon's moves in a RecyclerView and answers taps by moving from the Pokemon details
 * screen to move details or item details. The view model is resolved lazily on the first
 * getViewModel call. It is kept in this fragment's store and built with the POKEMON_ID argument.
 * onViewCreated creates the two adapters, binds the layout and sets the listeners, then observes
 * the view model's colour, learn-method names, learn-method state, moves and filters. Every
 * navigation path first checks that the details screen is the current destination.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves;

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

import app.binding.PokemonMovesBinding;

import app.image.ImageLoader;

import inject.ResultKt;
import app.pelviria.viewmodel.NavigationClickListener2;

import dalvaria.BranchObserver;
import dalvaria.ObserverDispatcher;
import dalvaria.SwitchObserver;

import app.pokedex.ui2.PokeDexScreenObserver;

import com.valvatro.calronix.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import pokemon.details.PokemonDetailsFragmentDirections;

import pokemon.moves.MachineMovesAdapter;
import pokemon.moves.PokemonMoveMachineListener;
import pokemon.moves.PokemonMovesAdapter;
import pokemon.moves.PokemonMovesViewModel;

import qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

import feature.move.movecategory.FilterRadioListener;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PokemonMovesFragment extends Fragment implements PokemonMoveMachineListener {
   public static final int ZERO = 0;

   /**
    * Holds the view model until its first use. NONE skips locking, so getViewModel must only be
    * called from one thread, the main thread where Fragment callbacks run.
    */
   public final Lazy viewModel$delegate;

   public PokemonMovesFragment() {
      super(R.layout.fragment_moves);
      // Supplies the Pokemon id from the arguments as the view model's parameters
      final class ViewModelParameters extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // Runs only when the view model is first resolved, not during construction, because
            // the arguments bundle is attached after the constructor. requireArguments throws if
            // no bundle is set, and a missing POKEMON_ID key reads as 0.
            return x1_2.C(PokemonMovesFragment.this.requireArguments().getInt("POKEMON_ID"));
         }

         public ViewModelParameters() {
            super(0);
         }
      }
      ViewModelParameters parameters = new ViewModelParameters();
      MovesStoreOwnerFactory storeOwnerFactory = new MovesStoreOwnerFactory(this);
      // Nothing is resolved yet. The provider runs on the first getValue call, when this
      // fragment's store and arguments are available.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MovesViewModelProvider(this, null, null, storeOwnerFactory, parameters));
   }

   public final PokemonMovesViewModel getViewModel() {
      return (PokemonMovesViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The image loader is fetched from the injection container's root scope. This fragment is
      // passed in as the adapter's PokemonMoveMachineListener, whose onLearnClick and onInfoClick
      // are defined below.
      MachineMovesAdapter machineMovesAdapter = new MachineMovesAdapter(this, (ImageLoader)ResultKt.getKoinScope(this).koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ImageLoader.class), (Qualifier)null, (Function0)null));
      // Stable ids let RecyclerView match item views across updates. They require the adapter's
      // getItemId to return a unique, unchanging id for each item.
      machineMovesAdapter.setHasStableIds(true);
      // Opens the details of a clicked move while the details screen is shown
      final class MoveClickHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            // The clicked move's id arrives boxed as a Number and is forwarded unchanged to the
            // move details action.
            int i = ((Number)value).intValue();
            NavController navController = NavHostFragment.findNavController(PokemonMovesFragment.this);
            NavDestination currentDestination = navController.getCurrentDestination();
            NavGraph graph = navController.getGraph();
            NavDestination destination = graph.findNode(R.id.pokemonDetailsFragment);
            if (destination == null) {
               throw new IllegalArgumentException(s_2.a("No destination for ", R.id.pokemonDetailsFragment, " was found in ", graph));
            } else {
               // A second tap that comes after the first navigation has already changed the
               // current destination fails this check and is dropped. This keeps move details from
               // being pushed twice.
               if (Intrinsics.areEqual(currentDestination, destination)) {
                  navController.navigate(new PokemonDetailsFragmentDirections.ActionPokemonDetailsFragmentToMoveDetailsFragment(i));
               }

            }
            return Unit.INSTANCE;
         }

         public MoveClickHandler() {
            super(1);
         }
      }
      PokemonMovesAdapter movesAdapter = new PokemonMovesAdapter((ImageLoader)ResultKt.getKoinScope(this).koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ImageLoader.class), (Qualifier)null, (Function0)null), new MoveClickHandler());
      // This is set before setAdapter below, because an adapter refuses a stable-id change once it
      // has observers.
      movesAdapter.setHasStableIds(true);
      PokemonMovesBinding it = PokemonMovesBinding.bind(view);
      RecyclerView recyclerView = it.rvPokemonMoves;
      recyclerView.setAdapter(movesAdapter);
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
      // This declares that the list's own size does not depend on its content. RecyclerView can
      // then skip a full layout pass when the items change.
      recyclerView.setHasFixedSize(true);
      // Each observer is tied to the view lifecycle. It is removed when the view is destroyed, so
      // a recreated view does not collect duplicate observers.
      this.getViewModel().getPokemonColorUiModel().observe(this.getViewLifecycleOwner(), new ObserverDispatcher(it, 5));
      this.getViewModel().getLearnMethodsNames().observe(this.getViewLifecycleOwner(), new SwitchObserver(it, 7));
      it.navButton.setOnClickListener(new NavigationClickListener2(this, 8));
      it.filterGroup.setOnCheckedChangeListener(new FilterRadioListener(this, 3));
      this.getViewModel().getMoveLearnMethodUiModel().observe(this.getViewLifecycleOwner(), new BranchObserver(it, it, 12));
      // Only movesAdapter is set on the list in this method. machineMovesAdapter reaches the
      // screen only through this observer, which also receives the binding.
      this.getViewModel().getMoves().observe(this.getViewLifecycleOwner(), new PokeDexScreenObserver(it, movesAdapter, it, machineMovesAdapter, 2));
      this.getViewModel().getFilters().observe(this.getViewLifecycleOwner(), new BranchObserver(it, this, 13));
   }

   @Override
   public void onLearnClick(int learnMethod) {
      NavController navController = NavHostFragment.findNavController(this);
      NavDestination currentDestination = navController.getCurrentDestination();
      NavGraph graph = navController.getGraph();
      NavDestination destination = graph.findNode(R.id.pokemonDetailsFragment);
      if (destination == null) {
         throw new IllegalArgumentException(s_2.a("No destination for ", R.id.pokemonDetailsFragment, " was found in ", graph));
      } else {
         // Navigates only while the details screen is the current destination
         if (Intrinsics.areEqual(currentDestination, destination)) {
            navController.navigate(new PokemonDetailsFragmentDirections.ActionPokemonDetailsFragmentToMoveDetailsFragment(learnMethod));
         }

      }
   }

   @Override
   public void onInfoClick(int machineInt) {
      NavController navController = NavHostFragment.findNavController(this);
      NavDestination currentDestination = navController.getCurrentDestination();
      NavGraph graph = navController.getGraph();
      NavDestination destination = graph.findNode(R.id.pokemonDetailsFragment);
      if (destination == null) {
         throw new IllegalArgumentException(s_2.a("No destination for ", R.id.pokemonDetailsFragment, " was found in ", graph));
      } else {
         if (Intrinsics.areEqual(currentDestination, destination)) {
            // This uses the same guard as onLearnClick, but the id goes to item details instead of
            // move details.
            navController.navigate(new PokemonDetailsFragmentDirections.ActionPokemonDetailsFragmentToItemDetailsFragment(machineInt));
         }

      }
   }
}
