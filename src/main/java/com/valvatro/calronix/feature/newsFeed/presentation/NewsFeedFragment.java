/*
 * Displays the news feed in a RecyclerView with pull-to-refresh and three buttons, and reacts to
 * taps on feed items. Two view models are created lazily on first use: NewsFeedViewModel in the
 * fragment's own store and ActivityViewModel in the host activity's store. onCreate notifies the
 * activity view model. onViewCreated then builds the adapter, requests the news, wires the list,
 * refresh and buttons, and observes the feed state to update the binding and adapter. The adapter
 * calls back into the listener methods, which either start view-model coroutines or navigate, the
 * latter only while the feed is the current destination.
 */
package com.valvatro.calronix.feature.newsFeed.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.pelviria.viewmodel.NavigationClickListener;
import app.binding.FragmentNewsFeedBinding;
import feed.NewsFeedAdapter;
import app.event.EventType;
import app.image.ImageLoader;
import app.listeners.ItemActionListener;
import app.listeners.SelectionListener;
import app.newsfeed.ui.NewsFeedClickListener;
import app.newsfeed.ui.NewsFeedFragmentDirections;
import app.newsfeed.ui.NewsFeedViewModel;
import app.newsfeed.ui.OnNewsLikedCoroutine;
import app.newsfeed.ui.OnNewsSeenCoroutine;
import app.newsfeed.ui.UiStateObserver;
import app.refresh.RefreshListener;
import app.ui.ActivityViewModel;

import com.valvatro.calronix.R;
import com.valvatro.calronix.base.ResetColorBaseFragment;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NewsFeedFragment extends ResetColorBaseFragment implements ItemActionListener, SelectionListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Nullable flag read by every adapter observer callback; only Boolean.TRUE makes them scroll,
     * so null and FALSE behave the same.
     */
    public Boolean shouldScrollToTop;
    /**
     * Both lazies use LazyThreadSafetyMode.NONE, which does no locking, so they must only be read
     * from one thread, the main thread where fragment callbacks run.
     */
    public final Lazy newsFeedViewModelLazy;
    public final Lazy activityViewModelLazy;

    public NewsFeedFragment() {
        super(R.layout.fragment_news_feed);
        new LinkedHashMap<>();
        FragmentStoreOwnerProvider fragmentStoreOwner = new FragmentStoreOwnerProvider(this);
        // Resolution waits for the first getValue call, because the owner suppliers call
        // requireActivity or read the fragment's store, and neither works while the constructor
        // runs.
        this.newsFeedViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NewsFeedViewModelProvider(this, null, null, fragmentStoreOwner, null));
        ActivityStoreOwnerProvider activityStoreOwner = new ActivityStoreOwnerProvider(this);
        this.activityViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EventViewModelProvider(this, null, null, activityStoreOwner, null));
    }

    /**
     * The first call triggers the lazy and resolves the view model; later calls return the same
     * instance.
     */
    public final NewsFeedViewModel getNewsFeedViewModel() {
        return (NewsFeedViewModel)this.newsFeedViewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityViewModel)this.activityViewModelLazy.getValue()).onActionTaken();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Resolves the image loader from the Koin root scope
        ImageLoader imageLoader = (ImageLoader)((n1.a_2) c9.w2_2.y(this).t).f().a(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
        // The fragment itself is passed for both listener roles it implements, so the adapter's
        // callbacks land in the methods at the end of this class.
        RecyclerView.Adapter adapter = new NewsFeedAdapter(imageLoader, this, this);
        // The feed is requested before the list and the state observer exist; the UiStateObserver
        // registered at the end of this method is what hands results to the binding and adapter.
        getNewsFeedViewModel().getNews(false);
        final FragmentNewsFeedBinding binding = FragmentNewsFeedBinding.bind(view);
        final RecyclerView recyclerView = binding.newsRecycler;
        // Scrolls back to the top on any adapter change while a scroll to top is pending
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Every callback follows the same two steps: a debug message, emitted only when
                // logger.b(priority) returns true, then a jump to position 0 if shouldScrollToTop
                // is TRUE.
                ln.b_2 priority = ln.b_2.DEBUG;
                Objects.requireNonNull(ln.c_2.a);
                ln.c_2 logger = ln.c_2.a_2.b;
                if (logger.b(priority)) {
                    logger.a(priority, rd.c_2.z(this), "Adapter onChanged ready called");
                }
                if (Intrinsics.areEqual(NewsFeedFragment.this.shouldScrollToTop, Boolean.TRUE)) {
                    recyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                ln.b_2 priority = ln.b_2.DEBUG;
                Objects.requireNonNull(ln.c_2.a);
                ln.c_2 logger = ln.c_2.a_2.b;
                if (logger.b(priority)) {
                    logger.a(priority, rd.c_2.z(this), "Adapter onItemRangeChanged ready called");
                }
                if (Intrinsics.areEqual(NewsFeedFragment.this.shouldScrollToTop, Boolean.TRUE)) {
                    recyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                ln.b_2 priority = ln.b_2.DEBUG;
                Objects.requireNonNull(ln.c_2.a);
                ln.c_2 logger = ln.c_2.a_2.b;
                if (logger.b(priority)) {
                    logger.a(priority, rd.c_2.z(this), "Adapter onItemRangeChanged ready called");
                }
                if (Intrinsics.areEqual(NewsFeedFragment.this.shouldScrollToTop, Boolean.TRUE)) {
                    recyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                ln.b_2 priority = ln.b_2.DEBUG;
                Objects.requireNonNull(ln.c_2.a);
                ln.c_2 logger = ln.c_2.a_2.b;
                if (logger.b(priority)) {
                    logger.a(priority, rd.c_2.z(this), "Adapter onItemRangeInserted ready called");
                }
                // scrollToPosition jumps without animation; e.g. if 5 items are inserted at
                // position 0 while the user is at item 3, the view snaps back to item 0 instead of
                // keeping the old offset.
                if (Intrinsics.areEqual(NewsFeedFragment.this.shouldScrollToTop, Boolean.TRUE)) {
                    recyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                ln.b_2 priority = ln.b_2.DEBUG;
                Objects.requireNonNull(ln.c_2.a);
                ln.c_2 logger = ln.c_2.a_2.b;
                if (logger.b(priority)) {
                    logger.a(priority, rd.c_2.z(this), "Adapter onItemRangeMoved ready called");
                }
                if (Intrinsics.areEqual(NewsFeedFragment.this.shouldScrollToTop, Boolean.TRUE)) {
                    recyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                ln.b_2 priority = ln.b_2.DEBUG;
                Objects.requireNonNull(ln.c_2.a);
                ln.c_2 logger = ln.c_2.a_2.b;
                if (logger.b(priority)) {
                    logger.a(priority, rd.c_2.z(this), "Adapter onItemRangeRemoved ready called");
                }
                if (Intrinsics.areEqual(NewsFeedFragment.this.shouldScrollToTop, Boolean.TRUE)) {
                    recyclerView.scrollToPosition(0);
                }
            }
        };
        // The observer is registered before the adapter is attached to the RecyclerView, so no
        // change notification is missed once the list starts filling.
        adapter.registerAdapterDataObserver(observer);
        recyclerView.setAdapter(adapter);
        this.requireContext();
        // false means the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
        swipeRefreshLayout.setColorSchemeResources(R.color.Calronix_Red);
        // The refresh listener and the three button listeners each receive this fragment plus a
        // selector int, passed as is.
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 8));
        binding.first.button.setOnClickListener(new NewsFeedClickListener(this, 0));
        binding.second.button.setOnClickListener(new NavigationClickListener(this, 6));
        binding.third.button.setOnClickListener(new NewsFeedClickListener(this, 1));
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so the
        // binding and adapter captured here are not touched after onDestroyView.
        this.getNewsFeedViewModel().getNewsFeedState().observe(this.getViewLifecycleOwner(), new UiStateObserver(binding, this, adapter, 0));
    }

    /**
     * Opens the detail screen for index only while the feed node is the current destination; a
     * second tap arriving after navigation has already left the feed is ignored instead of firing
     * the action from the wrong place.
     */
    @Override
    public void onIndexSelected(int index) {
        NavController navController = p1.y_2.n(this);
        NavDestination it = navController.getCurrentDestination();
        NavGraph navGraph = navController.getGraph();
        NavDestination destination = navGraph.findNode(R.id.newsFeedFragment);
        // A graph without the feed node is a setup error and throws IllegalArgumentException.
        if (destination == null) {
            throw new IllegalArgumentException(androidx.navigation.s_2.a("No destination for ", R.id.newsFeedFragment, " was found in ", navGraph));
        }
        // areEqual tolerates a null current destination, which simply skips navigation.
        if (Intrinsics.areEqual(it, destination)) {
            Objects.requireNonNull(NewsFeedFragmentDirections.Companion);
            navController.navigate(new NewsFeedFragmentDirections.ToPokemonDetailsAction(index, false));
        }
    }

    @Override
    public void onItemRemoved(int id, EventType newsType) {
        // A null newsType throws here before any coroutine is started.
        Intrinsics.checkNotNullParameter(newsType, "newsType");
        NewsFeedViewModel newsFeedViewModel = getNewsFeedViewModel();
        Objects.requireNonNull(newsFeedViewModel);
        // Starts OnNewsLikedCoroutine with the item's id and type, handed to um.h_2.o together
        // with the view model's scope and its io context.
        um.h_2.o(ViewModelKt.getViewModelScope(newsFeedViewModel), newsFeedViewModel.getCoroutineContextProvider().getIo(), 0, new OnNewsLikedCoroutine(newsFeedViewModel, id, newsType, null), 2, null);
    }

    @Override
    public void onItemChanged(int id, EventType newsType) {
        Intrinsics.checkNotNullParameter(newsType, "newsType");
        NewsFeedViewModel newsFeedViewModel = getNewsFeedViewModel();
        Objects.requireNonNull(newsFeedViewModel);
        // Unlike onItemRemoved, null is passed in place of the io context when OnNewsSeenCoroutine
        // is handed to um.h_2.o.
        um.h_2.o(ViewModelKt.getViewModelScope(newsFeedViewModel), null, 0, new OnNewsSeenCoroutine(newsFeedViewModel, id, newsType, null), 3, null);
    }

    @Override
    public void onNameSelected(String trainerId) {
        Intrinsics.checkNotNullParameter(trainerId, "trainerId");
        // Same destination guard as onIndexSelected, leading to the trainer profile for trainerId.
        NavController navController = p1.y_2.n(this);
        NavDestination it = navController.getCurrentDestination();
        NavGraph navGraph = navController.getGraph();
        NavDestination destination = navGraph.findNode(R.id.newsFeedFragment);
        if (destination == null) {
            throw new IllegalArgumentException(androidx.navigation.s_2.a("No destination for ", R.id.newsFeedFragment, " was found in ", navGraph));
        }
        if (Intrinsics.areEqual(it, destination)) {
            Objects.requireNonNull(NewsFeedFragmentDirections.Companion);
            navController.navigate(new NewsFeedFragmentDirections.ToTrainerProfileAction(trainerId));
        }
    }
}
