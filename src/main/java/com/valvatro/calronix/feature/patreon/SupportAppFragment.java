/*
 * Inflates the fragment_patreon layout and fills its Compose view with a prebuilt composable,
 * returning the layout as this fragment's view.
 */
package com.valvatro.calronix.feature.patreon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;

import com.valvatro.calronix.R;

import ce.FragmentPatreonBinding;

import ig.ComposableSingletons;

public final class SupportAppFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_patreon, container, false);
        FragmentPatreonBinding binding = FragmentPatreonBinding.bind(view);
        // Disposes the composition when the fragment's view lifecycle is destroyed, so it does not
        // outlive the view.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ComposeView composeView = (ComposeView) view.findViewById(R.id.compose_view);
        composeView.setContent(ComposableSingletons.supportAppContent);

        return view;
    }
}
