/*
 * Lists trainers for a pokemon in three horizontal lists, backed by a TrainersViewModel that is
 * built lazily from the POKEMON_ID argument. onViewCreated gives each list its own
 * TrainersAdapter, each built with this fragment as its SelectionListener, and one shared touch
 * listener. It then observes loading, calls loadTrainers and observes error. onNameSelected and
 * onIndexSelected navigate from the details screen, to a trainer profile or back to details with
 * an index, but only while the details destination is current.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonTrainers;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.x1_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.s_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PokemonTrainersBinding;

import app.quiz.ui.w2_2;

import com.valvatro.calronix.R;

import app.listeners.SelectionListener;

import trainers.TrainersViewModel;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.trainers.TrainerTabClickListener;
import app.trainers.TrainersAdapter;
import app.trainers.TrainersStateObserver;
import app.image.ImageLoader;
import app.pelviria.viewmodel.NavigationClickListener;
import dalvaria.SwitchObserver;
import pokemon.details.PokemonDetailsFragmentDirections;

import n1.a_2;

import p1.y_2;

public final class PokemonTrainersFragment extends Fragment implements SelectionListener {

    public static final int DEFAULT_INDEX = 0;
    public final Lazy viewModelLazy;

    public PokemonTrainersFragment() {
        super(R.layout.fragment_pokemon_trainers_layout);
        // Reads the id only when the view model is first built. Arguments must be set before
        // getTrainersViewModel is first called, or requireArguments throws. A missing POKEMON_ID
        // key gives 0.
        final class TrainersPokemonIdProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return x1_2.C(PokemonTrainersFragment.this.requireArguments().getInt("POKEMON_ID"));
            }

            public TrainersPokemonIdProvider() {
                super(0);
            }
        }
        TrainersPokemonIdProvider pokemonIdProvider = new TrainersPokemonIdProvider();
        TrainersStoreOwnerFactory storeOwnerFactory = new TrainersStoreOwnerFactory(this);
        // NONE means no locking; the lazy is read from the main thread in lifecycle callbacks.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TrainersViewModelProvider(
                this, null, null, storeOwnerFactory, pokemonIdProvider));
    }

    public final TrainersViewModel getTrainersViewModel() {
        return (TrainersViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener has no fields, so one instance can serve all three lists.
        TrainerRecyclerTouchListener touchListener = new TrainerRecyclerTouchListener();

        // Each adapter gets the result of its own ImageLoader lookup and this fragment as
        // listener. adapter, adapter1 and adapter2 feed the first, second and third lists.
        ImageLoader imageLoader =
                (ImageLoader) ((a_2) w2_2.y(this).t).f().a(
                        Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
        TrainersAdapter adapter = new TrainersAdapter(
                imageLoader, this);

        ImageLoader imageLoader1 = (ImageLoader) ((a_2) w2_2.y(this).t).f().a(
                Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
        TrainersAdapter adapter1 = new TrainersAdapter(
                imageLoader1, this);

        ImageLoader imageLoader2 =
                (ImageLoader) ((a_2) w2_2.y(this).t).f().a(
                        Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
        TrainersAdapter adapter2 = new TrainersAdapter(
                imageLoader2, this);

        // Attaches to the view already inflated from fragment_pokemon_trainers_layout instead of
        // inflating again.
        PokemonTrainersBinding poTrainersBinding = PokemonTrainersBinding.bind(view);
        RecyclerView recyclerView3 = poTrainersBinding.firstTrainersList;
        recyclerView3.addOnItemTouchListener(touchListener);
        recyclerView3.setAdapter(adapter);
        // false means items are not laid out in reverse.
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        RecyclerView recyclerView2 = poTrainersBinding.secondTrainersList;
        recyclerView2.addOnItemTouchListener(touchListener);
        recyclerView2.setAdapter(adapter1);
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        RecyclerView recyclerView4 = poTrainersBinding.thirdTrainersList;
        recyclerView4.addOnItemTouchListener(touchListener);
        recyclerView4.setAdapter(adapter2);
        recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        // The first and third headers both use TrainerTabClickListener, told apart by the 0 and 1
        // passed in. The second header gets a NavigationClickListener.
        poTrainersBinding.firstHeader.m.setOnClickListener(new TrainerTabClickListener(this, 0));
        poTrainersBinding.secondHeader.m.setOnClickListener(
                new NavigationClickListener(this, 9));
        poTrainersBinding.thirdHeader.m.setOnClickListener(new TrainerTabClickListener(this, 1));

        getTrainersViewModel().loading.observe(getViewLifecycleOwner(), new SwitchObserver(poTrainersBinding, 8));
        // Runs on every view creation, so a view rebuilt after returning from the back stack loads
        // the trainers again.
        getTrainersViewModel().loadTrainers();
        // The adapters are passed in the order of the second, first and third list. Keep this
        // order if the lists or the observer's parameters change.
        getTrainersViewModel().error.observe(getViewLifecycleOwner(), new TrainersStateObserver(poTrainersBinding, adapter1, adapter, adapter2, this));
    }

    /**
     * Opens the trainer profile with the id under the key userId, only while the details screen is
     * current; otherwise nothing happens. Throws IllegalArgumentException when the graph has no
     * details destination.
     */
    @Override
    public void onNameSelected(String trainerId) {
        Intrinsics.checkNotNullParameter(trainerId, "trainerId");
        NavController findNavController = y_2.n(this);
        NavDestination destination = findNavController.getCurrentDestination();
        NavGraph graph = findNavController.getGraph();

        NavDestination destination2 = graph.findNode(R.id.pokemonDetailsFragment);
        if (destination2 == null) {
            throw new IllegalArgumentException(s_2.a("No destination for "
                    , R.id.pokemonDetailsFragment, " was found in ", graph));
        }
        if (Intrinsics.areEqual(destination, destination2)) {
            // Only checks the companion for null. The navigation below uses the raw action id and
            // the bundle built here.
            Objects.requireNonNull(PokemonDetailsFragmentDirections.Companion);
            Bundle bundle = new Bundle();
            bundle.putString("userId", trainerId);
            findNavController.navigate(R.id.action_pokemonDetailsFragment_to_trainerProfileFragment, bundle, null, null);
        }
    }

    /**
     * Navigates from the details screen to itself with the given index. Like onNameSelected, it
     * throws when the graph lacks the details destination and does nothing while another
     * destination is current.
     */
    @Override
    public void onIndexSelected(int index) {
        NavController findNavController = y_2.n(this);
        NavDestination destination = findNavController.getCurrentDestination();
        NavGraph graph = findNavController.getGraph();
        NavDestination destination2 = graph.findNode(R.id.pokemonDetailsFragment);
        if (destination2 == null) {
            throw new IllegalArgumentException(s_2.a("No destination for "
                    , R.id.pokemonDetailsFragment, " was found in ", graph));
        }
        if (Intrinsics.areEqual(destination, destination2)) {
            PokemonDetailsFragmentDirections.PokemonDetailsFragmentDirectionsCompanion companion = PokemonDetailsFragmentDirections.Companion;
            findNavController.navigate(PokemonDetailsFragmentDirections.Companion.actionPokemonDetailsFragmentSelf(companion, index, false, 2));
        }
    }
}
