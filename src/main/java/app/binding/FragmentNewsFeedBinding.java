/*
 * Gathers the news-feed screen's views: three option buttons and three state panels (empty
 * results, no internet, unexpected error), each a nested binding over an included layout, plus the
 * feed list, a loading spinner and a pull-to-refresh container. Two fields are second names for
 * the list and the refresh container, pointing at the very same objects. Nothing is data-bound, so
 * every binding hook here reports no work.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_news_feed.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_news_feed.
 */
public class FragmentNewsFeedBinding extends ViewDataBinding {

    @NonNull
    public final LayoutOptionButtonBinding first;
    @NonNull
    public final LayoutEmptyResultsBinding layoutEmptyResults;
    @NonNull
    public final LayoutNoInternetBinding layoutNoInternet;
    @NonNull
    public final LayoutUnexpectedErrorBinding layoutUnexpectedError;
    @NonNull
    public final RecyclerView newsRecycler;
    @NonNull
    public final RecyclerView rvLiveEvents;
    @NonNull
    public final LayoutOptionButtonBinding second;
    @NonNull
    public final SpinKitView spinkitLoading;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final LayoutOptionButtonBinding third;

    public FragmentNewsFeedBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // first, second and third are three separate instances of the same option-button binding,
        // each built from the view under its own id.
        this.first = LayoutOptionButtonBinding.bind(root.findViewById(R.id.first));
        this.layoutEmptyResults = LayoutEmptyResultsBinding.bind(root.findViewById(R.id.layout_empty_results));
        this.layoutNoInternet = LayoutNoInternetBinding.bind(root.findViewById(R.id.layout_no_internet));
        this.layoutUnexpectedError = LayoutUnexpectedErrorBinding.bind(root.findViewById(R.id.layout_unexpected_error));
        // This lookup must run before the alias below copies the reference. After that, an adapter
        // set through either name shows in the same list.
        this.newsRecycler = root.findViewById(R.id.news_recycler);
        // The feed's one list and its pull-to-refresh, under both names the screen's code uses.
        this.rvLiveEvents = this.newsRecycler;
        this.second = LayoutOptionButtonBinding.bind(root.findViewById(R.id.second));
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
        // Copies the reference only after swipeRefresh is assigned; placed earlier, it would hold
        // null. Toggling refreshing through either name acts on the one view.
        this.swipeRefreshLayout = this.swipeRefresh;
        this.third = LayoutOptionButtonBinding.bind(root.findViewById(R.id.third));
        setRootTag(root);
    }

    @NonNull
    public static FragmentNewsFeedBinding bind(@NonNull View view) {
        return new FragmentNewsFeedBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind, but executeBindings is empty, so no view changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
