/*
 * Keeps paging settings and an AreaUseCase for area news, and holds a MutableSharedFlow of load
 * states for entry lists together with a read side, events, that x1_2.E builds from that same
 * flow.
 */
package app.news2;

import androidx.compose.ui.platform.x1_2;
import androidx.lifecycle.ViewModel;

import entry.NewsEntry;

import java.util.List;

import result.LoadState;

import app.usecase.AreaUseCase;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.Flow;

/**
 * ViewModel exposing the area entries as load-state events.
 */
public final class AreaNewsViewModel extends ViewModel {

    public final int pageSize;
    public final int pageCount;
    public final AreaUseCase areaUseCase;

    public final MutableSharedFlow<LoadState<List<NewsEntry>>> mutableEvents =
            rd.c_2.a(0, null, null, 7);
    public final Flow<LoadState<List<NewsEntry>>> events = x1_2.E(mutableEvents);

    public AreaNewsViewModel(
            int initialPageSize,
            int pageCount,
            AreaUseCase areaUseCase
    ) {
        // areaUseCase is passed to w5.h_2.h before any field is set; both page values are stored
        // as given, with no range check.
        w5.h_2.h(areaUseCase, "areaUseCase");
        this.pageSize = initialPageSize;
        this.pageCount = pageCount;
        this.areaUseCase = areaUseCase;
    }
}
