/*
 * Handles clicks for NewsFeedFragment by asking its view model for news with getNews(false). The
 * id chosen at construction picks a switch branch, but both branches make the same call, so every
 * id behaves the same.
 */
package app.newsfeed.ui;

import android.view.View;

import com.valvatro.calronix.feature.newsFeed.presentation.NewsFeedFragment;

public final class NewsFeedClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 falls to the default branch.
     */
    public final int id;
    public final NewsFeedFragment fragment;

    public NewsFeedClickListener(NewsFeedFragment newsFeedFragment, int id) {
        this.id = id;
        this.fragment = newsFeedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // every listener id triggers the same view model call
        switch (this.id) {
            case 0:
                NewsFeedFragment newsFeedFragment = this.fragment;
                int marker = NewsFeedFragment.DEFAULT_POSITION;
                w5.h_2.h(newsFeedFragment, "this$0");
                // The flag passed is false on both paths; a change to one branch should be
                // mirrored in the other to keep ids equivalent.
                newsFeedFragment.getNewsFeedViewModel().getNews(false);
                return;
            default:
                NewsFeedFragment newsFeedFragment2 = this.fragment;
                int marker2 = NewsFeedFragment.DEFAULT_POSITION;
                w5.h_2.h(newsFeedFragment2, "this$0");
                newsFeedFragment2.getNewsFeedViewModel().getNews(false);
                return;
        }
    }
}
