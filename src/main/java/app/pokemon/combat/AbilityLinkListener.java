/*
 * Handles a click on an ability link in the combat screen and opens that ability's detail screen.
 * The kind chosen at construction fixes the data type and field: kind 0 sends abilityId of a
 * PokemonAbility.Double, and any other kind sends abilityId of a PokemonAbility.Hidden. Each
 * branch gets the fragment's NavController and requires the pokemon details node to exist in the
 * graph. Only when that node is the current destination does it navigate, passing the ability id
 * and the fragment's POKEMON_ID argument as pokemonId.
 */
package app.pokemon.combat;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonCombat.presentation.CombatFragment;

import java.util.Objects;

import androidx.navigation.fragment.NavHostFragment;

import app.usecase.PokemonAbility;

public final class AbilityLinkListener implements View.OnClickListener {
    /**
     * Selects the branch, and with it the cast applied to data. A kind that does not fit data's
     * actual type throws ClassCastException on click.
     */
    public final int kind;
    public final CombatFragment fragment;
    public final PokemonAbility data;

    public AbilityLinkListener(CombatFragment combatFragment, PokemonAbility pokemonAbility, int i) {
        kind = i;
        this.fragment = combatFragment;
        this.data = pokemonAbility;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                NavController controller = NavHostFragment.findNavController(fragment);
                NavDestination current = controller.getCurrentDestination();
                NavGraph graph = controller.getGraph();
                NavDestination details = graph.findNode(R.id.pokemonDetailsFragment);
                if (details == null) {
                    throw new IllegalArgumentException("No destination for 2131297017 was found in " + graph);
                }
                // navigate only while the details screen is the current destination
                if (Objects.equals(current, details)) {
                    int abilityId = ((PokemonAbility.Double) data).abilityId;
                    int pokemonId = fragment.requireArguments().getInt("POKEMON_ID");
                    Bundle bundle = new Bundle();
                    bundle.putInt("abilityId", abilityId);
                    bundle.putInt("pokemonId", pokemonId);
                    // No navigation options or navigator extras are passed, so the action's own
                    // settings from the graph apply.
                    controller.navigate(R.id.action_pokemonDetailsFragment_to_dalvaRiaFragment, bundle, null, null);
                }
                return;
            }
            default: {
                NavController controller = NavHostFragment.findNavController(fragment);
                NavDestination current = controller.getCurrentDestination();
                NavGraph graph = controller.getGraph();
                NavDestination details = graph.findNode(R.id.pokemonDetailsFragment);
                if (details == null) {
                    throw new IllegalArgumentException("No destination for 2131297017 was found in " + graph);
                }
                // navigate only while the details screen is the current destination
                if (Objects.equals(current, details)) {
                    int abilityId = ((PokemonAbility.Hidden) data).abilityId;
                    int pokemonId = fragment.requireArguments().getInt("POKEMON_ID");
                    Bundle bundle = new Bundle();
                    bundle.putInt("abilityId", abilityId);
                    bundle.putInt("pokemonId", pokemonId);
                    controller.navigate(R.id.action_pokemonDetailsFragment_to_dalvaRiaFragment, bundle, null, null);
                }
                return;
            }
        }
    }
}
