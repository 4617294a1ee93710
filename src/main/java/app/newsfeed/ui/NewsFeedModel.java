/*
 * Immutable value that the news feed observer renders: a list handed to the feed adapter, plus a
 * flag that kind 0 of UiStateObserver copies into the fragment's shouldScrollToTop.
 */
package app.newsfeed.ui;

import java.util.List;
import java.util.Objects;

import quest2.NewsUiModel;

public final class NewsFeedModel {
  public final List<NewsUiModel> newsItems;
  public final boolean scrollToTop;

  public NewsFeedModel(List<? extends NewsUiModel> newsItems, boolean scrollToTop) {
    // The list reference is stored as passed, not copied; the cast only narrows the wildcard type
    // for the field.
    this.newsItems = (List<NewsUiModel>) newsItems;
    this.scrollToTop = scrollToTop;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewsFeedModel)) return false;
    NewsFeedModel that = (NewsFeedModel) o;
    return Objects.equals(newsItems, that.newsItems) &&
            scrollToTop == that.scrollToTop;
  }

  @Override
  public int hashCode() {
    int result = newsItems.hashCode() * 31;
    result = result + (scrollToTop ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewsFeedModel(" +
            "newsUiModel=" + newsItems +
            ", scrollToTop=" + scrollToTop +
            ")";
  }
}
