/*
 * Lists a trainer's Pokémon in a vertical RecyclerView and routes the adapter's callbacks to a
 * lazily created TrainerPokemonViewModel. The view model is built from the TRAINER_ID and
 * TRAINER_POKEMON_KEY arguments on first use. onViewCreated wires up the list, a sort radio group
 * and an observer of the view model's Pokémon state. Per-item expansion lives in the view model's
 * expandedStates map: getPokemonItem toggles it and onSortMethodSelected resets it. Caught changes
 * go out through setCaught, and moves to the detail screen go out through navigate.
 */
package com.valvatro.calronix.feature.trainer.profile.trainerPokemon.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.x1_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentTrainerPokemonLayoutBinding;

import app.quiz.ui.w2_2;

import com.google.android.material.snackbar.Snackbar;
import com.valvatro.calronix.R;

import feature.move.movecategory.FilterRadioListener;

import app.image.ImageLoader;

import java.util.Map;
import java.util.Objects;

import km.x_2;

import app.ui.observers.StateObserver;

import p1.y_2;

import app.pokedex.ui2.AdapterCallbacks;
import app.pokedex.ui2.PokeDexListener;
import app.pokedex.ui2.PokemonListAdapter;

import app.ui.pokedex.ExpandState;

import calronix.trainerpokemon.presentation.FavoriteClickedContinuation;
import calronix.trainerpokemon.presentation.TrainerPokemonViewModel;

import trainerprofile.TrainerProfileDirections;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TrainerPokemonFragment extends Fragment implements AdapterCallbacks, PokeDexListener {

  public final Lazy viewModelLazy;
  {
    // The arguments are read inside invoke, not here, so requireArguments is not touched until the
    // view model is first requested; this initializer runs during construction, before arguments
    // can be attached.
    kotlin.jvm.functions.Function0 parametersProvider = new kotlin.jvm.functions.Function0() { @Override public Object invoke() { return
        x1_2.C(
          requireArguments().getString("TRAINER_ID"),
          requireArguments().getParcelable("TRAINER_POKEMON_KEY")
      ); } };
    // SYNCHRONIZED mode means concurrent first calls to getViewModel still create only one
    // instance through TrainerViewModelProvider; no qualifier is passed.
    viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrainerViewModelProvider(this, null, parametersProvider));
  }

  public TrainerPokemonFragment() {
    super(R.layout.fragment_trainer_pokemon_layout);
  }

  /**
   * The first call triggers the lazy creation; later calls return the same instance.
   */
  public final TrainerPokemonViewModel getViewModel() {
    Object value = viewModelLazy.getValue();
    return ((TrainerPokemonViewModel) value);
  }

  public static final int initialPosition = 0;

  /**
   * Checked by every data observer callback in onViewCreated; while true, any adapter change jumps
   * the list back to initialPosition.
   */
  public boolean scrollToTopOnChange = true;

  @Override
  public void showMessage(String msg) {
    // requireView throws if this is called while the fragment has no view.
    Snackbar.make(requireView(), msg, Snackbar.LENGTH_SHORT).show();
  }

  @Override
  public void navigate(int pokemonId, Navigator.Extras pokemonItem) {
    NavController navController = y_2.n(this);
    NavDestination currentDestination = navController.getCurrentDestination();
    NavGraph trainerProfileGraph = navController.getGraph();
    NavDestination profile = trainerProfileGraph
        .findNode(R.id.trainerProfileFragment);
    // A graph without the trainer profile destination throws IllegalArgumentException naming the
    // missing id and the graph.
    if (profile == null) {
      throw new IllegalArgumentException(
          androidx.navigation.s_2.a("No destination for ",
              R.id.trainerProfileFragment, " was found in ", trainerProfileGraph));
    }
    // Navigation happens only while the profile destination is current; a call made from any other
    // destination is dropped silently. The pokemonItem extras are not used.
    if (Objects.equals(currentDestination, profile)) {
      navController.navigate(TrainerProfileDirections.Companion.actionToPokemonDetail(
          TrainerProfileDirections.Companion, pokemonId, false, 2));
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The image loader is looked up the same way TrainerViewModelProvider looks up the view model,
    // by class, with no qualifier and no parameters.
    ImageLoader imageLoader = (ImageLoader) ((n1.a_2) w2_2.y(this).t).f()
        .a(x_2.a(ImageLoader.class), null, null);
    RecyclerView.Adapter pokemonListAdapter =
        new PokemonListAdapter(this, this, imageLoader);
    FragmentTrainerPokemonLayoutBinding binding = FragmentTrainerPokemonLayoutBinding.bind(view);
    final RecyclerView pokemonList = binding.pokemonRecyclerView;
    // With no item animator, item changes are applied without animation.
    pokemonList.setItemAnimator(null);
    // Scrolls back to the top whenever the adapter content changes
    RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
      // All six callbacks share the same check, so inserts, removals, moves and changes all end at
      // position 0 while the flag is set.
      @Override
      public void onChanged() {
        if (scrollToTopOnChange) {
          pokemonList.scrollToPosition(initialPosition);
        }
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount) {
        if (scrollToTopOnChange) {
          pokemonList.scrollToPosition(initialPosition);
        }
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        if (scrollToTopOnChange) {
          pokemonList.scrollToPosition(initialPosition);
        }
      }

      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        if (scrollToTopOnChange) {
          pokemonList.scrollToPosition(initialPosition);
        }
      }

      @Override
      public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        if (scrollToTopOnChange) {
          pokemonList.scrollToPosition(initialPosition);
        }
      }

      @Override
      public void onItemRangeRemoved(int positionStart, int itemCount) {
        if (scrollToTopOnChange) {
          pokemonList.scrollToPosition(initialPosition);
        }
      }
    };
    pokemonListAdapter.registerAdapterDataObserver(observer);
    pokemonList.setAdapter(pokemonListAdapter);
    requireContext();
    pokemonList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
    // Fixed size tells RecyclerView that content changes do not alter the list's own bounds, so it
    // can skip relayout of the list itself.
    pokemonList.setHasFixedSize(true);
    FilterRadioListener sortMethodListener =
        new FilterRadioListener(this, 5);
    binding.filterRadioGroup.setOnCheckedChangeListener(sortMethodListener);

    // Observing with the view lifecycle owner stops delivery once the view is destroyed, so the
    // binding and adapter handed to StateObserver are not used after that.
    getViewModel().getPokemon().observe(getViewLifecycleOwner(), new StateObserver(this, binding, pokemonListAdapter, 6));
  }

  // Toggles the stored expansion state of the item and returns the new state
  @Override
  public ExpandState getPokemonItem(int index) {
    // Example: a missing entry or COLLAPSED stores and returns EXPANDED, and EXPANDED stores and
    // returns COLLAPSED. With a null map nothing is stored and COLLAPSED is returned.
    ExpandState newState = ExpandState.EXPANDED;
    ExpandState currentItem = ExpandState.COLLAPSED;
    Map<Integer, ExpandState> currentList = getViewModel().expandedStates;
    if (currentList != null) {
      ExpandState state = currentList.get(index);
      if (state != null) {
        switch (state) {
          case COLLAPSED:
            break;
          case EXPANDED:
            newState = ExpandState.COLLAPSED;
            break;
        }
      }
      currentList.put(index, newState);
      currentItem = newState;
    }
    return currentItem;
  }

  @Override
  public void setCaught(int id, boolean isCaught) {
    TrainerPokemonViewModel viewModel = getViewModel();
    // Nothing is changed here directly: the view model, id and flag are packed into a
    // FavoriteClickedContinuation and handed to um.h_2.o.
    um.h_2.o(a0.m_2.o(viewModel),
        null, 0, new FavoriteClickedContinuation(viewModel, id, isCaught, null), 3, null);
  }

  @Override
  public void onSortMethodSelected(int index) {
    // Stores COLLAPSED under the given index in the same map getPokemonItem toggles, so that
    // item's next toggle returns EXPANDED; a null map makes this a no-op.
    Map<Integer, ExpandState> sort = getViewModel().expandedStates;
    if (sort != null) {
      sort.put(index, ExpandState.COLLAPSED);
    }
  }
}
