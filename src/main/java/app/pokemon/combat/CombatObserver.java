/*
 * Updates the combat fragment's views from two observed sources, chosen by the kind given at
 * construction. Kind 0 applies the pokemon's title text color to both section headers. Any other
 * kind reacts only to a loaded Content state. It fills or hides three type groups from a
 * BelvoTroUiModel, then checks the efficiency radio button that matches the model's mode.
 */
package app.pokemon.combat;

import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import app.binding.FragmentCombatBinding;

import com.valvatro.calronix.R;

import app.data.PokemonColorUiModel;

import result.LoadState;

import belvotro.BelvoTroUiModel;

/**
 * One observer class serves two sources. A kind of 0 expects a PokemonColorUiModel, and any other
 * kind expects a LoadState whose Success data is a BelvoTroUiModel.
 */
public final class CombatObserver implements Observer<Object> {
    /**
     * Fixes which source this observer is attached to; a value of the other source's type fails
     * the cast with ClassCastException.
     */
    public final int kind;
    public final FragmentCombatBinding binding;

    public CombatObserver(FragmentCombatBinding fragmentCombatBinding, int i) {
        kind = i;
        this.binding = fragmentCombatBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                FragmentCombatBinding binding = this.binding;
                PokemonColorUiModel colors = (PokemonColorUiModel) obj;
                // The same color goes to both headers, so they always match.
                int textColor = colors.pokemonTitleTextColor;
                binding.tvFirstHeader.setTextColor(textColor);
                binding.tvSecondHeader.setTextColor(textColor);
                return;
            }
            default: {
                FragmentCombatBinding binding = this.binding;
                LoadState state = (LoadState) obj;
                // States other than Content leave every view unchanged.
                if (state instanceof LoadState.Content) {
                    LoadState.Content success = (LoadState.Content) state;
                    // Each group shows only when its type list has entries. An empty list sets the
                    // group to GONE so it takes no space in the layout, and its title and types
                    // are left as they were.
                    if (!((BelvoTroUiModel) success.data).firstTypes.isEmpty()) {
                        binding.firstGroup.getRoot().setVisibility(View.VISIBLE);
                        binding.firstGroup.setTypes(((BelvoTroUiModel) success.data).firstTypes);
                        binding.firstGroup.tvTitle.setText(((BelvoTroUiModel) success.data).firstTitle);
                    } else {
                        binding.firstGroup.getRoot().setVisibility(View.GONE);
                    }
                    if (!((BelvoTroUiModel) success.data).secondTypes.isEmpty()) {
                        binding.secondGroup.getRoot().setVisibility(View.VISIBLE);
                        binding.secondGroup.setTypes(((BelvoTroUiModel) success.data).secondTypes);
                        binding.secondGroup.tvTitle.setText(((BelvoTroUiModel) success.data).secondTitle);
                    } else {
                        binding.secondGroup.getRoot().setVisibility(View.GONE);
                    }
                    if (!((BelvoTroUiModel) success.data).thirdTypes.isEmpty()) {
                        binding.thirdGroup.getRoot().setVisibility(View.VISIBLE);
                        binding.thirdGroup.setTypes(((BelvoTroUiModel) success.data).thirdTypes);
                        binding.thirdGroup.tvTitle.setText(((BelvoTroUiModel) success.data).thirdTitle);
                    } else {
                        binding.thirdGroup.getRoot().setVisibility(View.GONE);
                    }
                    // select the radio button matching the mode, unless it is already checked
                    int ordinal = ((BelvoTroUiModel) success.data).mode.ordinal();
                    RadioGroup group;
                    int checkedId;
                    // Ordinal 0 selects the attacking button and ordinal 1 the defending one; any
                    // higher ordinal returns with the selection untouched. For example, mode
                    // ordinal 1 with the defending button unchecked calls check with
                    // rb_defending_efficiency, while the same mode with that button already
                    // checked returns at once.
                    if (ordinal != 0) {
                        if (ordinal != 1 || binding.rbDefendingEfficiency.isChecked()) {
                            return;
                        }
                        group = binding.rgEfficiency;
                        checkedId = R.id.rb_defending_efficiency;
                    } else {
                        if (binding.rbAttackingEfficiency.isChecked()) {
                            return;
                        }
                        group = binding.rgEfficiency;
                        checkedId = R.id.rb_attacking_efficiency;
                    }
                    group.check(checkedId);
                }
                return;
            }
        }
    }
}
