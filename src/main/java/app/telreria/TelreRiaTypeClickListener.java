/*
 * Navigates from the moves screen to one of two screens on click, with type choosing which. Both
 * branches find the telreRiaFragment node in the nav graph and throw IllegalArgumentException when
 * the graph lacks it. They navigate only while that node is the current destination and otherwise
 * ignore the click. Arguments go into a Bundle after a runtime check of whether the selection
 * class is Parcelable or Serializable.
 */
package app.telreria;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.move.telreria.TelreRiaFragment;
import com.valvatro.calronix.ui.generations.GenerationSelection;
import com.valvatro.calronix.ui.type.TypeSelection;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * type 0 behaves exactly like TelreRiaNavClickListener's type 0. Every other value opens the type
 * screen with TypeSelection.TELRERIA.
 */
public final class TelreRiaTypeClickListener implements View.OnClickListener {
    public final TelreRiaFragment fragment;
    public final int type;

    public TelreRiaTypeClickListener(TelreRiaFragment telreRiaFragment, int type) {
        this.type = type;
        this.fragment = telreRiaFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                TelreRiaFragment telreRiaFragment = this.fragment;
                int defaultValue = TelreRiaFragment.defaultValue;
                NavController navController = FragmentKt.findNavController(telreRiaFragment);
                NavDestination currentDestination = navController.getCurrentDestination();
                NavGraph graph = navController.getGraph();
                NavDestination destination = graph.findNode(R.id.telreRiaFragment);
                // The lookup fails loudly on a graph without the node rather than navigating from
                // an unknown place.
                if (destination == null) {
                    throw new IllegalArgumentException("No destination for 2131296931 was found in " + graph);
                } else if (Intrinsics.areEqual(currentDestination, destination)) {
                    TelreRiaFragmentDirections.Companion companion = TelreRiaFragmentDirections.Companion;
                    GenerationSelection generationSelection = GenerationSelection.MOVE_DEX;
                    Objects.requireNonNull(companion);
                    Bundle bundle = new Bundle();
                    if (Parcelable.class.isAssignableFrom(GenerationSelection.class)) {
                        bundle.putParcelable("generationSelected", (Parcelable) (Object) generationSelection);
                    } else if (Serializable.class.isAssignableFrom(GenerationSelection.class)) {
                        bundle.putSerializable("generationSelected", generationSelection);
                    } else {
                        throw new UnsupportedOperationException(GenerationSelection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // pokemonId is fixed at 0 together with MOVE_DEX on this path.
                    bundle.putInt("pokemonId", 0);
                    navController.navigate(R.id.action_telreRiaFragment_to_regionVersionsFragment, bundle, null, null);
                    return;
                } else {
                    return;
                }
            }
            default: {
                TelreRiaFragment telreRiaFragment = this.fragment;
                int defaultValue = TelreRiaFragment.defaultValue;
                NavController navController = FragmentKt.findNavController(telreRiaFragment);
                NavDestination currentDestination = navController.getCurrentDestination();
                NavGraph graph = navController.getGraph();
                NavDestination destination = graph.findNode(R.id.telreRiaFragment);
                // Same graph check as the first branch: without the node the click throws instead
                // of navigating.
                if (destination == null) {
                    throw new IllegalArgumentException("No destination for 2131296931 was found in " + graph);
                } else if (Intrinsics.areEqual(currentDestination, destination)) {
                    TelreRiaFragmentDirections.Companion companion = TelreRiaFragmentDirections.Companion;
                    TypeSelection typeSelection = TypeSelection.TELRERIA;
                    Objects.requireNonNull(companion);
                    Bundle bundle = new Bundle();
                    // The check uses the runtime class of the constant. A Java enum passes the
                    // Serializable test, and a type with neither interface throws
                    // UnsupportedOperationException.
                    if (Parcelable.class.isAssignableFrom(typeSelection.getClass())) {
                        bundle.putParcelable("TypeSelection", (Parcelable) (Object) typeSelection);
                    } else if (Serializable.class.isAssignableFrom(typeSelection.getClass())) {
                        // "TypeSelection" is the key the receiving screen must read to get the
                        // selection.
                        bundle.putSerializable("TypeSelection", typeSelection);
                    } else {
                        throw new UnsupportedOperationException(typeSelection.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // Only the selection is sent on this path; no pokemonId is added.
                    navController.navigate(R.id.action_telreRiaFragment_to_typeFragment, bundle, null, null);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
