package com.valvatro.calronix.feature.quizChallenges.onlinebattle.received;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutEmptyResultsBinding;
import app.challenge.adapter.ReceivedChallengesAdapter;
import binding.FragmentReceivedChallengesBinding;

import checks.Intrinsics;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;

import extensions.ViewExtensions;

import java.util.List;
import java.util.Objects;

import result.LoadState;

/** The received tab's list state: the list, the loading spinner, the empty message or an error (split out of UiStateObserver's default case). */
public final class ReceivedChallengesStateObserver implements Observer<Object> {
    public final Object first;
    public final Object second;
    public final Object third;

    public ReceivedChallengesStateObserver(ReceivedChallengesAdapter adapter, FragmentReceivedChallengesBinding binding, ReceivedChallengesFragment fragment) {
        this.first = adapter;
        this.second = binding;
        this.third = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Object obj = value;
        ReceivedChallengesAdapter receivedChallengesAdapter = (ReceivedChallengesAdapter) first;
        FragmentReceivedChallengesBinding binding = (FragmentReceivedChallengesBinding) second;
        Fragment fragment = (ReceivedChallengesFragment) third;
        LoadState state = (LoadState) value;
        View viewToHide;
        if (state instanceof LoadState.Content) {
          List items = (List) ((LoadState.Content) state).data;
          receivedChallengesAdapter.differ.submitList(items);
          RecyclerView recyclerView = binding.rvReceivedChallenges;
          ViewExtensions.show(recyclerView);
          binding.layoutNoInternet.setVisibility(8);
          viewToHide = binding.spinkitLoading;
        } else if (Objects.equals(state, LoadState.Loading.INSTANCE)) {
          SpinKitView spinkit = binding.spinkitLoading;
          ViewExtensions.show(spinkit);
          binding.layoutNoInternet.setVisibility(8);
          viewToHide = binding.rvReceivedChallenges;
        } else {
          if (Objects.equals(state, LoadState.Idle.INSTANCE)) {
            binding.spinkitLoading.setVisibility(8);
            binding.layoutNoInternet.setVisibility(8);
            binding.rvReceivedChallenges.setVisibility(8);
            binding.layoutUnexpectedError.setVisibility(8);
            LayoutEmptyResultsBinding emptyResults = binding.layoutEmptyResults;
            emptyResults.btnRetry.setVisibility(8);
            ViewExtensions.show(emptyResults.getRoot());
            emptyResults.tvMessage.setText(fragment.getString(R.string.no_pending_challenge));
            return;
          }
          if (!Objects.equals(state, LoadState.Error.NetworkError.INSTANCE)) {
            if (Objects.equals(state, LoadState.Error.EmptyError.INSTANCE)) {
              binding.spinkitLoading.setVisibility(8);
              binding.layoutNoInternet.setVisibility(8);
              binding.rvReceivedChallenges.setVisibility(8);
              binding.layoutEmptyResults.getRoot().setVisibility(8);
              ViewExtensions.show(binding.layoutUnexpectedError);
            }
            return;
          }
          ViewExtensions.show(binding.layoutNoInternet);
          binding.rvReceivedChallenges.setVisibility(8);
          viewToHide = binding.spinkitLoading;
        }
        viewToHide.setVisibility(8);
        binding.layoutEmptyResults.getRoot().setVisibility(8);
        binding.layoutUnexpectedError.setVisibility(8);
        return;
    }
}
