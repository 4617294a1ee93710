/*
 * Shows the support screen by inflating fragment_patreon and putting the Compose content
 * SupportComposables.supportContent into its ComposeView; the view is built in onCreateView and
 * returned to the fragment manager.
 */
package com.valvatro.calronix.feature.donate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.u1_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.binding.PatreonLayoutBinding;

import com.valvatro.calronix.R;

import donate.SupportComposables;

import java.util.LinkedHashMap;

import w5.h_2;

public final class SupportAppFragment extends Fragment {

  public SupportAppFragment() {
    super();
    new LinkedHashMap();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    h_2.h(inflater, "inflater");

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself; attaching here would add it twice.
    View view = inflater.inflate(R.layout.fragment_patreon, container, false);
    PatreonLayoutBinding binding = PatreonLayoutBinding.bind(view);
    // The composition strategy is set before setContent, so it already governs when the
    // composition is disposed.
    binding.composeView.setViewCompositionStrategy(u1_2.a_2.a);

    ((ComposeView) view.findViewById(R.id.compose_view)).setContent(SupportComposables.supportContent);

    return view;
  }
}
