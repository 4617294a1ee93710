/*
 * Screen listing completed challenges. It also acts as the listener for the rows of that list.
 * onViewCreated binds the layout, attaches a ReceivedChallengesAdapter that reports row taps back
 * to this fragment, wires three option buttons, asks the view model to load, and then observes its
 * UI state. The view model is scoped to this fragment's own store through
 * ViewModelStoreOwnerProvider. Each of the three listener callbacks follows the same pattern. It
 * looks up the challengesFragment node in the current graph and throws if that node is missing. It
 * navigates only when h_2.d matches the current destination with that node, and otherwise does
 * nothing.
 */
package com.valvatro.calronix.feature.quizChallenges.onlinebattle.completed;

import app.pelviria.viewmodel.NavigationClickListener;

import app.challenge.adapter.ReceivedChallengesAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.s_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.CompletedChallengesBinding;

import app.quiz.ui.w2_2;

import app.challenges.ChallengeInfoListener;
import app.challenges.ChallengesFragmentDirections;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction;
import com.valvatro.calronix.usecase.ChallengeInfoUIModel;

import challenges.ChallengeClickListener;
import completedchallenges.CompletedChallengesViewModel;

import app.image.ImageLoader;

import km.x_2;

import app.newsfeed.ui.UiStateObserver;

import p1.y_2;

import w5.h_2;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class CompletedChallengesFragment extends Fragment implements ChallengeInfoListener {
    public static final int INITIAL_VALUE = 0;
    /**
     * NONE: the first read must happen on the main thread. The owner is the fragment itself, so
     * the model is cleared with this fragment and not the activity.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CompletedChallengesViewModelProvider(this, null, null, new ViewModelStoreOwnerProvider(this), null));

    public CompletedChallengesFragment() {
        super(R.layout.fragment_completed_challenges_layout);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        h_2.h(view, "view");

        final ImageLoader imageLoader = (ImageLoader) ((n1.a_2) w2_2.y(this).t).f().a(x_2.a(ImageLoader.class), null, null);

        // Passing this as the ChallengeInfoListener routes row taps to onChallengeInfoSelected,
        // onIndexSelected and onNameSelected below.
        ReceivedChallengesAdapter adapter = new ReceivedChallengesAdapter(imageLoader, this);
        CompletedChallengesBinding binding = CompletedChallengesBinding.bind(view);
        RecyclerView rv = binding.challengesList;
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // Lets the RecyclerView skip re-measuring itself when only the adapter's contents change.
        rv.setHasFixedSize(true);

        binding.secondOption.button.setOnClickListener(new ChallengeClickListener(this, 0));
        binding.thirdOption.button.setOnClickListener(new NavigationClickListener(this, 11));
        binding.firstOption.button.setOnClickListener(new ChallengeClickListener(this, 1));

        CompletedChallengesViewModel viewModel = getViewModel();
        // The load is requested before the observer is attached. The observer then delivers
        // whatever state the model holds when it starts observing.
        viewModel.loadChallenges();
        // Bound to the view lifecycle owner, so updates to the adapter and binding happen only
        // while this view exists.
        viewModel.getUiState().observe(getViewLifecycleOwner(), new UiStateObserver(adapter, binding, this, 3));
    }

    @Override
    public void onChallengeInfoSelected(ChallengeInfoUIModel challengeInfoUIModel) {
        NavController controller = y_2.n(this);
        NavDestination current = controller.getCurrentDestination();
        NavGraph graph = controller.getGraph();
        // The node is looked up fresh on each tap. A graph without challengesFragment reaches the
        // throw below on every tap.
        NavDestination destination = graph.findNode(R.id.challengesFragment);
        if (destination != null) {
            // When the current destination does not match, for example after an earlier tap has
            // already navigated away, the tap is dropped silently.
            if (h_2.d(current, destination)) {
                ChallengesFragmentDirections.ChallengesDirectionsCompanion challengesDirectionsCompanion = ChallengesFragmentDirections.Companion;
                ChallengeAction challengeAction = ChallengeAction.COMPLETED_CHALLENGE;
                challengesDirectionsCompanion.getClass();
                h_2.h(challengeAction, "challengeAction");
                // COMPLETED_CHALLENGE is fixed here, so the target always gets this screen's
                // action together with the tapped model.
                controller.navigate(new ChallengesFragmentDirections.ActionChallengesFragmentToLanvaViaParentFragment(challengeAction, challengeInfoUIModel));
            }
        } else {
            throw new IllegalArgumentException(s_2.a("No destination for ", R.id.challengesFragment, " was found in ", graph));
        }
    }

    @Override
    public void onIndexSelected(int index) {
        NavController controller = y_2.n(this);
        NavDestination current = controller.getCurrentDestination();
        NavGraph graph = controller.getGraph();
        NavDestination destination = graph.findNode(R.id.challengesFragment);
        if (destination != null) {
            if (h_2.d(current, destination)) {
                // The tapped index is forwarded with false and 2 to the companion's
                // default-argument helper.
                controller.navigate(ChallengesFragmentDirections.ChallengesDirectionsCompanion.actionToPokemonDetails$default(ChallengesFragmentDirections.Companion, index, false, 2));
            }
        } else {
            throw new IllegalArgumentException(s_2.a("No destination for ", R.id.challengesFragment, " was found in ", graph));
        }
    }

    @Override
    public void onNameSelected(String trainerId) {
        // Applied to trainerId before any navigation, ahead of the graph lookup.
        h_2.h(trainerId, "trainerId");
        NavController controller = y_2.n(this);
        NavDestination current = controller.getCurrentDestination();
        NavGraph graph = controller.getGraph();
        NavDestination destination = graph.findNode(R.id.challengesFragment);
        if (destination != null) {
            if (h_2.d(current, destination)) {
                // The trainer id is passed unchanged as the profile route's argument.
                controller.navigate(ChallengesFragmentDirections.Companion.actionToTrainerProfile(trainerId));
            }
        } else {
            throw new IllegalArgumentException(s_2.a("No destination for ", R.id.challengesFragment, " was found in ", graph));
        }
    }

    /**
     * The first call creates the model through the Lazy. Later calls return the same one while
     * this fragment instance lives.
     */
    public final CompletedChallengesViewModel getViewModel() {
        return (CompletedChallengesViewModel) this.viewModel.getValue();
    }
}
