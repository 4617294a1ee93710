/*
 * Holds a fixed list of news items together with a mapper, two use cases and a coroutine context
 * provider, and exposes the load state of the mapped UI rows as LiveData. Each public action
 * launches one coroutine in viewModelScope and passes this ViewModel to a top-level suspend
 * function, adding the row id and event source where there are any. Those functions get at the
 * mapper, the use cases and the state through the public fields. Calls are neither queued nor
 * deduplicated here, so two quick taps start two independent coroutines.
 */
package app.brilevio;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.event.EventType;

import coroutine.CoroutineContextProvider;

import app.mapper.NewsDomainToUiStateMapper;

import app.model.NewsItem;

import quest2.NewsUiModel;

import result.LoadState;

import news.domain.LikeNewsUseCase;
import news.domain.MarkSeenNewsUseCase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NewsViewModel extends ViewModel {
    public final CoroutineContextProvider coroutineContextProvider;
    public final LikeNewsUseCase likeNewsUseCase;
    public final MarkSeenNewsUseCase markSeenNewsUseCase;
    /**
     * Stored as passed in, with no copy, and the cast only widens the generic type. Changes made
     * through the caller's reference therefore show up here.
     */
    public final List<NewsItem> newsDomainModels;
    public final NewsDomainToUiStateMapper newsDomainToUiStateMapper;
    /**
     * Starts with no value, so an observer receives nothing until a state is set.
     */
    public final MutableLiveData<LoadState<List<NewsUiModel>>> newsState;

    public NewsViewModel(List<? extends NewsItem> newsDomainModels, NewsDomainToUiStateMapper newsDomainToUiStateMapper, CoroutineContextProvider coroutineContextProvider, MarkSeenNewsUseCase markSeenNewsUseCase, LikeNewsUseCase likeNewsUseCase) {
        super();
        // Each check throws before any field is assigned, so construction fails with no field set
        // if any argument is null.
        Intrinsics.checkNotNullParameter(newsDomainModels, "newsDomainModel");
        Intrinsics.checkNotNullParameter(newsDomainToUiStateMapper, "newsDomainToUiStateMapper");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(markSeenNewsUseCase, "markSeenNewsUseCase");
        Intrinsics.checkNotNullParameter(likeNewsUseCase, "likeNewsUseCase");
        this.newsDomainModels = (List<NewsItem>) newsDomainModels;
        this.newsDomainToUiStateMapper = newsDomainToUiStateMapper;
        this.coroutineContextProvider = coroutineContextProvider;
        this.markSeenNewsUseCase = markSeenNewsUseCase;
        this.likeNewsUseCase = likeNewsUseCase;
        this.newsState = new MutableLiveData<>();
    }

    /** Maps the trainer's news for the list (FetchNewsContinuation). */
    public final void fetchNews() {
        // viewModelScope is cancelled when the ViewModel is cleared, so a fetch that is still
        // running stops with the screen's ViewModel. The empty context adds nothing to the scope's
        // own context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FetchNewsContinuationKt.fetchNewsContinuation(this, continuation));
    }

    /** A news row was shown while new: marks it seen (NewsSeenContinuation). */
    public final void openNews(int newsId, EventType source) {
        // The id and source are captured by the lambda, so each call works on its own row even
        // when several calls overlap.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> NewsSeenContinuationKt.newsSeenContinuation(this, newsId, source, continuation));
    }

    /** The like button of a news row: counts the like in the list and sends it (NewsLikedContinuation). */
    public final void likeNews(int newsId, EventType source) {
        // Like openNews, every tap starts a separate coroutine. Nothing here blocks a second like
        // of the same row while the first is still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> NewsLikedContinuationKt.newsLikedContinuation(this, newsId, source, continuation));
    }
}
