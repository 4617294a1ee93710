/*
 * Holds the views of one quest entry that shows a type icon. The fields and ids match the no-type
 * quest binding, plus ivType from iv_type. inflate builds the tree and gives its root to bind, and
 * bind calls the constructor, which finds each view once and tags the root. No variables or
 * observed fields exist, so the data-binding overrides return false or do nothing, and callers
 * fill the views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.ui.widget.LoadingButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/quest_layout_with_type.xml: the views the screens read, looked up by id when the binding is made.
 */
public class QuestLayoutWithTypeBinding extends ViewDataBinding {

    @NonNull
    public final View flReroll;
    @NonNull
    public final View highlightView;
    @NonNull
    public final LoadingButton rerollButton;
    /**
     * The one view this binding has beyond the no-type quest layout; it is found under iv_type.
     */
    @NonNull
    public final AppCompatImageView ivType;
    @NonNull
    public final MaterialTextView tvExperience;
    @NonNull
    public final MaterialTextView tvPokeballs;
    @NonNull
    public final MaterialTextView tvQuest;
    @NonNull
    public final MaterialTextView tvReroll;
    @NonNull
    public final MaterialTextView tvTime;

    /**
     * The 0 passed to ViewDataBinding registers no observable fields. All nine ids must be present
     * under root, since each field takes what findViewById returns.
     */
    public QuestLayoutWithTypeBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.flReroll = root.findViewById(R.id.fl_reroll);
        this.highlightView = root.findViewById(R.id.highlight_view);
        this.rerollButton = root.findViewById(R.id.reroll_button);
        this.ivType = root.findViewById(R.id.iv_type);
        this.tvExperience = root.findViewById(R.id.tv_experience);
        this.tvPokeballs = root.findViewById(R.id.tv_pokeballs);
        this.tvQuest = root.findViewById(R.id.tv_quest);
        this.tvReroll = root.findViewById(R.id.tv_reroll);
        this.tvTime = root.findViewById(R.id.tv_time);
        setRootTag(root);
    }

    @NonNull
    public static QuestLayoutWithTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attached gives correct layout params and still returns
        // the entry's own root for bind.
        View root = inflater.inflate(R.layout.quest_layout_with_type, parent, false);
        // Both conditions are needed: a true flag with a null parent leaves the view detached
        // instead of failing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestLayoutWithTypeBinding bind(@NonNull View view) {
        return new QuestLayoutWithTypeBinding(null, view);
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

    /**
     * Returns false because no binding expressions can ever be pending in this class.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
