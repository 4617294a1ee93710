package com.valvatro.calronix.feature.quizChallenges.onlinebattle;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutEmptyResultsBinding;
import app.challenge.adapter.ReceivedChallengesAdapter;

import extensions.ViewExtensions;

import java.util.List;
import java.util.Objects;

import result.LoadState;

/**
 * A challenges tab's list state: the list, the loading spinner, the empty message or an error
 * (the sent tab; stays while StateObserver's sent case and SentChallengesFragment use it).
 */
public final class ChallengesListStateObserver implements Observer<Object> {
    public final ReceivedChallengesAdapter adapter;
    public final RecyclerView list;
    public final View spinkitLoading;
    public final View layoutNoInternet;
    public final View layoutUnexpectedError;
    public final LayoutEmptyResultsBinding layoutEmptyResults;
    public final String emptyMessage;

    public ChallengesListStateObserver(ReceivedChallengesAdapter adapter, RecyclerView list, View spinkitLoading, View layoutNoInternet,
            View layoutUnexpectedError, LayoutEmptyResultsBinding layoutEmptyResults, String emptyMessage) {
        this.adapter = adapter;
        this.list = list;
        this.spinkitLoading = spinkitLoading;
        this.layoutNoInternet = layoutNoInternet;
        this.layoutUnexpectedError = layoutUnexpectedError;
        this.layoutEmptyResults = layoutEmptyResults;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public void onChanged(Object value) {
        LoadState state = (LoadState) value;
        View viewToHide;
        if (state instanceof LoadState.Content) {
          List items = (List) ((LoadState.Content) state).data;
          adapter.differ.submitList(items);
          ViewExtensions.show(list);
          layoutNoInternet.setVisibility(8);
          viewToHide = spinkitLoading;
        } else if (Objects.equals(state, LoadState.Loading.INSTANCE)) {
          ViewExtensions.show(spinkitLoading);
          layoutNoInternet.setVisibility(8);
          viewToHide = list;
        } else {
          if (Objects.equals(state, LoadState.Idle.INSTANCE)) {
            spinkitLoading.setVisibility(8);
            layoutNoInternet.setVisibility(8);
            list.setVisibility(8);
            layoutUnexpectedError.setVisibility(8);
            // The retry button is hidden for an empty challenge list.
            layoutEmptyResults.btnRetry.setVisibility(8);
            ViewExtensions.show(layoutEmptyResults.getRoot());
            layoutEmptyResults.tvMessage.setText(emptyMessage);
            return;
          }
          if (!Objects.equals(state, LoadState.Error.NetworkError.INSTANCE)) {
            if (Objects.equals(state, LoadState.Error.EmptyError.INSTANCE)) {
              spinkitLoading.setVisibility(8);
              layoutNoInternet.setVisibility(8);
              list.setVisibility(8);
              layoutEmptyResults.getRoot().setVisibility(8);
              ViewExtensions.show(layoutUnexpectedError);
            }
            return;
          }
          ViewExtensions.show(layoutNoInternet);
          list.setVisibility(8);
          viewToHide = spinkitLoading;
        }
        viewToHide.setVisibility(8);
        layoutEmptyResults.getRoot().setVisibility(8);
        layoutUnexpectedError.setVisibility(8);
    }
}
