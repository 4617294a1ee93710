/*
 * Handles check changes on radio groups for two screens, picking the screen from an integer mode
 * given at construction. Mode 0 passes each event to a fresh DalvaRiaSlotCheckedListener built
 * around the owning DalvaRiaFragment. Any other mode treats the owner as an ItemDexFragment. It
 * maps the id of the checked radio button to one ItemCategory and reports it through the
 * fragment's ItemDexViewModel. The owner is stored untyped and only cast when an event arrives, so
 * the mode and owner type must agree when the listener is created. Button ids with no case are
 * ignored.
 */
package dalvaria;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.ability.dalvaria.DalvaRiaFragment;
import com.valvatro.calronix.feature.item.itemdex.ItemDexFragment;

import itemdex.ItemCategory;
import app.ui.observers.ItemDexViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two unrelated screens; which one depends only on mode, read anew on
 * every event.
 */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 selects the ability-slot path; every other value, not just 1, selects the item-category
     * path.
     */
    public final int mode;
    /**
     * Must be a DalvaRiaFragment when mode is 0 and an ItemDexFragment otherwise; a mismatch
     * throws ClassCastException on the first check change, not when the listener is built.
     */
    public final Object owner;

    /**
     * Accepts any Fragment and checks nothing, so a wrong owner for the given mode goes unnoticed
     * until onCheckedChanged runs.
     */
    public RadioCheckedListener(Fragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int listType)
    {
        ItemDexViewModel viewModel;
        ItemCategory category;
        // Mode is fixed at construction, so one listener instance always takes the same branch.
        switch (mode) {
            case 0 :
                // A new delegate is built per event and given the same group and id, so all slot
                // handling lives in that class and nothing from a previous event is carried over
                // through this listener.
                new DalvaRiaSlotCheckedListener((DalvaRiaFragment) owner).onCheckedChanged(radioGroup, listType);
                return;
            default :
                // The cast happens per event; an owner of the wrong type fails here, after the
                // mode choice.
                ItemDexFragment itemDexFragment = (ItemDexFragment)owner;
                int j = ItemDexFragment.scrollTopPosition;
                // Fails fast with the captured-owner name when owner is null, rather than later
                // inside getViewModel.
                Intrinsics.checkNotNullParameter(itemDexFragment, "this$0");
                // Switching on R.id values requires them to be compile-time constants in this
                // module; duplicate ids would not compile, so each button selects at most one
                // category. Example: clearing the group gives -1, which no case matches.
                switch (listType) {
                    // Every case returns right after reporting its category; without the return,
                    // control would fall through and a later case would overwrite the selection
                    // with a second call.
                    case R.id.rb_all_mail :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.ALL_MAIL;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // The layout id and the constant are spelled differently; this case is the
                    // only link between them, so renaming either side must be mirrored here.
                    case R.id.rb_all_machiness :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.ALL_MACHINES;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // The view model is fetched again in every case, so each event goes to
                    // whatever view model the fragment holds at that moment.
                    case R.id.rb_all_items :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.ALL_ITEMS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // Ball categories are spread through the switch, with standard, special and
                    // apricorn in separate cases; case order does not affect which one runs.
                    case R.id.rb_standard_balls :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.STANDARD_BALLS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_special_balls :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.SPECIAL_BALLS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // Picky healing, healing and medicine are separate buttons that report
                    // separate constants; no case reports more than one category.
                    case R.id.rb_picky_healing :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.PICKY_HEALING;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_revival :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.REVIVAL;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_status_cures :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.STATUS_CURES;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // Example trace: checking the rb_healing button makes listType equal
                    // R.id.rb_healing, this case sends HEALING to the view model, and the method
                    // returns.
                    case R.id.rb_healing :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.HEALING;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_pp_recovery :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.PP_RECOVERY;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_vitamins :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.VITAMINS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // Adding a category needs both a radio button with a new id in the layout and
                    // a case here; a button without a case falls to default and changes nothing.
                    case R.id.rb_effort_drop :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.EFFORT_DROP;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_medicine :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.MEDICINE;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_other :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.OTHER;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // Only the checked id matters; the radioGroup argument is not read on this
                    // path, so any group sharing these ids behaves the same.
                    case R.id.rb_stat_boost :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.STAT_BOOST;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_species_specific :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.SPECIES_SPECIFIC;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_held_items :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.HELD_ITEMS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // Each case touches the view model exactly once, so one check change produces
                    // exactly one onItemCategorySelected call.
                    case R.id.rb_choice :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.CHOICE;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_effort_training :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.EFFORT_TRAINING;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_bad_held_items :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.BAD_HELD_ITEMS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // The view model gets only the enum constant, never the button id, so layout
                    // ids can change freely as long as this mapping is updated.
                    case R.id.rb_catching_bonus :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.CATCHING_BONUS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_type_enhancement :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.TYPE_ENHANCEMENT;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_in_a_pinch :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.IN_A_PINCH;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_type_protection :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.TYPE_PROTECTION;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // As elsewhere, the category is set just before the call that uses it, so no
                    // value from an earlier event can leak into this one.
                    case R.id.rb_z_crystals :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.Z_CRYSTALS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_mega_stones :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.MEGA_STONES;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_memories :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.MEMORIES;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // Cases are independent of each other; reordering them or inserting new ones
                    // between them changes no existing mapping.
                    case R.id.rb_nature_mints :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.NATURE_MINTS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_event_items :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.EVENT_ITEMS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_special_candies :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.SPECIAL_CANDIES;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // The selected category is not stored in this listener; any record of the
                    // current filter is kept only by the view model.
                    case R.id.rb_dex_completion :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.DEX_COMPLETION;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_jewels :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.JEWELS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_plot_advancement :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.PLOT_ADVANCEMENT;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // The layout id and the constant are spelled differently here too; keep the
                    // pairing exactly as written when renaming either.
                    case R.id.rb_dynamax_cristals :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.DYNAMAX_CRYSTALS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_training :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.TRAINING;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_collectibles :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.COLLECTIBLES;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // Every case shares the same three steps and differs only in the constant
                    // passed on.
                    case R.id.rb_mulch :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.MULCH;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_backing_only :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.BACKING_ONLY;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_data_cards :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.DATA_CARDS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_plates :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.PLATES;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // The constant's spelling differs from the button id; the view model receives
                    // SPELUKING exactly as named.
                    case R.id.rb_spelunking :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.SPELUKING;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_scarves :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.SCARVES;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // This is a live mapping: checking this button does send UNUSED to the view
                    // model like any other category.
                    case R.id.rb_unused :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.UNUSED;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // Apricorn balls and the apricorn box have separate ids and separate
                    // constants.
                    case R.id.rb_apricorn_balls :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.APRICORN_BALLS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_loot :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.LOOT;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_apricorn_box :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.APRICORN_BOX;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // A check change reaches the view model at once, with no batching or debounce
                    // in this listener.
                    case R.id.rb_miracle_shooter :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.MIRACLE_SHOOTER;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_flutes :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.FLUTES;
                        viewModel.onItemCategorySelected(category);
                        return;
                    case R.id.rb_gameplay :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.GAMEPLAY;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // Last mapped button; a category added after it needs its own case above the
                    // default.
                    case R.id.rb_curry_ingredients :
                        viewModel = itemDexFragment.getViewModel();
                        category = ItemCategory.CURRY_INGREDIENTS;
                        viewModel.onItemCategorySelected(category);
                        return;
                    // Any id with no case, including -1 from a cleared group, returns without
                    // calling the view model, so the previous category stays in effect.
                    default :
                        return;
                }
        }
    }

}
