package adapter;

import android.view.View;

import androidx.lifecycle.Observer;

import binding.TrainersInLocationBinding;
import extensions.ViewExtensions;
import result.LoadState;

import java.util.List;

/**
 * The location details' visitors tab (kind 5 of app.pelviria.viewmodel.ViewStateObserver, which
 * hands that kind on to this class). Content and Loading swap the spinner and the list; any other
 * state leaves both views as they are.
 */
public final class TrainersInLocationObserver implements Observer<LoadState> {
    public final TrainersInLocationBinding trainersInLocationBinding;
    public final TrainerLocationAdapter trainersAdapter;

    public TrainersInLocationObserver(TrainersInLocationBinding trainersInLocationBinding, TrainerLocationAdapter trainersAdapter) {
        this.trainersInLocationBinding = trainersInLocationBinding;
        this.trainersAdapter = trainersAdapter;
    }

    @Override
    public void onChanged(LoadState trainersState) {
        if (trainersState instanceof LoadState.Content) {
            trainersAdapter.submitList((List) ((LoadState.Content) trainersState).data);
            trainersInLocationBinding.spinkitLoading.setVisibility(View.GONE);
            ViewExtensions.show(trainersInLocationBinding.rvTrainers);
        } else if (trainersState == LoadState.Loading.INSTANCE) {
            ViewExtensions.show(trainersInLocationBinding.spinkitLoading);
            trainersInLocationBinding.rvTrainers.setVisibility(View.GONE);
        }
    }
}
