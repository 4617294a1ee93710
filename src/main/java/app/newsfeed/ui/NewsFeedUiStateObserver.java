package app.newsfeed.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentNewsFeedBinding;
import app.binding.LayoutEmptyResultsBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.newsFeed.presentation.NewsFeedFragment;

import feed.NewsFeedAdapter;

import quest2.NewsUiModel;

import result.LoadState;

import extensions.ViewExtensions;

import java.util.List;
import java.util.Objects;

/**
 * Renders the news feed's {@link LoadState} into fragment_news_feed: the list, the spinner, and the
 * no-internet, empty and unexpected-error layouts (kind 0 of UiStateObserver, which hands that kind
 * on to this class).
 */
public final class NewsFeedUiStateObserver implements Observer<LoadState> {
  public final FragmentNewsFeedBinding binding;
  public final NewsFeedFragment fragment;
  public final ListAdapter newsFeedAdapter;

  public NewsFeedUiStateObserver(FragmentNewsFeedBinding binding, NewsFeedFragment fragment, NewsFeedAdapter newsFeedAdapter) {
    this.binding = binding;
    this.fragment = fragment;
    this.newsFeedAdapter = newsFeedAdapter;
  }

  @Override
  public void onChanged(LoadState state) {
    FragmentNewsFeedBinding binding = this.binding;
    NewsFeedFragment fragment = this.fragment;
    ListAdapter newsFeedAdapter = this.newsFeedAdapter;
    // The pull-to-refresh indicator is stopped for every state, including Loading and
    // unmatched states, before any early return.
    binding.swipeRefreshLayout.setRefreshing(false);
    View viewToHide;
    if (state instanceof LoadState.Content) {
      LoadState.Content content = (LoadState.Content) state;
      fragment.shouldScrollToTop = ((NewsFeedModel) content.data).scrollToTop;
      List<NewsUiModel> newsItems = ((NewsFeedModel) content.data).newsItems;
      newsFeedAdapter.submitList(newsItems);
      RecyclerView recyclerView = binding.rvLiveEvents;
      ViewExtensions.show(recyclerView);
      binding.layoutNoInternet.getRoot().setVisibility(8);
      viewToHide = binding.spinkitLoading;
    } else if (!Objects.equals(state, LoadState.Error.NetworkError.INSTANCE)) {
      if (!Objects.equals(state, LoadState.Loading.INSTANCE)) {
        // EmptyError shows the unexpected-error layout, not the empty-results layout.
        if (Objects.equals(state, LoadState.Error.EmptyError.INSTANCE)) {
          binding.spinkitLoading.setVisibility(8);
          binding.layoutNoInternet.getRoot().setVisibility(8);
          binding.rvLiveEvents.setVisibility(8);
          binding.layoutEmptyResults.getRoot().setVisibility(8);
          ViewExtensions.show(binding.layoutUnexpectedError.getRoot());
          return;
        }
        if (Objects.equals(state, LoadState.Idle.INSTANCE)) {
          binding.spinkitLoading.setVisibility(8);
          binding.layoutNoInternet.getRoot().setVisibility(8);
          binding.rvLiveEvents.setVisibility(8);
          binding.layoutUnexpectedError.getRoot().setVisibility(8);
          LayoutEmptyResultsBinding emptyResults = binding.layoutEmptyResults;
          ViewExtensions.show(emptyResults.getRoot());
          emptyResults.tvMessage.setText(fragment.getString(R.string.no_news_found));
        }
        return;
      }
      // Loading shows only the spinner; the list is hidden by the shared tail.
      SpinKitView spinkit = binding.spinkitLoading;
      ViewExtensions.show(spinkit);
      binding.layoutNoInternet.getRoot().setVisibility(8);
      viewToHide = binding.rvLiveEvents;
    } else {
      // NetworkError shows only the no-internet layout.
      ViewExtensions.show(binding.layoutNoInternet.getRoot());
      binding.rvLiveEvents.setVisibility(8);
      viewToHide = binding.spinkitLoading;
    }
    // Shared tail, reached only for Content, Loading and NetworkError. It hides whichever of
    // spinner or list was not shown, plus the empty and error layouts.
    viewToHide.setVisibility(8);
    binding.layoutEmptyResults.getRoot().setVisibility(8);
    binding.layoutUnexpectedError.getRoot().setVisibility(8);
  }
}
