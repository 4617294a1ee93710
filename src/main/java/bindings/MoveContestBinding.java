/*
 * Holds a move's contest screen. The contest details are a nested FragmentMoveContestBinding over
 * the included layout's root. Beside them sit two LinearLayout containers, for the super-contest
 * labels and the species labels, and a sample text view. There is no static bind, so callers
 * construct it directly with an inflated root; all lookups happen once, there.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/move_contest.xml: the views the screens read, looked up by id when the binding is made.
 */
public class MoveContestBinding extends ViewDataBinding {
    /** The contest details (fragment_move_contest). */
    @NonNull
    public final app.binding.FragmentMoveContestBinding moveContestLayout;
    @NonNull
    public final android.widget.LinearLayout superContestLabelContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sampleText;
    @NonNull
    public final android.widget.LinearLayout pokemonLabels;

    public MoveContestBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The included layout is found by its id and bound on its own. The contest detail views
        // are then reached through moveContestLayout, not through this class.
        this.moveContestLayout = app.binding.FragmentMoveContestBinding.bind(root.findViewById(R.id.move_contest_layout));
        this.superContestLabelContainer = root.findViewById(R.id.super_contest_label_container);
        this.sampleText = root.findViewById(R.id.sample_text);
        this.pokemonLabels = root.findViewById(R.id.pokemon_labels);
        setRootTag(root);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
