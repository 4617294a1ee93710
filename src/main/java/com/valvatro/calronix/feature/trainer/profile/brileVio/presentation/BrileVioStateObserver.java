package com.valvatro.calronix.feature.trainer.profile.brileVio.presentation;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.LayoutEmptyResultsBinding;
import binding.TrainerNewsBinding;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;
import extensions.ViewExtensions;
import feed.NewsFeedAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import result.LoadState;

/**
 * A trainer profile's news tab (case 5 of app.ui.observers.StateObserver): the news rows, the
 * spinner, and the empty message. Content and Loading fall through to the tail that hides the
 * empty and error layouts. Idle returns after showing the empty message with the retry button
 * hidden.
 */
public final class BrileVioStateObserver implements Observer {
    public final NewsFeedAdapter adapter;
    public final TrainerNewsBinding binding;
    public final BrileVioFragment fragment;

    public BrileVioStateObserver(NewsFeedAdapter adapter, TrainerNewsBinding binding, BrileVioFragment fragment) {
        this.adapter = adapter;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        NewsFeedAdapter newsAdapter = this.adapter;
        TrainerNewsBinding this_apply6 = this.binding;
        BrileVioFragment this$06 = this.fragment;
        LoadState<?> loadState6 = (LoadState) obj;
        if (loadState6 instanceof LoadState.Content) {
            newsAdapter.submitList((List) ((LoadState.Content) loadState6).data);
            RecyclerView rvLiveEvents = this_apply6.recyclerView;
            ViewExtensions.show(rvLiveEvents);
            View root33 = this_apply6.layoutNoInternet;
            root33.setVisibility(8);
            View spinkitLoading20 = this_apply6.spinkitLoading;
            spinkitLoading20.setVisibility(8);
        } else if (Intrinsics.areEqual(loadState6, LoadState.Loading.INSTANCE)) {
            SpinKitView spinkitLoading21 = this_apply6.spinkitLoading;
            ViewExtensions.show(spinkitLoading21);
            View root34 = this_apply6.layoutNoInternet;
            root34.setVisibility(8);
            RecyclerView rvLiveEvents2 = this_apply6.recyclerView;
            rvLiveEvents2.setVisibility(8);
        } else if (Intrinsics.areEqual(loadState6, LoadState.Idle.INSTANCE)) {
            SpinKitView spinkitLoading22 = this_apply6.spinkitLoading;
            spinkitLoading22.setVisibility(8);
            View root35 = this_apply6.layoutNoInternet;
            root35.setVisibility(8);
            RecyclerView rvLiveEvents3 = this_apply6.recyclerView;
            rvLiveEvents3.setVisibility(8);
            View root36 = this_apply6.layoutUnexpectedError;
            root36.setVisibility(8);
            LayoutEmptyResultsBinding layoutEmptyResultsBinding6 = this_apply6.layoutEmptyResults;
            View btnRetry5 = layoutEmptyResultsBinding6.btnRetry;
            btnRetry5.setVisibility(8);
            View root37 = layoutEmptyResultsBinding6.getRoot();
            ViewExtensions.show(root37);
            layoutEmptyResultsBinding6.tvMessage.setText(this$06.getString(R.string.no_recent_news_trainer));
            return;
        } else if (Intrinsics.areEqual(loadState6, LoadState.Error.NetworkError.INSTANCE)) {
            return;
        } else {
            Intrinsics.areEqual(loadState6, LoadState.Error.EmptyError.INSTANCE);
            return;
        }
        // Reached only from Content and Loading.
        View root38 = this_apply6.layoutEmptyResults.getRoot();
        root38.setVisibility(8);
        View root39 = this_apply6.layoutUnexpectedError;
        root39.setVisibility(8);
        return;
    }
}
