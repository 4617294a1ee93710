/*
 * One click listener class serves three different buttons, picked by kind, and casts its three
 * Object fields to a different set of types in each case. Kind 0 hands off to
 * TelreRiaSortClickListener. Kind 1 reads the Pokédex filter sheet's radio buttons and checkboxes,
 * passes the chosen sorting kind and direction, wrapped in an OnSortingChangedContinuation, along
 * with the view model's scope, then dismisses the sheet. Any other kind requests a reroll for a
 * quest and puts its button into the loading state. Callers must pass fields that match the kind,
 * or the casts throw ClassCastException.
 */
package app.telreria;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.binding.TelreRiaFilterSheetBinding;
import app.binding.PokeDexFilterSheetBinding;
import app.pokedex.ui2.OnSortingChangedContinuation;
import app.pokedex.ui2.PokedexViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valvatro.calronix.feature.move.telreria.TelreRiaFragment;
import com.valvatro.calronix.feature.pokemon.pokedex.PokeDexFragment;

import java.util.Objects;

import quest2.QuestEvent;

import quest3.QuestAdapter;

public final class FilterSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first, second, third;
    public FilterSheetClickListener(Object first, Object second, Object third, int type) {
        this.kind = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        // 4 remains the kind only when rbOption4 is checked, because no branch assigns 4. The
        // direction stays 2 unless only chkSecond is ticked.
        int sortingKind = 4;
        int sortingDirection = 2;
        switch(kind) {
            case 0:
                new TelreRiaSortClickListener((TelreRiaFilterSheetBinding) first, (TelreRiaFragment) second, (BottomSheetDialog) third).onClick(view);
                return;

            case 1: {
                    PokeDexFilterSheetBinding pokeDexFilterSheetBinding = (PokeDexFilterSheetBinding) first;
                    PokeDexFragment pokeDexFragment = (PokeDexFragment) second;
                    BottomSheetDialog dialog = (BottomSheetDialog) third;
                    int defaultIndex = PokeDexFragment.DEFAULT_INDEX;
                    // Options are checked in the order 10, 9, 8, 1, 2, 3, 4, 5, 6, 7, and the
                    // first checked one wins. With none checked, the kind is 1.
                    if(pokeDexFilterSheetBinding.rbOption10.isChecked()) {
                        sortingKind = 10;
                    } else if (pokeDexFilterSheetBinding.rbOption9.isChecked()) {
                        sortingKind = 9;
                    } else if(pokeDexFilterSheetBinding.rbOption8.isChecked()) {
                        sortingKind = 8;
                    } else if (!pokeDexFilterSheetBinding.rbOption1.isChecked()) {
                        if(pokeDexFilterSheetBinding.rbOption2.isChecked()) {
                            sortingKind = 2;
                        } else if(pokeDexFilterSheetBinding.rbOption3.isChecked()) {
                            sortingKind = 3;
                        } else if(!pokeDexFilterSheetBinding.rbOption4.isChecked()) {
                            if (pokeDexFilterSheetBinding.rbOption5.isChecked()) {
                                sortingKind = 5;
                            } else if(pokeDexFilterSheetBinding.rbOption6.isChecked()) {
                                sortingKind = 6;
                            } else if(pokeDexFilterSheetBinding.rbOption7.isChecked()) {
                                sortingKind = 7;
                            } else {
                                sortingKind = 1;
                            }
                        }
                    } else {
                        sortingKind = 1;
                    }
                    // The direction is 1 only when chkFirst is off and chkSecond is on. Both
                    // ticked, or neither, gives 2.
                    int pokeDexSortingDirection = !pokeDexFilterSheetBinding.chkFirst.isChecked() && pokeDexFilterSheetBinding.chkSecond.isChecked() ? 1 : sortingDirection;
                    PokedexViewModel viewModel = pokeDexFragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    um.h_2.o(ViewModelKt.getViewModelScope(viewModel), null, 0, new OnSortingChangedContinuation(viewModel, sortingKind, pokeDexSortingDirection, null), 3, null);
                    // The sheet closes only after the sort request has been handed off with both
                    // values.
                    dialog.dismiss();
                }
                break;
            default: {
                    QuestAdapter questAdapter = (QuestAdapter) first;
                    QuestEvent questEvent = (QuestEvent) second;
                    QuestAdapter.QuestWithTypeViewHolder holder = (QuestAdapter.QuestWithTypeViewHolder) third;
                    int viewType = holder.getItemViewType();
                    // The reroll request carries the quest's id. The button's loading state is set
                    // right after, and nothing in this listener clears it.
                    questAdapter.getOnRerollRequested().invoke(questEvent.getId());
                    holder.getBinding().rerollButton.setLoading(true);
                }
                break;
        }
    }
}
