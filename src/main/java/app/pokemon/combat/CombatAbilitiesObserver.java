package app.pokemon.combat;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import binding.CombatBinding;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonCombat.presentation.CombatFragment;

import app.usecase.PokemonAbility;

import result.LoadState;

/**
 * The combat tab's abilities (kind 9 of app.pelviria.viewmodel.ViewStateObserver, which hands that
 * kind on to this class): the regular ability or the two regular ones, and the hidden one, each
 * opening its ability details.
 */
public final class CombatAbilitiesObserver implements Observer<LoadState> {
    public final CombatBinding binding;
    public final CombatFragment fragment;

    public CombatAbilitiesObserver(CombatBinding binding, CombatFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(LoadState obj) {
        CombatBinding combatBinding = this.binding;
        CombatFragment combatFragment = this.fragment;
        LoadState combatState = (LoadState) obj;
        int combatIndex = CombatFragment.DEFAULT_INDEX;
        if (combatState instanceof LoadState.Content) {
            // Every ability of the same subtype writes to the same views, so a later entry
            // of that subtype replaces an earlier one. Subtypes other than these three are
            // skipped.
            for (PokemonAbility ability : (Iterable<PokemonAbility>) ((LoadState.Content) combatState).data) {
                TextView abilityView;
                View.OnClickListener abilityListener;
                if (ability instanceof PokemonAbility.Single) {
                    combatBinding.layoutAbility.getRoot().setVisibility(View.GONE);
                    combatBinding.tvAbility.setText(((PokemonAbility.Single) ability).name);
                    abilityView = combatBinding.tvAbility;
                    abilityListener = new AbilityClickListener(combatFragment, ability, 0);
                } else if (ability instanceof PokemonAbility.Double) {
                    combatBinding.layoutAbility.setAbility((PokemonAbility.Double) ability);
                    // The layout's data binding showed both names: the name opens the first, the
                    // info icon the second.
                    combatBinding.layoutAbility.abilityName.setText(((PokemonAbility.Double) ability).name + " / " + ((PokemonAbility.Double) ability).secondName);
                    combatBinding.layoutAbility.abilityName.setOnClickListener(new AbilityLinkListener(combatFragment, ability, 0));
                    combatBinding.layoutAbility.abilityInfo.setOnClickListener(new AbilityClickListener(combatFragment, ability, 1));
                    combatBinding.tvAbility.setVisibility(View.GONE);
                    // A detailed ability wires its own two click targets and hides the
                    // plain text view. `continue` skips the shared listener assignment at
                    // the end of the loop.
                    continue;
                } else if (ability instanceof PokemonAbility.Hidden) {
                    abilityView = combatBinding.tvHiddenAbility;
                    abilityView.setVisibility(View.VISIBLE);
                    abilityView.setText(combatFragment.getString(R.string.hidden_ability, ((PokemonAbility.Hidden) ability).name));
                    abilityListener = new AbilityLinkListener(combatFragment, ability, 1);
                } else {
                    continue;
                }
                abilityView.setOnClickListener(abilityListener);
            }
        }
    }
}
