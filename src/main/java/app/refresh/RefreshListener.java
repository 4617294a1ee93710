package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvatro.calronix.feature.newsFeed.presentation.NewsFeedFragment;

/**
 * Pull-to-refresh of a list screen; {@code kind} picks the screen and the type of {@code target}.
 * Kind 8 is the news feed: a forced reload, which keeps the shown items until the new ones arrive.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 8:
                ((NewsFeedFragment) target).getNewsFeedViewModel().getNews(true);
                return;
            default:
                throw new IllegalStateException("No refresh for kind " + kind);
        }
    }
}
