/*
 * Item-touch listener that, while a finger moves inside a list, asks the list's parent not to
 * intercept touch events, so the drag stays with the list. It never claims events itself.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonTrainers;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TrainerRecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Keep the parent from taking over the scroll
        if (action == MotionEvent.ACTION_MOVE) {
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning false leaves the gesture to the RecyclerView's own scrolling. For the same
        // reason, RecyclerView does not route later events to this listener's onTouchEvent.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean z) {
    }
}
