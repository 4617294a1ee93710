/*
 * Wraps a pokemon_stats_card tree: a question area, three evolution rows with one choice button
 * each, and six stat bars with their names and a total. The constructor finds every view by id
 * once and keeps it in a final field. inflate builds the card and passes it to bind, which only
 * calls the constructor. Many ids here are the same R.id values PokemonStatsBinding reads, such as
 * stat_bar1, tv_stat_name1, rb_first_choice, pokemon_first_model, tv_question and tv_total_stats,
 * so the shared parts carry the same field names in both classes. No variables or observable
 * fields exist, so the data-binding overrides are fixed no-ops.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.progressview.ProgressView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/pokemon_stats_card.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PokemonStatsCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivQuestionPhoto;
    @NonNull
    public final AppCompatImageView ivRegion;
    /**
     * Three nested row bindings, each searching only inside the view under its own id. The rows
     * can therefore reuse inner ids without clashing.
     */
    @NonNull
    public final PokemonEvolutionItemBinding pokemonFirstModel;
    @NonNull
    public final PokemonEvolutionItemBinding pokemonSecondModel;
    @NonNull
    public final PokemonEvolutionItemBinding pokemonThirdModel;
    @NonNull
    public final View questionBackground;
    @NonNull
    public final MaterialRadioButton rbFirstChoice;
    @NonNull
    public final MaterialRadioButton rbSecondChoice;
    @NonNull
    public final MaterialRadioButton rbThirdChoice;
    /**
     * The numbers line up by id: stat_bar1 to stat_bar6 and tv_stat_name1 to tv_stat_name6 fill
     * statBar1 to statBar6 and tvStatName1 to tvStatName6 in order.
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
    /**
     * Found by its own id, separately from the view wrapped by pokemonThirdModel. Callers can
     * therefore reach this LinearLayout without going through the nested binding.
     */
    @NonNull
    public final LinearLayout thirdModelContainer;
    @NonNull
    public final MaterialTextView tvPrompt;
    @NonNull
    public final MaterialTextView tvQuestion;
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
    public final MaterialTextView tvTotalStats;

    /**
     * The 0 tells ViewDataBinding that there are no observable fields. Each lookup walks root and
     * its descendants and takes the first view with the id.
     */
    public PokemonStatsCardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivQuestionPhoto = root.findViewById(R.id.iv_question_photo);
        this.ivRegion = root.findViewById(R.id.iv_region);
        // Each nested binding is given the row view found under its id, not the card root, so its
        // lookups are scoped to that row.
        this.pokemonFirstModel = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.pokemon_first_model));
        this.pokemonSecondModel = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.pokemon_second_model));
        this.pokemonThirdModel = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.pokemon_third_model));
        this.questionBackground = root.findViewById(R.id.question_background);
        this.rbFirstChoice = root.findViewById(R.id.rb_first_choice);
        this.rbSecondChoice = root.findViewById(R.id.rb_second_choice);
        this.rbThirdChoice = root.findViewById(R.id.rb_third_choice);
        this.statBar1 = root.findViewById(R.id.stat_bar1);
        this.statBar2 = root.findViewById(R.id.stat_bar2);
        this.statBar3 = root.findViewById(R.id.stat_bar3);
        this.statBar4 = root.findViewById(R.id.stat_bar4);
        this.statBar5 = root.findViewById(R.id.stat_bar5);
        this.statBar6 = root.findViewById(R.id.stat_bar6);
        this.thirdModelContainer = root.findViewById(R.id.third_model_container);
        this.tvPrompt = root.findViewById(R.id.tv_prompt);
        this.tvQuestion = root.findViewById(R.id.tv_question);
        this.tvStatName1 = root.findViewById(R.id.tv_stat_name1);
        this.tvStatName2 = root.findViewById(R.id.tv_stat_name2);
        this.tvStatName3 = root.findViewById(R.id.tv_stat_name3);
        this.tvStatName4 = root.findViewById(R.id.tv_stat_name4);
        this.tvStatName5 = root.findViewById(R.id.tv_stat_name5);
        this.tvStatName6 = root.findViewById(R.id.tv_stat_name6);
        this.tvTotalStats = root.findViewById(R.id.tv_total_stats);
        // Tags root with this binding, so a later lookup on the same view returns this instance.
        setRootTag(root);
    }

    @NonNull
    public static PokemonStatsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the card root is returned and still gets the
        // parent's layout params.
        View root = inflater.inflate(R.layout.pokemon_stats_card, parent, false);
        // The card is added by hand only when the caller asked for it and a parent exists. A null
        // parent leaves the card detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps a card that already exists; no inflation happens here.
     */
    @NonNull
    public static PokemonStatsCardBinding bind(@NonNull View view) {
        return new PokemonStatsCardBinding(null, view);
    }

    /**
     * Always false, since no observable field is registered.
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
     * Empty, so a rebind leaves the card's views as callers set them.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Always false, because there is never a binding to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
