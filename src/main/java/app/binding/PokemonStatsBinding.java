/*
 * Keeps the views of a stats screen in final fields, each found by id once in the constructor, so
 * callers can fill stat bars, labels and choices without searching the tree. bind wraps a tree
 * built elsewhere, while inflate always builds R.layout.pokemon_stats first. Both paths run the
 * same constructor, so every id is looked up in whichever tree it is given. The three evolution
 * rows become nested PokemonEvolutionItemBinding objects. No variables or observable fields exist,
 * so the data-binding overrides are fixed no-ops and the caller writes all content through the
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.progressview.ProgressView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_stats.xml: the views the screens read, looked up by id when the binding is made.
 * inflate makes res/layout/pokemon_stats.xml, the quiz's summary of a base stats question (QuestionRenderer).
 */
public class PokemonStatsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivFootprint;
    @NonNull
    public final AppCompatImageView ivShape;
    /**
     * A plain android ProgressBar, unlike the six stat bars, which are ProgressView from the
     * skydoves progressview library.
     */
    @NonNull
    public final ProgressBar pbGenderRatio;
    /**
     * Each of the three row bindings covers only the view under its own id. Its inner lookups stay
     * inside that row, so the rows can share inner ids.
     */
    @NonNull
    public final PokemonEvolutionItemBinding pokemonFirstModel;
    @NonNull
    public final PokemonEvolutionItemBinding pokemonSecondModel;
    @NonNull
    public final PokemonEvolutionItemBinding pokemonThirdModel;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * statBar1 to statBar6 take ids stat_bar1 to stat_bar6, and tvStatName1 to tvStatName6 take
     * tv_stat_name1 to tv_stat_name6. A bar and a name with the same number come from ids with the
     * same number.
     */
    @NonNull
    public final ProgressView statBar1;
    @NonNull
    public final ProgressView statBar2;
    @NonNull
    public final ProgressView statBar3;
    @NonNull
    public final ProgressView statBar4;
    @NonNull
    public final ProgressView statBar5;
    @NonNull
    public final ProgressView statBar6;
    @NonNull
    public final MaterialTextView tvCaptureRate;
    @NonNull
    public final MaterialTextView tvCategory;
    @NonNull
    public final MaterialTextView tvCount;
    @NonNull
    public final MaterialTextView tvEggGroup1;
    @NonNull
    public final MaterialTextView tvEggGroup2;
    @NonNull
    public final MaterialTextView tvEggGroupsText;
    @NonNull
    public final MaterialTextView tvFemaleRatio;
    @NonNull
    public final MaterialTextView tvGrowthRate;
    @NonNull
    public final MaterialTextView tvGrowthRateText;
    @NonNull
    public final MaterialTextView tvHabitat;
    @NonNull
    public final MaterialTextView tvHabitatText;
    @NonNull
    public final MaterialTextView tvHeadline;
    @NonNull
    public final MaterialTextView tvMaleRatio;
    @NonNull
    public final MaterialTextView tvOptionalCount;
    @NonNull
    public final MaterialTextView tvPrimaryLabel;
    @NonNull
    public final MaterialTextView tvQuestion;
    @NonNull
    public final MaterialTextView tvSecondaryLabel;
    @NonNull
    public final MaterialTextView tvShapeDescription;
    @NonNull
    public final MaterialTextView tvShapeDescriptionText;
    @NonNull
    public final MaterialTextView tvStatName1;
    @NonNull
    public final MaterialTextView tvStatName2;
    @NonNull
    public final MaterialTextView tvStatName3;
    @NonNull
    public final MaterialTextView tvStatName4;
    @NonNull
    public final MaterialTextView tvStatName5;
    @NonNull
    public final MaterialTextView tvStatName6;
    @NonNull
    public final MaterialTextView tvStatsSubtitle;
    @NonNull
    public final MaterialTextView tvStatsTitle;
    @NonNull
    public final MaterialTextView tvTotalStats;
    /** The base / min / max choice in radioGroup, and the min / max explanation below it. */
    @NonNull
    public final MaterialRadioButton baseStats;
    /**
     * minStats and maxStats read rb_min_stats and rb_max_stats; their field names drop the rb_
     * prefix.
     */
    @NonNull
    public final MaterialRadioButton minStats;
    @NonNull
    public final MaterialRadioButton maxStats;
    /**
     * A MaterialTextView, not a button, even though its name and id start with rb.
     */
    @NonNull
    public final MaterialTextView rbStatsExplanation;
    /** The label of the footprint image, hidden with it when the species has none. */
    @NonNull
    public final MaterialTextView tvFootprintText;
    /** The species' buttons of the quiz's stats summary (pokemon_stats.xml), each on the row of its species. */
    @NonNull
    public final MaterialRadioButton rbFirstChoice;
    @NonNull
    public final MaterialRadioButton rbSecondChoice;
    @NonNull
    public final MaterialRadioButton rbThirdChoice;

    /**
     * The 0 tells ViewDataBinding that it tracks no observable fields. Every lookup runs against
     * the same root, and none depends on another, so their order carries no meaning.
     */
    public PokemonStatsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivFootprint = root.findViewById(R.id.iv_footprint);
        this.ivShape = root.findViewById(R.id.iv_shape);
        this.pbGenderRatio = root.findViewById(R.id.pb_gender_ratio);
        // Row bindings are made from the view found under each row id, so
        // PokemonEvolutionItemBinding.bind receives that sub-view, not the screen root.
        this.pokemonFirstModel = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.pokemon_first_model));
        this.pokemonSecondModel = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.pokemon_second_model));
        this.pokemonThirdModel = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.pokemon_third_model));
        this.radioGroup = root.findViewById(R.id.radio_group);
        this.statBar1 = root.findViewById(R.id.stat_bar1);
        this.statBar2 = root.findViewById(R.id.stat_bar2);
        this.statBar3 = root.findViewById(R.id.stat_bar3);
        this.statBar4 = root.findViewById(R.id.stat_bar4);
        this.statBar5 = root.findViewById(R.id.stat_bar5);
        this.statBar6 = root.findViewById(R.id.stat_bar6);
        this.tvCaptureRate = root.findViewById(R.id.tv_capture_rate);
        this.tvCategory = root.findViewById(R.id.tv_category);
        this.tvCount = root.findViewById(R.id.tv_count);
        this.tvEggGroup1 = root.findViewById(R.id.tv_egg_group1);
        this.tvEggGroup2 = root.findViewById(R.id.tv_egg_group2);
        this.tvEggGroupsText = root.findViewById(R.id.tv_egg_groups_text);
        this.tvFemaleRatio = root.findViewById(R.id.tv_female_ratio);
        this.tvGrowthRate = root.findViewById(R.id.tv_growth_rate);
        this.tvGrowthRateText = root.findViewById(R.id.tv_growth_rate_text);
        this.tvHabitat = root.findViewById(R.id.tv_habitat);
        this.tvHabitatText = root.findViewById(R.id.tv_habitat_text);
        this.tvHeadline = root.findViewById(R.id.tv_headline);
        this.tvMaleRatio = root.findViewById(R.id.tv_male_ratio);
        this.tvOptionalCount = root.findViewById(R.id.tv_optional_count);
        this.tvPrimaryLabel = root.findViewById(R.id.tv_primary_label);
        this.tvQuestion = root.findViewById(R.id.tv_question);
        this.tvSecondaryLabel = root.findViewById(R.id.tv_secondary_label);
        this.tvShapeDescription = root.findViewById(R.id.tv_shape_description);
        this.tvShapeDescriptionText = root.findViewById(R.id.tv_shape_description_text);
        this.tvStatName1 = root.findViewById(R.id.tv_stat_name1);
        this.tvStatName2 = root.findViewById(R.id.tv_stat_name2);
        this.tvStatName3 = root.findViewById(R.id.tv_stat_name3);
        this.tvStatName4 = root.findViewById(R.id.tv_stat_name4);
        this.tvStatName5 = root.findViewById(R.id.tv_stat_name5);
        this.tvStatName6 = root.findViewById(R.id.tv_stat_name6);
        this.tvStatsSubtitle = root.findViewById(R.id.tv_stats_subtitle);
        this.tvStatsTitle = root.findViewById(R.id.tv_stats_title);
        this.tvTotalStats = root.findViewById(R.id.tv_total_stats);
        // The field name drops the rb_ prefix: baseStats reads rb_base_stats.
        this.baseStats = root.findViewById(R.id.rb_base_stats);
        this.minStats = root.findViewById(R.id.rb_min_stats);
        this.maxStats = root.findViewById(R.id.rb_max_stats);
        this.rbStatsExplanation = root.findViewById(R.id.rb_stats_explanation);
        this.tvFootprintText = root.findViewById(R.id.tv_footprint_text);
        this.rbFirstChoice = root.findViewById(R.id.rb_first_choice);
        this.rbSecondChoice = root.findViewById(R.id.rb_second_choice);
        this.rbThirdChoice = root.findViewById(R.id.rb_third_choice);
        // Tags root with this instance, so a later data-binding lookup on the same view returns
        // this binding instead of building another.
        setRootTag(root);
    }

    /**
     * The layout inflated here is pokemon_stats. A tree from fragment_stats or any other layout
     * reaches this class only through bind.
     */
    @NonNull
    public static PokemonStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false gives the root the parent's layout params while
        // returning the inflated root itself, which bind needs.
        View root = inflater.inflate(R.layout.pokemon_stats, parent, false);
        // Both conditions must hold: with a null parent the flag is ignored and the root stays
        // detached for the caller to place.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding over an existing view without inflating anything; the constructor does all
     * the lookups.
     */
    @NonNull
    public static PokemonStatsBinding bind(@NonNull View view) {
        return new PokemonStatsBinding(null, view);
    }

    /**
     * Always false, since no observable field was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Empty, so a rebind never overwrites what callers put into the views.
     */
    @Override
    protected void executeBindings() {
    }

    /**
     * Schedules a binding pass through requestRebind. Because executeBindings is empty, the pass
     * changes nothing.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Always false, because executeBindings never has work.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
