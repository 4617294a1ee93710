/*
 * Shows a bottom sheet listing Pokémon for the id and similarPokemons values in its navigation
 * arguments, and acts as the list adapter's callbacks. The constructor only prepares lazy
 * suppliers: navArgs reads the arguments Bundle, a fragment-scoped SimilarPokemonsViewModel
 * receives id and similarPokemons as parameters, and an ActivityViewModel comes from the
 * activity's store. onCreate notifies the shared model, onViewCreated binds the RecyclerView to
 * the view model's pokemons data, and the callbacks turn taps into navigation, like toggles and
 * per-item expand states held in the view model.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.x1_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentSimilarPokemonsBinding;

import app.quiz.ui.w2_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.valvatro.calronix.R;

import java.util.Map;

import pokemon.similar.LikePokemonContinuationKt;
import pokemon.similar.SimilarPokemonsFragmentArgs;
import pokemon.similar.SimilarPokemonsViewModel;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import app.pokedex.ui2.AdapterCallbacks;
import app.pokedex.ui2.PokeDexListener;
import app.pokedex.ui2.PokemonListAdapter;

import app.image.ImageLoader;

import app.newsfeed.ui.UiStateObserver;

import app.ui.ActivityViewModel;

import app.ui.pokedex.ExpandState;


import kotlin.jvm.functions.Function0;

import w5.h_2;

import p1.y_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SimilarPokemonsFragment extends BottomSheetDialogFragment implements AdapterCallbacks,
PokeDexListener {

  /**
   * Reads and parses the arguments only on first getValue, so it must not be touched before the
   * arguments Bundle is set, or ArgumentsProvider throws.
   */
  public final androidx.navigation.NavArgsLazy navArgs = new androidx.navigation.NavArgsLazy<>(x_2.a(SimilarPokemonsFragmentArgs.class), new ArgumentsProvider(this));

  /**
   * Fragment-scoped view model, created on first getValue and cached for later calls.
   */
  private final Lazy similarViewModel;

  /**
   * Activity-scoped view model; resolving it calls requireActivity, so it is only read from
   * onCreate on.
   */
  private final Lazy sharedViewModel;

  public SimilarPokemonsFragment() {
    // Supplies the navigation arguments as parameters of the view model.
    final class QualifierProvider extends Lambda implements Function0 {
      QualifierProvider() {
        super(0);
      }

      @Override
      public Object invoke() {
        return x1_2.C(((SimilarPokemonsFragmentArgs) SimilarPokemonsFragment.this.navArgs.getValue()).id,
          ((SimilarPokemonsFragmentArgs) SimilarPokemonsFragment.this.navArgs.getValue()).similarPokemons);
      }
    }
    // NONE skips locking, so both lazies must be read from one thread, the main thread for these
    // lifecycle calls.
    similarViewModel = LazyKt.lazy(
      LazyThreadSafetyMode.NONE,
      new SimilarPokemonsViewModelProvider(this, null, null, new FragmentStoreProvider(this), new QualifierProvider())
    );
    // The owner supplier points at the activity's store, so this fragment and any other fragment
    // of the same activity resolve through one ViewModelStore.
    sharedViewModel = LazyKt.lazy(
      LazyThreadSafetyMode.NONE,
      new SharedViewModelProvider(this, null, null, new ActivityViewModelProvider(this), null)
    );
  }

  @NonNull
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_similar_pokemons, container, false);
  }

  /**
   * The first call builds the view model with the navigation arguments; later calls return the
   * cached instance.
   */
  private SimilarPokemonsViewModel getViewModel() {
    return (SimilarPokemonsViewModel) this.similarViewModel.getValue();
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    // The ImageLoader comes from the Koin container, so it must be registered there before this
    // view is created.
    ImageLoader imageLoader = org.koin.java.KoinJavaComponent.get(ImageLoader.class);
    final var similarPokemonsAdapter = new PokemonListAdapter(this, this, imageLoader);
    FragmentSimilarPokemonsBinding binding = FragmentSimilarPokemonsBinding.bind(view);
    RecyclerView recyclerView = binding.recyclerView;
    // With no item animator, list updates and expand toggles redraw without change animations.
    recyclerView.setItemAnimator(null);
    recyclerView.setAdapter(similarPokemonsAdapter);
    requireContext();
    // Vertical orientation (1) and not reversed, so the first item sits at the top.
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0x1, false));
    recyclerView.setHasFixedSize(true);
    // Observing with the view's lifecycle owner stops updates once the view is destroyed, so a
    // recreated view gets a fresh observer and never a stale binding.
    getViewModel().getPokemons().observe(getViewLifecycleOwner(), new UiStateObserver(this, binding, similarPokemonsAdapter, 1));
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  // Reading the lazy here creates or fetches the activity's model, which needs the activity
  // attached; onCreate runs after attachment.
  var shared =  (ActivityViewModel) this.sharedViewModel.getValue();
  shared.onScreenCreated();
  }

  @Override
  public void navigate(int id, Navigator.Extras navExtras) {
    final NavController navController = y_2.n(this);
    NavDestination currentDestination = navController.getCurrentDestination();
    NavGraph graph = navController.getGraph();
    NavDestination navDestination = graph.findNode(R.id.similarPokemonsFragment);
    // The similar Pokémon destination must exist in the current graph; otherwise navigation cannot
    // be validated and the call fails loudly.
    if (navDestination == null) {
      throw new IllegalArgumentException(androidx.navigation.s_2.a("No destination for ",
        R.id.similarPokemonsFragment, " was found in ", graph));
    } else {
      // Navigates only when h_2.d holds for the current destination and this screen's node, so a
      // tap arriving after the sheet has moved on does nothing.
      if (h_2.d(currentDestination, navDestination)) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        // The details screen receives the tapped id and learns it was not opened from the Pokédex;
        // navExtras is not forwarded.
        args.putBoolean("fromPokedexFragment", false);
        navController.navigate(R.id.action_similarPokemonsFragment_to_pokemonDetailsFragment, args, null, null);
      }
    }
  }

  @Override
  public void showMessage(String message) {
    Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show();
  }

  @Override
  public void setCaught(int id, boolean isCaught) {
    SimilarPokemonsViewModel viewModel = getViewModel();
    // The flag is inverted before the call: an item reported as caught (true) is passed as false,
    // and an uncaught one as true.
    LikePokemonContinuationKt.toggleLike(viewModel, id, !isCaught);
  }

  @Override
  public void onSortMethodSelected(int sort) {
    // The view model's map keyed by item holds each item's ExpandState; when it is null nothing is
    // stored.
    var pokemons = getViewModel().expansionStates;
    if (pokemons != null) {
      // Stores COLLAPSED under the key given as sort, overwriting any earlier state for that key.
      pokemons.put(sort, ExpandState.COLLAPSED);
    }
  }

  @Override
  public ExpandState getPokemonItem(int index) {
    SimilarPokemonsViewModel viewModel = getViewModel();
    ExpandState state;
    ExpandState newState;
        // Defaults encode the outcome: a present map stores and returns state, an absent map
        // returns COLLAPSED and stores nothing.
        state = ExpandState.EXPANDED;
        newState = ExpandState.COLLAPSED;
        Map<Integer, ExpandState> pokemon = viewModel.expansionStates;
        if (pokemon != null) {
          var result = pokemon.get(index);
          // Toggles the stored state; items without a state become expanded.
          if (result != null) {
            switch (result) {
              case COLLAPSED -> {
              }
              case EXPANDED -> state = ExpandState.COLLAPSED;
            }
          }
          // Example: stored EXPANDED becomes COLLAPSED; stored COLLAPSED or no entry becomes
          // EXPANDED, and the new value is written back for the next call.
          pokemon.put(index, state);
          newState = state;
        }
        return newState;
  }

}
