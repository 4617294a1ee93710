package app.pelviria.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.ability.pelviria.PelviRiaFragment;
import com.valvatro.calronix.ui.generations.GenerationSelection;

import intrinsics.Intrinsics;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.fragment.NavHostFragment;

/**
 * A tap on the ability dex's generation header opens the generation picker (case 0 of
 * NavigationClickListener and NavigationClickListener2, which hand that case on to this class).
 */
public final class PelviRiaGenerationClickListener implements View.OnClickListener {
    public final PelviRiaFragment target;

    public PelviRiaGenerationClickListener(PelviRiaFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int i = PelviRiaFragment.INITIAL_VALUE;
        PelviRiaFragment pelviRiaFragment = this.target;
        // Throws if target was null.
        Intrinsics.checkNotNullParameter(pelviRiaFragment, "this$0");
        NavController navController = NavHostFragment.findNavController(pelviRiaFragment);
        NavDestination currentDestination = navController.getCurrentDestination();
        NavGraph graph = navController.getGraph();
        // The action is defined on this destination, so it only runs while this
        // destination is current. A later tap after the screen has been left does nothing,
        // instead of failing inside navigate.
        NavDestination destination = graph.findNode(R.id.pelviRiaFragment);
        if (destination == null) {
            // A graph without this destination is a setup error and fails at once.
            throw new IllegalArgumentException("No destination for 2131296289 was found in " + graph);
        } else if (Intrinsics.areEqual(currentDestination, destination)) {
            PelviRiaDirections.Companion companion = PelviRiaDirections.Companion;
            GenerationSelection generation = GenerationSelection.ABILITY_DEX;
            Objects.requireNonNull(companion);
            Intrinsics.checkNotNullParameter(generation, "generationSelected");
            Bundle bundle = new Bundle();
            // Parcelable is used if the type implements it. Otherwise Serializable is
            // used, which every Java enum is.
            if (Parcelable.class.isAssignableFrom(GenerationSelection.class)) {
                bundle.putParcelable("generationSelected", (Parcelable) (Object) generation);
            } else if (Serializable.class.isAssignableFrom(GenerationSelection.class)) {
                bundle.putSerializable("generationSelected", generation);
            } else {
                throw new UnsupportedOperationException(GenerationSelection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putInt("pokemonId", 0);
            // Null navOptions and extras leave the action's own settings from the graph in
            // effect.
            navController.navigate(R.id.action_pelviRiaFragment_to_generationFragment, bundle, null, null);
            return;
        } else {
            return;
        }
    }
}
