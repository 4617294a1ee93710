/*
 * Exposes the move-contest screen's views: text fields for the contest and super-contest details,
 * and two combo lists, each paired with its own title text. All are looked up by id once in the
 * constructor. Nothing is bound from data, so filling the texts and giving the lists what they
 * need to display is not done by this binding.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_move_contest.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_move_contest.
 */
public class FragmentMoveContestBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView tvContestType;
    @NonNull
    public final MaterialTextView tvContestAppeal;
    @NonNull
    public final MaterialTextView tvContestJam;
    @NonNull
    public final MaterialTextView tvContestEffect;
    @NonNull
    public final MaterialTextView tvSuperContestAppeal;
    @NonNull
    public final MaterialTextView tvSuperContestFlavorText;
    @NonNull
    public final MaterialTextView tvComboBeforeTitle;
    @NonNull
    public final RecyclerView rvComboBefore;
    @NonNull
    public final MaterialTextView tvComboAfterTitle;
    @NonNull
    public final RecyclerView rvComboAfter;


    public FragmentMoveContestBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Passing 0 tracks no observable fields, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0);
        this.tvContestType = root.findViewById(R.id.tv_contest_type);
        this.tvContestAppeal = root.findViewById(R.id.tv_contest_appeal);
        this.tvContestJam = root.findViewById(R.id.tv_contest_jam);
        this.tvContestEffect = root.findViewById(R.id.tv_contest_effect);
        this.tvSuperContestAppeal = root.findViewById(R.id.tv_super_contest_appeal);
        this.tvSuperContestFlavorText = root.findViewById(R.id.tv_super_contest_flavor_text);
        this.tvComboBeforeTitle = root.findViewById(R.id.tv_combo_before_title);
        // The before and after combos are separate RecyclerViews found under separate ids. Each
        // needs its own adapter and layout manager before it shows anything.
        this.rvComboBefore = root.findViewById(R.id.rv_combo_before);
        this.tvComboAfterTitle = root.findViewById(R.id.tv_combo_after_title);
        this.rvComboAfter = root.findViewById(R.id.rv_combo_after);
        setRootTag(root);
    }

    @NonNull
    public static FragmentMoveContestBinding bind(@NonNull View view) {
        // No binding component is passed. The view handed in must contain every id the constructor
        // looks up, since findViewById searches only that view and its descendants.
        return new FragmentMoveContestBinding(null, view);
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
