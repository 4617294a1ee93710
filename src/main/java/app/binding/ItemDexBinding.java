/*
 * Wraps an already inflated item-dex screen and looks up all its views by id once, in the
 * constructor: a RadioGroup with dozens of category radio buttons, two RecyclerViews, a loading
 * spinner, two state layouts, a nested empty-results binding and several plain views. bind is the
 * only entry point and passes no binding component. The binding has no variables or observed
 * fields, so onFieldChange, setVariable and executeBindings do nothing, and screen code reads and
 * writes these views directly.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_item_dex.xml: the views the screens read, looked up by id when the binding is made.
 */
public class ItemDexBinding extends ViewDataBinding {

    /**
     * getString and getView are held as bare View, so callers get only View methods unless they
     * cast.
     */
    @NonNull
    public final View getString;
    @NonNull
    public final View getView;
    /**
     * A nested binding rather than a view: it exposes the retry button and the two message text
     * views of the included empty-results layout.
     */
    @NonNull
    public final LayoutEmptyResultsBinding layoutEmptyResults;
    /**
     * The no-internet and unexpected-error containers are plain LinearLayouts with no bindings of
     * their own, so their children have to be found from these views.
     */
    @NonNull
    public final LinearLayout layoutNoInternet;
    @NonNull
    public final LinearLayout layoutUnexpectedError;
    /**
     * radioGroup and each rb field below are looked up independently from root, so a button is
     * found wherever it sits under root.
     */
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * Field names mirror the ids they read, with some differences in form: rbInAPinch reads
     * rb_in_apinch and rbZCrystals reads rb_zcrystals, so search the layout by id rather than by
     * field name.
     */
    @NonNull
    public final MaterialRadioButton rbAllItems;
    @NonNull
    public final MaterialRadioButton rbAllMachiness;
    @NonNull
    public final MaterialRadioButton rbAllMail;
    @NonNull
    public final MaterialRadioButton rbApricornBalls;
    @NonNull
    public final MaterialRadioButton rbApricornBox;
    @NonNull
    public final MaterialRadioButton rbBackingOnly;
    @NonNull
    public final MaterialRadioButton rbBadHeldItems;
    @NonNull
    public final MaterialRadioButton rbCatchingBonus;
    @NonNull
    public final MaterialRadioButton rbChoice;
    @NonNull
    public final MaterialRadioButton rbCollectibles;
    @NonNull
    public final MaterialRadioButton rbCurryIngredients;
    @NonNull
    public final MaterialRadioButton rbDataCards;
    @NonNull
    public final MaterialRadioButton rbDexCompletion;
    @NonNull
    public final MaterialRadioButton rbDynamaxCristals;
    @NonNull
    public final MaterialRadioButton rbEffortDrop;
    @NonNull
    public final MaterialRadioButton rbEffortTraining;
    @NonNull
    public final MaterialRadioButton rbEventItems;
    @NonNull
    public final MaterialRadioButton rbEvolution;
    @NonNull
    public final MaterialRadioButton rbFlutes;
    @NonNull
    public final MaterialRadioButton rbGameplay;
    @NonNull
    public final MaterialRadioButton rbHealing;
    @NonNull
    public final MaterialRadioButton rbHeldItems;
    @NonNull
    public final MaterialRadioButton rbInAPinch;
    @NonNull
    public final MaterialRadioButton rbJewels;
    @NonNull
    public final MaterialRadioButton rbLoot;
    @NonNull
    public final MaterialRadioButton rbMedicine;
    @NonNull
    public final MaterialRadioButton rbMegaStones;
    @NonNull
    public final MaterialRadioButton rbMemories;
    @NonNull
    public final MaterialRadioButton rbMiracleShooter;
    @NonNull
    public final MaterialRadioButton rbMulch;
    @NonNull
    public final MaterialRadioButton rbNatureMints;
    @NonNull
    public final MaterialRadioButton rbOther;
    @NonNull
    public final MaterialRadioButton rbPickyHealing;
    @NonNull
    public final MaterialRadioButton rbPlates;
    @NonNull
    public final MaterialRadioButton rbPlotAdvancement;
    @NonNull
    public final MaterialRadioButton rbPpRecovery;
    @NonNull
    public final MaterialRadioButton rbRevival;
    @NonNull
    public final MaterialRadioButton rbScarves;
    @NonNull
    public final MaterialRadioButton rbSpecialBalls;
    @NonNull
    public final MaterialRadioButton rbSpecialCandies;
    @NonNull
    public final MaterialRadioButton rbSpeciesSpecific;
    @NonNull
    public final MaterialRadioButton rbSpelunking;
    @NonNull
    public final MaterialRadioButton rbStandardBalls;
    @NonNull
    public final MaterialRadioButton rbStatBoost;
    @NonNull
    public final MaterialRadioButton rbStatusCures;
    @NonNull
    public final MaterialRadioButton rbTraining;
    @NonNull
    public final MaterialRadioButton rbTypeEnhancement;
    @NonNull
    public final MaterialRadioButton rbTypeProtection;
    @NonNull
    public final MaterialRadioButton rbUnused;
    @NonNull
    public final MaterialRadioButton rbVitamins;
    @NonNull
    public final MaterialRadioButton rbZCrystals;
    /**
     * Both RecyclerViews are only held here; no adapter or layout manager is set on them in this
     * class.
     */
    @NonNull
    public final RecyclerView rvItemDex;
    @NonNull
    public final RecyclerView rvLeaderboardsUsers;
    /**
     * A SpinKit loading indicator; the binding never changes its visibility itself.
     */
    @NonNull
    public final SpinKitView spinkitLoading;
    @NonNull
    public final View viewCache;

    /**
     * Every field is assigned once here from root; findViewById walks the whole tree below root
     * and returns the first match, or null for an id the layout lacks.
     */
    public ItemDexBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.getString = root.findViewById(R.id.get_string);
        this.getView = root.findViewById(R.id.get_view);
        // The included view must exist: LayoutEmptyResultsBinding calls findViewById on the view
        // it receives, so a missing layout_empty_results id makes that nested constructor fail
        // with a NullPointerException.
        this.layoutEmptyResults = LayoutEmptyResultsBinding.bind(root.findViewById(R.id.layout_empty_results));
        this.layoutNoInternet = root.findViewById(R.id.layout_no_internet);
        this.layoutUnexpectedError = root.findViewById(R.id.layout_unexpected_error);
        this.radioGroup = root.findViewById(R.id.radio_group);
        this.rbAllItems = root.findViewById(R.id.rb_all_items);
        this.rbAllMachiness = root.findViewById(R.id.rb_all_machiness);
        this.rbAllMail = root.findViewById(R.id.rb_all_mail);
        this.rbApricornBalls = root.findViewById(R.id.rb_apricorn_balls);
        this.rbApricornBox = root.findViewById(R.id.rb_apricorn_box);
        this.rbBackingOnly = root.findViewById(R.id.rb_backing_only);
        this.rbBadHeldItems = root.findViewById(R.id.rb_bad_held_items);
        this.rbCatchingBonus = root.findViewById(R.id.rb_catching_bonus);
        this.rbChoice = root.findViewById(R.id.rb_choice);
        this.rbCollectibles = root.findViewById(R.id.rb_collectibles);
        this.rbCurryIngredients = root.findViewById(R.id.rb_curry_ingredients);
        this.rbDataCards = root.findViewById(R.id.rb_data_cards);
        this.rbDexCompletion = root.findViewById(R.id.rb_dex_completion);
        this.rbDynamaxCristals = root.findViewById(R.id.rb_dynamax_cristals);
        this.rbEffortDrop = root.findViewById(R.id.rb_effort_drop);
        this.rbEffortTraining = root.findViewById(R.id.rb_effort_training);
        this.rbEventItems = root.findViewById(R.id.rb_event_items);
        this.rbEvolution = root.findViewById(R.id.rb_evolution);
        this.rbFlutes = root.findViewById(R.id.rb_flutes);
        this.rbGameplay = root.findViewById(R.id.rb_gameplay);
        this.rbHealing = root.findViewById(R.id.rb_healing);
        this.rbHeldItems = root.findViewById(R.id.rb_held_items);
        this.rbInAPinch = root.findViewById(R.id.rb_in_apinch);
        this.rbJewels = root.findViewById(R.id.rb_jewels);
        this.rbLoot = root.findViewById(R.id.rb_loot);
        this.rbMedicine = root.findViewById(R.id.rb_medicine);
        this.rbMegaStones = root.findViewById(R.id.rb_mega_stones);
        this.rbMemories = root.findViewById(R.id.rb_memories);
        this.rbMiracleShooter = root.findViewById(R.id.rb_miracle_shooter);
        this.rbMulch = root.findViewById(R.id.rb_mulch);
        this.rbNatureMints = root.findViewById(R.id.rb_nature_mints);
        this.rbOther = root.findViewById(R.id.rb_other);
        this.rbPickyHealing = root.findViewById(R.id.rb_picky_healing);
        this.rbPlates = root.findViewById(R.id.rb_plates);
        this.rbPlotAdvancement = root.findViewById(R.id.rb_plot_advancement);
        this.rbPpRecovery = root.findViewById(R.id.rb_pp_recovery);
        this.rbRevival = root.findViewById(R.id.rb_revival);
        this.rbScarves = root.findViewById(R.id.rb_scarves);
        this.rbSpecialBalls = root.findViewById(R.id.rb_special_balls);
        this.rbSpecialCandies = root.findViewById(R.id.rb_special_candies);
        this.rbSpeciesSpecific = root.findViewById(R.id.rb_species_specific);
        this.rbSpelunking = root.findViewById(R.id.rb_spelunking);
        this.rbStandardBalls = root.findViewById(R.id.rb_standard_balls);
        this.rbStatBoost = root.findViewById(R.id.rb_stat_boost);
        this.rbStatusCures = root.findViewById(R.id.rb_status_cures);
        this.rbTraining = root.findViewById(R.id.rb_training);
        this.rbTypeEnhancement = root.findViewById(R.id.rb_type_enhancement);
        this.rbTypeProtection = root.findViewById(R.id.rb_type_protection);
        this.rbUnused = root.findViewById(R.id.rb_unused);
        this.rbVitamins = root.findViewById(R.id.rb_vitamins);
        this.rbZCrystals = root.findViewById(R.id.rb_zcrystals);
        this.rvItemDex = root.findViewById(R.id.rv_item_dex);
        this.rvLeaderboardsUsers = root.findViewById(R.id.rv_leaderboards_users);
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        this.viewCache = root.findViewById(R.id.view_cache);
        // Runs after every lookup and tags root with this binding, so the binding can later be
        // fetched from the view.
        setRootTag(root);
    }

    @NonNull
    public static ItemDexBinding bind(@NonNull View view) {
        // A null binding component is enough because the class runs no binding expressions.
        return new ItemDexBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false reports that no observed field affected the views; with a local field count of 0
        // passed to super, none are ever registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so every call returns false and stores nothing.
        return false;
    }

    /**
     * Empty: with no variables or expressions there is nothing to push into the views, so a rebind
     * leaves them as callers set them.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which does nothing here, so the views keep
        // their current state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since this binding never has expressions waiting to run.
        return false;
    }
}
