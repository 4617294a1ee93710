package com.valvatro.calronix.feature.quest.presentation;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Every change callback ignores its range and payload and makes the same recyclerView.f0(0) call.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final RecyclerView recyclerView;

    public AdapterObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void a() {
        recyclerView.f0(0);
    }

    @Override
    public void b(int i, int i2) {
        recyclerView.f0(0);
    }

    @Override
    public void onItemRangeChanged(int i, int i2, Object obj) {
        recyclerView.f0(0);
    }

    @Override
    public void d(int i, int i2) {
        recyclerView.f0(0);
    }

    @Override
    public void onItemRangeMoved(int i, int i2, int i3) {
        recyclerView.f0(0);
    }

    @Override
    public void f(int i, int i2) {
        recyclerView.f0(0);
    }
}
