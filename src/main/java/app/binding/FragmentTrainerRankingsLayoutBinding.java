/*
 * Wraps an inflated rankings screen of five progress bars and a pie chart, each found by id under
 * the root before the root is tagged. Nothing is bound through data binding, so filling the chart
 * and setting each bar's progress is left to the code holding this binding.
 */
package app.binding;

import android.view.View;
import com.skydoves.progressview.ProgressView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.PieChart;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_trainer_rankings_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_trainer_rankings_layout.
 */
public class FragmentTrainerRankingsLayoutBinding extends ViewDataBinding {

    /**
     * Five of the six fields share the ProgressView type; only the id each was found under tells
     * them apart.
     */
    @NonNull
    public final ProgressView levelProgress;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final ProgressView pokemonCaughtProgress;
    @NonNull
    public final ProgressView questsCompletedProgress;
    @NonNull
    public final ProgressView quizRecordProgress;
    @NonNull
    public final ProgressView wonChallengesProgress;

    public FragmentTrainerRankingsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.levelProgress = root.findViewById(R.id.level_progress);
        // The chart is a PieChart from MPAndroidChart; this binding sets no data on it.
        this.pieChart = root.findViewById(R.id.pie_chart);
        this.pokemonCaughtProgress = root.findViewById(R.id.pokemon_caught_progress);
        this.questsCompletedProgress = root.findViewById(R.id.quests_completed_progress);
        this.quizRecordProgress = root.findViewById(R.id.quiz_record_progress);
        this.wonChallengesProgress = root.findViewById(R.id.won_challenges_progress);
        setRootTag(root);
    }

    @NonNull
    public static FragmentTrainerRankingsLayoutBinding bind(@NonNull View view) {
        // A null binding component means no custom binding adapters are supplied.
        return new FragmentTrainerRankingsLayoutBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // The rebind it schedules runs the empty executeBindings, leaving bars and chart as they
        // were.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
