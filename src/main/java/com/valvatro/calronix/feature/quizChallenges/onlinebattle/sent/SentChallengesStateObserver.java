package com.valvatro.calronix.feature.quizChallenges.onlinebattle.sent;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutEmptyResultsBinding;
import app.challenge.adapter.ReceivedChallengesAdapter;
import binding.SentChallengesBinding;

import checks.Intrinsics;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;

import extensions.ViewExtensions;

import java.util.List;
import java.util.Objects;

import result.LoadState;

/** The sent tab's list state: the list, the loading spinner, the empty message or an error (split out of StateObserver case 4). */
public final class SentChallengesStateObserver implements Observer<Object> {
    public final Object first;
    public final Object second;
    public final Object third;

    public SentChallengesStateObserver(ReceivedChallengesAdapter adapter, SentChallengesBinding binding, SentChallengesFragment fragment) {
        this.first = adapter;
        this.second = binding;
        this.third = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Object obj = value;
                ReceivedChallengesAdapter sentChallengesAdapter = (ReceivedChallengesAdapter) first;
                SentChallengesBinding this_apply5 = (SentChallengesBinding) second;
                SentChallengesFragment this$05 = (SentChallengesFragment) third;
                LoadState<?> loadState5 = (LoadState) obj;
                int i7 = SentChallengesFragment.DEFAULT_INDEX;
                if (loadState5 instanceof LoadState.Content) {
                    sentChallengesAdapter.differ.submitList((List) ((LoadState.Content) loadState5).data);
                    RecyclerView rvSentChallenges = this_apply5.rvSentChallenges;
                    ViewExtensions.show(rvSentChallenges);
                    View root22 = this_apply5.layoutNoInternet;
                    root22.setVisibility(8);
                    View spinkitLoading15 = this_apply5.spinkitLoading;
                    spinkitLoading15.setVisibility(8);
                } else if (Intrinsics.areEqual(loadState5, LoadState.Loading.INSTANCE)) {
                    SpinKitView spinkitLoading16 = this_apply5.spinkitLoading;
                    ViewExtensions.show(spinkitLoading16);
                    View root23 = this_apply5.layoutNoInternet;
                    root23.setVisibility(8);
                    RecyclerView rvSentChallenges2 = this_apply5.rvSentChallenges;
                    rvSentChallenges2.setVisibility(8);
                } else {
                    // Idle, NetworkError and EmptyError are tested only after Content and Loading.
                    // NetworkError falls through to the tail, while Idle and EmptyError return
                    // early.
                    if (Intrinsics.areEqual(loadState5, LoadState.Idle.INSTANCE)) {
                        SpinKitView spinkitLoading17 = this_apply5.spinkitLoading;
                        spinkitLoading17.setVisibility(8);
                        View root24 = this_apply5.layoutNoInternet;
                        root24.setVisibility(8);
                        RecyclerView rvSentChallenges3 = this_apply5.rvSentChallenges;
                        rvSentChallenges3.setVisibility(8);
                        View root25 = this_apply5.layoutUnexpectedError;
                        root25.setVisibility(8);
                        LayoutEmptyResultsBinding layoutEmptyResultsBinding5 = this_apply5.layoutEmptyResults;
                        View btnRetry4 = layoutEmptyResultsBinding5.btnRetry;
                        btnRetry4.setVisibility(8);
                        View root26 = layoutEmptyResultsBinding5.getRoot();
                        ViewExtensions.show(root26);
                        layoutEmptyResultsBinding5.tvMessage.setText(this$05.getString(R.string.no_opponent_active_challenge));
                        return;
                    } else if (Intrinsics.areEqual(loadState5, LoadState.Error.NetworkError.INSTANCE)) {
                        View root27 = this_apply5.layoutNoInternet;
                        ViewExtensions.show(root27);
                        RecyclerView rvSentChallenges4 = this_apply5.rvSentChallenges;
                        rvSentChallenges4.setVisibility(8);
                        SpinKitView spinkitLoading18 = this_apply5.spinkitLoading;
                        spinkitLoading18.setVisibility(8);
                    } else if (Intrinsics.areEqual(loadState5, LoadState.Error.EmptyError.INSTANCE)) {
                        SpinKitView spinkitLoading19 = this_apply5.spinkitLoading;
                        ViewExtensions.hide(spinkitLoading19);
                        View root28 = this_apply5.layoutNoInternet;
                        ViewExtensions.hide(root28);
                        RecyclerView rvSentChallenges5 = this_apply5.rvSentChallenges;
                        ViewExtensions.hide(rvSentChallenges5);
                        View root29 = this_apply5.layoutEmptyResults.getRoot();
                        ViewExtensions.hide(root29);
                        View root30 = this_apply5.layoutUnexpectedError;
                        ViewExtensions.show(root30);
                        return;
                    } else {
                        return;
                    }
                }
                // This shared tail is reached only from Content, Loading and NetworkError.
                View root31 = this_apply5.layoutEmptyResults.getRoot();
                root31.setVisibility(8);
                View root32 = this_apply5.layoutUnexpectedError;
                root32.setVisibility(8);
                return;
    }
}
