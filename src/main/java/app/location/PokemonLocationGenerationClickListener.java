package app.location;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonLocations.PokedexPokemonLocationFragment;
import com.valvatro.calronix.ui.generations.GenerationSelection;

import java.io.Serializable;

import p1.y_2;
import w5.h_2;

/**
 * A species' locations tab: tapping the generation header opens the generation picker for this
 * species' locations (kind 7 of app.pelviria.viewmodel.NavigationClickListener2, which hands that
 * kind on to this class).
 */
public final class PokemonLocationGenerationClickListener implements View.OnClickListener {
    public final PokedexPokemonLocationFragment target;

    public PokemonLocationGenerationClickListener(PokedexPokemonLocationFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Fragment locationFragment = this.target;
        int locationDefaultValue = PokedexPokemonLocationFragment.DEFAULT_VALUE;
        h_2.h(locationFragment, "this$0");
        NavController navController4 = y_2.n(locationFragment);
        NavDestination currentDestination4 = navController4.getCurrentDestination();
        NavGraph graph4 = navController4.getGraph();
        NavDestination destination4 = graph4.findNode(R.id.pokemonDetailsFragment);
        if (destination4 == null) {
            throw new IllegalArgumentException("No destination for " + R.id.pokemonDetailsFragment + " was found in " + graph4);
        } else if (h_2.d(currentDestination4, destination4)) {
            GenerationSelection generationSelection3 = GenerationSelection.POKEMON_LOCATION;
            // The same "POKEMON_ID" to "pokemonId" key change as the versions picker, paired with
            // a GenerationSelection instead of a VersionSelection.
            int pokemonId2 = locationFragment.requireArguments().getInt("POKEMON_ID");
            h_2.h(generationSelection3, "generationSelected");
            Bundle bundle4 = new Bundle();
            if (Parcelable.class.isAssignableFrom(GenerationSelection.class)) {
                bundle4.putParcelable("generationSelected", (Parcelable) (Object) generationSelection3);
            } else if (Serializable.class.isAssignableFrom(GenerationSelection.class)) {
                bundle4.putSerializable("generationSelected", generationSelection3);
            } else {
                throw new UnsupportedOperationException(GenerationSelection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle4.putInt("pokemonId", pokemonId2);
            navController4.navigate(R.id.action_pokemonDetailsFragment_to_generationFragment, bundle4, null, null);
        }
    }
}
