/*
 * Keeps a RecyclerView showing its first item whenever an adapter it is registered on reports a
 * change of any kind, including full refreshes, inserts, moves and removals.
 */
package com.valvatro.calronix.feature.quest.presentation;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Every change callback ignores its range and payload and makes the same recyclerView.scrollToPosition(0) call.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    /**
     * The list whose position is reset; set once in the constructor and held for as long as this
     * observer stays registered.
     */
    public final RecyclerView recyclerView;

    public AdapterObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged() {
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onItemRangeChanged(int i, int i2) {
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onItemRangeChanged(int i, int i2, Object obj) {
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onItemRangeInserted(int i, int i2) {
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onItemRangeMoved(int i, int i2, int i3) {
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onItemRangeRemoved(int i, int i2) {
        recyclerView.scrollToPosition(0);
    }
}
