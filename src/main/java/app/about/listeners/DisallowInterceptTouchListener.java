/*
 * Item touch listener for a RecyclerView whose only work happens in onInterceptTouchEvent. That
 * method returns false in every case, so onTouchEvent is never reached for this listener and the
 * list handles each event itself.
 */
package app.about.listeners;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class DisallowInterceptTouchListener implements RecyclerView.OnItemTouchListener {
    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Keeps the parent from taking over move gestures inside the list.
        if (motionEvent.getAction() == 2) {
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
        return false;
    }
}
