/*
 * On click, opens one of two screens from the moves screen, chosen by type. Type 0 leads to region
 * versions with a generation selection and a pokemon id, and any other value leads to the damage
 * category screen with no arguments. Both paths look up the telreRiaFragment node in the nav graph
 * and navigate only while that node is the current destination, so a click that arrives after
 * navigation has already left the screen does nothing. A graph without that node throws
 * IllegalArgumentException.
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

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TelreRiaNavClickListener implements View.OnClickListener {
    public final TelreRiaFragment fragment;
    public final int type;

    public TelreRiaNavClickListener(TelreRiaFragment telreRiaFragment, int type) {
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
                if (destination == null) {
                    throw new IllegalArgumentException("No destination for 2131296931 was found in " + graph);
                } else if (Intrinsics.areEqual(currentDestination, destination)) {
                    TelreRiaFragmentDirections.Companion companion = TelreRiaFragmentDirections.Companion;
                    GenerationSelection generationSelection = GenerationSelection.MOVE_DEX;
                    Objects.requireNonNull(companion);
                    Bundle bundle = new Bundle();
                    // The interface that GenerationSelection implements decides how it is stored.
                    // A Java enum takes the Serializable branch, and a type with neither interface
                    // fails with UnsupportedOperationException.
                    if (Parcelable.class.isAssignableFrom(GenerationSelection.class)) {
                        bundle.putParcelable("generationSelected", (Parcelable) (Object) generationSelection);
                    } else if (Serializable.class.isAssignableFrom(GenerationSelection.class)) {
                        bundle.putSerializable("generationSelected", generationSelection);
                    } else {
                        throw new UnsupportedOperationException(GenerationSelection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // pokemonId is always 0 on this path, sent together with MOVE_DEX.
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
                if (destination == null) {
                    throw new IllegalArgumentException("No destination for 2131296931 was found in " + graph);
                } else if (Intrinsics.areEqual(currentDestination, destination)) {
                    Objects.requireNonNull(TelreRiaFragmentDirections.Companion);
                    // The damage category screen gets an empty Bundle; this path sends no
                    // arguments.
                    navController.navigate(R.id.action_telreRiaFragment_to_damageCategoryFragment, new Bundle(), null, null);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
