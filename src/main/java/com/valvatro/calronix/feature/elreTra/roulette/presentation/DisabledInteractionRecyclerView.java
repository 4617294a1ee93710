/*
 * A RecyclerView that ignores the user while it moves under program control. Both touch hooks run
 * the same test and, while the list is moving, return true, so the event is consumed and nothing
 * else happens. Otherwise they hand the event to RecyclerView unchanged.
 */
package com.valvatro.calronix.feature.elreTra.roulette.presentation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;

import w5.h_2;

public final class DisabledInteractionRecyclerView extends RecyclerView {
  public DisabledInteractionRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    h_2.h(context, "context");
    h_2.h(attrs, "attrs");
    new LinkedHashMap();
  }

  // Touches are swallowed while the layout manager is smooth scrolling or the list is settling (scroll state 2).
  @Override
  public boolean onInterceptTouchEvent(MotionEvent e) {
    h_2.h(e, "e");
    RecyclerView.LayoutManager layoutManager = getLayoutManager();
    // A missing layout manager counts as not smooth scrolling, so only the scroll state decides;
    // for example, state 0 (idle) with no layout manager passes the event on.
    if ((layoutManager == null || !layoutManager.isSmoothScrolling()) && getScrollState() != 2) {
      return super.onInterceptTouchEvent(e);
    }
    return true;
  }

  @Override
  @SuppressLint({"ClickableViewAccessibility"})
  public boolean onTouchEvent(MotionEvent e) {
    h_2.h(e, "e");
    RecyclerView.LayoutManager layoutManager = getLayoutManager();
    // Consuming here as well means a gesture that reaches this view while it is moving starts no
    // drag of its own.
    if ((layoutManager == null || !layoutManager.isSmoothScrolling()) && getScrollState() != 2) {
      return super.onTouchEvent(e);
    }
    return true;
  }
}
