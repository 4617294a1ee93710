/*
 * Turns each LoadState for the trainers screen into view changes on one PokemonTrainersBinding.
 * Three groups, for caught, interested and liked trainers, share the screen with a loading spinner
 * and layouts for no internet, empty results and an unexpected error. Loading, Idle, NetworkError
 * and EmptyError each set all seven of those views to shown or hidden. Content hides the spinner
 * and the three status layouts, shows only the groups that have data, and hands each non-empty
 * list to the matching adapter's differ. The result is matched first by instanceof for Content,
 * then against the four singletons through h_2.d.
 */
package app.trainers;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import app.binding.LayoutEmptyResultsBinding;
import app.binding.PokemonTrainersBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonTrainers.PokemonTrainersFragment;

import extensions.ViewExtensions;

import result.LoadState;

import w5.h_2;

public final class TrainersStateObserver implements Observer<LoadState<TrainersContent>> {

    /**
     * The three adapters are separate instances, one per group, and each receives only its own
     * list.
     */
    public final PokemonTrainersBinding binding;
    public final TrainersAdapter caughtByTrainersAdapter;
    public final TrainersAdapter interestedTrainersAdapter;
    public final TrainersAdapter likedByTrainersAdapter;
    /**
     * The fragment is read only to look up a string in the Idle branch.
     */
    public final PokemonTrainersFragment fragment;

    @Override
    public final void onChanged(LoadState<TrainersContent> result) {
        // Fields are copied into locals, and the three adapters and the fragment are passed to
        // h_2.h each time a state arrives; binding is not passed to it.
        final PokemonTrainersBinding binding = this.binding;
        final TrainersAdapter caughtByTrainersAdapter = this.caughtByTrainersAdapter;
        final TrainersAdapter interestedTrainersAdapter = this.interestedTrainersAdapter;
        final TrainersAdapter likedByTrainersAdapter = this.likedByTrainersAdapter;
        final PokemonTrainersFragment fragment = this.fragment;
        int i = PokemonTrainersFragment.DEFAULT_INDEX;
        h_2.h(caughtByTrainersAdapter, "$caughtByTrainersAdapter");
        h_2.h(interestedTrainersAdapter, "$interestedTrainersAdapter");
        h_2.h(likedByTrainersAdapter, "$likedByTrainersAdapter");
        h_2.h(fragment, "this$0");
        // Content carries a raw data value that is cast to TrainersContent for each of the three
        // lists.
        if (result instanceof LoadState.Content) {
            LoadState.Content content = (LoadState.Content) result;
            // A group whose list is empty is neither shown nor hidden here, and its adapter keeps
            // the list it held; after a Loading state, for example, that group stays hidden. Only
            // non-empty lists are submitted.
            if (!(((TrainersContent) content.data).caughtTrainers.isEmpty())) {
                Group groupCaughtTrainers = binding.groupCaughtTrainers;
                h_2.g(groupCaughtTrainers, "binding.groupCaughtTrainers");
                ViewExtensions.show(groupCaughtTrainers);
                // submitList goes through the adapter's AsyncListDiffer, which computes the diff
                // against its previous list off the main thread, so rows may update after this
                // method returns.
                caughtByTrainersAdapter.differ.submitList(((TrainersContent) content.data).caughtTrainers);
            }
            if (!(((TrainersContent) content.data).interestedTrainers.isEmpty())) {
                Group groupInterestedTrainers = binding.groupInterestedTrainers;
                h_2.g(groupInterestedTrainers, "binding.groupInterestedTrainers");
                ViewExtensions.show(groupInterestedTrainers);
                interestedTrainersAdapter.differ.submitList(((TrainersContent) content.data).interestedTrainers);
            }
            if (!(((TrainersContent) content.data).likedTrainers.isEmpty())) {
                Group groupLikedTrainers = binding.groupLikedTrainers;
                h_2.g(groupLikedTrainers, "binding.groupLikedTrainers");
                ViewExtensions.show(groupLikedTrainers);
                likedByTrainersAdapter.differ.submitList(((TrainersContent) content.data).likedTrainers);
            }
            // With data on screen, the spinner and all three status layouts are hidden, whatever
            // earlier state showed them.
            PokemonTrainersBinding pokemonTrainersBinding = binding;
            View view = pokemonTrainersBinding.layoutNoInternet.getRoot();
            h_2.g(view, "layoutNoInternet.root");
            // Each included status layout is toggled as a whole through its root view.
            ViewExtensions.hide(view);
            PokemonTrainersBinding pokemonTrainersBinding2 = binding;
            SpinKitView spinKitView = pokemonTrainersBinding2.spinkitLoading;
            h_2.g(spinKitView, "spinkitLoading");
            ViewExtensions.hide(spinKitView);
            View view2 = pokemonTrainersBinding2.layoutEmptyResults.getRoot();
            h_2.g(view2, "layoutEmptyResults.root");
            ViewExtensions.hide(view2);
            View view3 = pokemonTrainersBinding2.layoutUnexpectedError.getRoot();
            h_2.g(view3, "layoutUnexpectedError.root");
            ViewExtensions.hide(view3);
        } else if (h_2.d(result, LoadState.Loading.INSTANCE)) {
            // Loading hides all three groups and every status layout, and shows only the spinner.
            Group groupCaughtTrainers2 = binding.groupCaughtTrainers;
            h_2.g(groupCaughtTrainers2, "groupCaughtTrainers");
            ViewExtensions.hide(groupCaughtTrainers2);
            Group groupInterestedTrainers2 = binding.groupInterestedTrainers;
            h_2.g(groupInterestedTrainers2, "groupInterestedTrainers");
            ViewExtensions.hide(groupInterestedTrainers2);
            Group groupLikedTrainers2 = binding.groupLikedTrainers;
            h_2.g(groupLikedTrainers2, "groupLikedTrainers");
            ViewExtensions.hide(groupLikedTrainers2);
            SpinKitView spinkitLoading = binding.spinkitLoading;
            h_2.g(spinkitLoading, "spinkitLoading");
            ViewExtensions.show(spinkitLoading);
            View root = binding.layoutNoInternet.getRoot();
            h_2.g(root, "layoutNoInternet.root");
            ViewExtensions.hide(root);
            PokemonTrainersBinding pokemonTrainersBinding3 = binding;
            View view4 = pokemonTrainersBinding3.layoutEmptyResults.getRoot();
            h_2.g(view4, "layoutEmptyResults.root");
            ViewExtensions.hide(view4);
            View view5 = pokemonTrainersBinding3.layoutUnexpectedError.getRoot();
            h_2.g(view5, "layoutUnexpectedError.root");
            ViewExtensions.hide(view5);
        } else if (h_2.d(result, LoadState.Idle.INSTANCE)) {
            // Idle hides the groups, the spinner and the no-internet layout, and shows the
            // empty-results layout instead.
            Group groupCaughtTrainers3 = binding.groupCaughtTrainers;
            h_2.g(groupCaughtTrainers3, "groupCaughtTrainers");
            ViewExtensions.hide(groupCaughtTrainers3);
            Group groupInterestedTrainers3 = binding.groupInterestedTrainers;
            h_2.g(groupInterestedTrainers3, "groupInterestedTrainers");
            ViewExtensions.hide(groupInterestedTrainers3);
            Group groupLikedTrainers3 = binding.groupLikedTrainers;
            h_2.g(groupLikedTrainers3, "groupLikedTrainers");
            ViewExtensions.hide(groupLikedTrainers3);
            SpinKitView spinkitLoading2 = binding.spinkitLoading;
            h_2.g(spinkitLoading2, "spinkitLoading");
            ViewExtensions.hide(spinkitLoading2);
            View root2 = binding.layoutNoInternet.getRoot();
            h_2.g(root2, "layoutNoInternet.root");
            ViewExtensions.hide(root2);
            PokemonTrainersBinding pokemonTrainersBinding4 = binding;
            LayoutEmptyResultsBinding emptyResults = pokemonTrainersBinding4.layoutEmptyResults;
            View root3 = emptyResults.getRoot();
            h_2.g(root3, "root");
            ViewExtensions.show(root3);
            // The empty-results message is set from the no_trainer_info_for_pokemon string
            // resource through the fragment, so the text is written again each time Idle arrives.
            emptyResults.message.setText(fragment.getString(R.string.no_trainer_info_for_pokemon));
            View root4 = pokemonTrainersBinding4.layoutUnexpectedError.getRoot();
            h_2.g(root4, "layoutUnexpectedError.root");
            ViewExtensions.hide(root4);
        } else if (h_2.d(result, LoadState.Error.NetworkError.INSTANCE)) {
            // NetworkError shows only the no-internet layout; the groups, spinner, empty-results
            // and unexpected-error views are hidden.
            Group groupCaughtTrainers4 = binding.groupCaughtTrainers;
            h_2.g(groupCaughtTrainers4, "groupCaughtTrainers");
            ViewExtensions.hide(groupCaughtTrainers4);
            Group groupInterestedTrainers4 = binding.groupInterestedTrainers;
            h_2.g(groupInterestedTrainers4, "groupInterestedTrainers");
            ViewExtensions.hide(groupInterestedTrainers4);
            Group groupLikedTrainers4 = binding.groupLikedTrainers;
            h_2.g(groupLikedTrainers4, "groupLikedTrainers");
            ViewExtensions.hide(groupLikedTrainers4);
            View root5 = binding.layoutNoInternet.getRoot();
            h_2.g(root5, "layoutNoInternet.root");
            ViewExtensions.show(root5);
            PokemonTrainersBinding pokemonTrainersBinding5 = binding;
            SpinKitView spinkitLoading3 = pokemonTrainersBinding5.spinkitLoading;
            h_2.g(spinkitLoading3, "spinkitLoading");
            ViewExtensions.hide(spinkitLoading3);
            View root6 = pokemonTrainersBinding5.layoutEmptyResults.getRoot();
            h_2.g(root6, "layoutEmptyResults.root");
            ViewExtensions.hide(root6);
            View root7 = pokemonTrainersBinding5.layoutUnexpectedError.getRoot();
            h_2.g(root7, "layoutUnexpectedError.root");
            ViewExtensions.hide(root7);
        } else if (h_2.d(result, LoadState.Error.EmptyError.INSTANCE)) {
            // EmptyError shows the unexpected-error layout, not the empty-results one, and hides
            // the other six views.
            Group groupCaughtTrainers5 = binding.groupCaughtTrainers;
            h_2.g(groupCaughtTrainers5, "groupCaughtTrainers");
            ViewExtensions.hide(groupCaughtTrainers5);
            Group groupInterestedTrainers5 = binding.groupInterestedTrainers;
            h_2.g(groupInterestedTrainers5, "groupInterestedTrainers");
            ViewExtensions.hide(groupInterestedTrainers5);
            Group groupLikedTrainers5 = binding.groupLikedTrainers;
            h_2.g(groupLikedTrainers5, "groupLikedTrainers");
            ViewExtensions.hide(groupLikedTrainers5);
            PokemonTrainersBinding pokemonTrainersBinding6 = binding;
            SpinKitView spinkitLoading4 = pokemonTrainersBinding6.spinkitLoading;
            h_2.g(spinkitLoading4, "spinkitLoading");
            ViewExtensions.hide(spinkitLoading4);
            View root8 = pokemonTrainersBinding6.layoutNoInternet.getRoot();
            h_2.g(root8, "layoutNoInternet.root");
            ViewExtensions.hide(root8);
            View root9 = pokemonTrainersBinding6.layoutEmptyResults.getRoot();
            h_2.g(root9, "layoutEmptyResults.root");
            ViewExtensions.hide(root9);
            View root10 = pokemonTrainersBinding6.layoutUnexpectedError.getRoot();
            h_2.g(root10, "layoutUnexpectedError.root");
            // The unexpected-error layout is shown last, after the other views are hidden; a state
            // that matches none of the five branches leaves every view as it was.
            ViewExtensions.show(root10);
        }
    }

    /**
     * The three adapters are stored by position as caught, interested and liked, so a caller that
     * passes them in another order sends each list to the wrong group.
     */
    public TrainersStateObserver(PokemonTrainersBinding binding, TrainersAdapter trainersAdapter,
            TrainersAdapter trainersAdapter2, TrainersAdapter trainersAdapter3,
            PokemonTrainersFragment fragment) {
        this.binding = binding;
        this.caughtByTrainersAdapter = trainersAdapter;
        this.interestedTrainersAdapter = trainersAdapter2;
        this.likedByTrainersAdapter = trainersAdapter3;
        this.fragment = fragment;
    }
}
