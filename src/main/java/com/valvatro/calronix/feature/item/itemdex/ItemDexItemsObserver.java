package com.valvatro.calronix.feature.item.itemdex;

import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDexBinding;
import app.binding.LayoutEmptyResultsBinding;
import app.data.ItemDexItems;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;

import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import result.LoadState;

/**
 * The item dex's list: the items of the chosen category (with its radio button checked), the
 * spinner while loading, and the "no items" message for an empty result (case 0 of
 * app.ui.observers.StateObserver, which hands that case on to this class).
 */
public final class ItemDexItemsObserver implements Observer<LoadState<?>> {
    public final ItemDexBinding binding;
    public final ItemDexAdapter adapter;
    public final ItemDexFragment fragment;

    public ItemDexItemsObserver(ItemDexBinding binding, ItemDexAdapter adapter, ItemDexFragment fragment) {
        this.binding = binding;
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(LoadState<?> loadState) {
        ItemDexBinding this_apply = this.binding;
        ItemDexAdapter itemDexAdapter = this.adapter;
        ItemDexFragment this$0 = this.fragment;
        int i3 = ItemDexFragment.scrollTopPosition;
        // Item dex. Content returns from inside the filter switch, so this screen has no
        // shared tail. States other than Content, Idle and Loading return with no view
        // changed.
        if (loadState instanceof LoadState.Content) {
            // The items list is taken from the same Content payload that carries the
            // active filter read below.
            itemDexAdapter.differ.submitList(((ItemDexItems) ((LoadState.Content) loadState).data).items);
            RecyclerView rvItemDex = this_apply.rvItemDex;
            ViewExtensions.show(rvItemDex);
            View spinkitLoading = this_apply.spinkitLoading;
            spinkitLoading.setVisibility(8);
            View root = this_apply.layoutEmptyResults.getRoot();
            root.setVisibility(8);
            // Select the radio button matching the current filter if it is not checked yet
            switch (((ItemDexItems) ((LoadState.Content) loadState).data).category.ordinal()) {
                case 0:
                    RadioButton rbAllItems = this_apply.rbAllItems;
                    // check is called only when the matching button is not already
                    // checked, so repeated emissions of the same filter issue no further
                    // check calls.
                    if (!rbAllItems.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_all_items);
                        return;
                    }
                    return;
                case 1:
                    RadioButton rbStatBoost = this_apply.rbStatBoost;
                    if (!rbStatBoost.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_stat_boost);
                        return;
                    }
                    return;
                case 2:
                    RadioButton rbEffortDrop = this_apply.rbEffortDrop;
                    if (!rbEffortDrop.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_effort_drop);
                        return;
                    }
                    return;
                case 3:
                    RadioButton rbMedicine = this_apply.rbMedicine;
                    if (!rbMedicine.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_medicine);
                        return;
                    }
                    return;
                case 4:
                    RadioButton rbOther = this_apply.rbOther;
                    if (!rbOther.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_other);
                        return;
                    }
                    return;
                case 5:
                    RadioButton rbInAPinch = this_apply.rbInAPinch;
                    if (!rbInAPinch.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_in_a_pinch);
                        return;
                    }
                    return;
                case 6:
                    RadioButton rbPickyHealing = this_apply.rbPickyHealing;
                    if (!rbPickyHealing.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_picky_healing);
                        return;
                    }
                    return;
                case 7:
                    RadioButton rbTypeProtection = this_apply.rbTypeProtection;
                    if (!rbTypeProtection.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_type_protection);
                        return;
                    }
                    return;
                case 8:
                    RadioButton rbBackingOnly = this_apply.rbBackingOnly;
                    if (!rbBackingOnly.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_backing_only);
                        return;
                    }
                    return;
                case 9:
                    RadioButton rbCollectibles = this_apply.rbCollectibles;
                    if (!rbCollectibles.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_collectibles);
                        return;
                    }
                    return;
                case 10:
                    RadioButton rbEvolution = this_apply.rbEvolution;
                    if (!rbEvolution.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_evolution);
                        return;
                    }
                    return;
                case 11:
                    RadioButton rbSpelunking = this_apply.rbSpelunking;
                    if (!rbSpelunking.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_spelunking);
                        return;
                    }
                    return;
                case 12:
                    RadioButton rbHeldItems = this_apply.rbHeldItems;
                    if (!rbHeldItems.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_held_items);
                        return;
                    }
                    return;
                case 13:
                    RadioButton rbChoice = this_apply.rbChoice;
                    if (!rbChoice.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_choice);
                        return;
                    }
                    return;
                case 14:
                    RadioButton rbEffortTraining = this_apply.rbEffortTraining;
                    if (!rbEffortTraining.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_effort_training);
                        return;
                    }
                    return;
                case 15:
                    RadioButton rbBadHeldItems = this_apply.rbBadHeldItems;
                    if (!rbBadHeldItems.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_bad_held_items);
                        return;
                    }
                    return;
                case 16:
                    RadioButton rbTraining = this_apply.rbTraining;
                    if (!rbTraining.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_training);
                        return;
                    }
                    return;
                case 17:
                    RadioButton rbPlates = this_apply.rbPlates;
                    if (!rbPlates.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_plates);
                        return;
                    }
                    return;
                case 18:
                    RadioButton rbSpeciesSpecific = this_apply.rbSpeciesSpecific;
                    if (!rbSpeciesSpecific.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_species_specific);
                        return;
                    }
                    return;
                case 19:
                    RadioButton rbTypeEnhancement = this_apply.rbTypeEnhancement;
                    if (!rbTypeEnhancement.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_type_enhancement);
                        return;
                    }
                    return;
                case 20:
                    RadioButton rbEventItems = this_apply.rbEventItems;
                    if (!rbEventItems.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_event_items);
                        return;
                    }
                    return;
                case 21:
                    RadioButton rbGameplay = this_apply.rbGameplay;
                    if (!rbGameplay.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_gameplay);
                        return;
                    }
                    return;
                case 22:
                    RadioButton rbPlotAdvancement = this_apply.rbPlotAdvancement;
                    if (!rbPlotAdvancement.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_plot_advancement);
                        return;
                    }
                    return;
                case 23:
                    RadioButton rbUnused = this_apply.rbUnused;
                    if (!rbUnused.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_unused);
                        return;
                    }
                    return;
                case 24:
                    RadioButton rbLoot = this_apply.rbLoot;
                    if (!rbLoot.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_loot);
                        return;
                    }
                    return;
                case 25:
                    RadioButton rbAllMail = this_apply.rbAllMail;
                    if (!rbAllMail.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_all_mail);
                        return;
                    }
                    return;
                case 26:
                    RadioButton rbVitamins = this_apply.rbVitamins;
                    if (!rbVitamins.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_vitamins);
                        return;
                    }
                    return;
                case 27:
                    RadioButton rbHealing = this_apply.rbHealing;
                    if (!rbHealing.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_healing);
                        return;
                    }
                    return;
                case 28:
                    RadioButton rbPpRecovery = this_apply.rbPpRecovery;
                    if (!rbPpRecovery.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_pp_recovery);
                        return;
                    }
                    return;
                case 29:
                    RadioButton rbRevival = this_apply.rbRevival;
                    if (!rbRevival.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_revival);
                        return;
                    }
                    return;
                case 30:
                    RadioButton rbStatusCures = this_apply.rbStatusCures;
                    if (!rbStatusCures.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_status_cures);
                        return;
                    }
                    return;
                case 31:
                    RadioButton rbMulch = this_apply.rbMulch;
                    if (!rbMulch.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_mulch);
                        return;
                    }
                    return;
                case 32:
                    RadioButton rbSpecialBalls = this_apply.rbSpecialBalls;
                    if (!rbSpecialBalls.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_special_balls);
                        return;
                    }
                    return;
                case 33:
                    RadioButton rbStandardBalls = this_apply.rbStandardBalls;
                    if (!rbStandardBalls.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_standard_balls);
                        return;
                    }
                    return;
                case 34:
                    RadioButton rbDexCompletion = this_apply.rbDexCompletion;
                    if (!rbDexCompletion.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_dex_completion);
                        return;
                    }
                    return;
                case 35:
                    RadioButton rbScarves = this_apply.rbScarves;
                    if (!rbScarves.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_scarves);
                        return;
                    }
                    return;
                case 36:
                    RadioButton rbAllMachiness = this_apply.rbAllMachiness;
                    if (!rbAllMachiness.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_all_machiness);
                        return;
                    }
                    return;
                case 37:
                    RadioButton rbFlutes = this_apply.rbFlutes;
                    if (!rbFlutes.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_flutes);
                        return;
                    }
                    return;
                case 38:
                    RadioButton rbApricornBalls = this_apply.rbApricornBalls;
                    if (!rbApricornBalls.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_apricorn_balls);
                        return;
                    }
                    return;
                case 39:
                    RadioButton rbApricornBox = this_apply.rbApricornBox;
                    if (!rbApricornBox.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_apricorn_box);
                        return;
                    }
                    return;
                case 40:
                    RadioButton rbDataCards = this_apply.rbDataCards;
                    if (!rbDataCards.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_data_cards);
                        return;
                    }
                    return;
                case 41:
                    RadioButton rbJewels = this_apply.rbJewels;
                    if (!rbJewels.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_jewels);
                        return;
                    }
                    return;
                case 42:
                    RadioButton rbMiracleShooter = this_apply.rbMiracleShooter;
                    if (!rbMiracleShooter.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_miracle_shooter);
                        return;
                    }
                    return;
                case 43:
                    RadioButton rbMegaStones = this_apply.rbMegaStones;
                    if (!rbMegaStones.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_mega_stones);
                        return;
                    }
                    return;
                case 44:
                    RadioButton rbMemories = this_apply.rbMemories;
                    if (!rbMemories.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_memories);
                        return;
                    }
                    return;
                case 45:
                    RadioButton rbZCrystals = this_apply.rbZCrystals;
                    if (!rbZCrystals.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_z_crystals);
                        return;
                    }
                    return;
                case 46:
                    RadioButton rbSpecialCandies = this_apply.rbSpecialCandies;
                    if (!rbSpecialCandies.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_special_candies);
                        return;
                    }
                    return;
                case 47:
                    // The catching bonus button is looked up in the fragment's view
                    View fragmentView = this$0.getView();
                    View view = fragmentView == null ? null : fragmentView.findViewById(R.id.rb_catching_bonus);
                    RadioButton radioButton = (RadioButton) view;
                    if (!radioButton.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_catching_bonus);
                        return;
                    }
                    return;
                case 48:
                    RadioButton rbDynamaxCristals = this_apply.rbDynamaxCristals;
                    if (!rbDynamaxCristals.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_dynamax_cristals);
                        return;
                    }
                    return;
                case 49:
                    RadioButton rbNatureMints = this_apply.rbNatureMints;
                    if (!rbNatureMints.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_nature_mints);
                        return;
                    }
                    return;
                case 50:
                    RadioButton rbCurryIngredients = this_apply.rbCurryIngredients;
                    if (!rbCurryIngredients.isChecked()) {
                        this_apply.radioGroup.check(R.id.rb_curry_ingredients);
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else if (Intrinsics.areEqual(loadState, LoadState.Idle.INSTANCE)) {
            RecyclerView rvItemDex2 = this_apply.rvItemDex;
            rvItemDex2.setVisibility(8);
            View spinkitLoading2 = this_apply.spinkitLoading;
            spinkitLoading2.setVisibility(8);
            LayoutEmptyResultsBinding layoutEmptyResultsBinding = this_apply.layoutEmptyResults;
            View root2 = layoutEmptyResultsBinding.getRoot();
            ViewExtensions.show(root2);
            View btnRetry = layoutEmptyResultsBinding.btnRetry;
            btnRetry.setVisibility(8);
            layoutEmptyResultsBinding.tvMessage.setText(this$0.getString(R.string.no_items_found_select_other_filters));
            return;
        } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            SpinKitView spinkitLoading3 = this_apply.spinkitLoading;
            ViewExtensions.show(spinkitLoading3);
            View root3 = this_apply.layoutEmptyResults.getRoot();
            root3.setVisibility(8);
            return;
        } else {
            return;
        }
    }
}
