/*
 * Gives the views of one region question card, an image, a question text and a group of answer
 * buttons, as final fields found once by id. inflate builds the tree and passes its root to bind,
 * which calls the constructor and tags the root. With no variables or observed fields, the
 * data-binding overrides return false or do nothing, and callers set the card's content
 * themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/region_card.xml: the views the screens read, looked up by id when the binding is made.
 */
public class RegionCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivRegion;
    @NonNull
    public final MaterialTextView tvQuestion;
    /**
     * A RadioGroup, so the answer buttons under it are grouped by the platform and only one at a
     * time can be checked.
     */
    @NonNull
    public final RadioGroup rgAnswers;

    /**
     * The 0 tells ViewDataBinding that no observable fields are tracked. All three ids must be
     * present under root.
     */
    public RegionCardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivRegion = root.findViewById(R.id.iv_region);
        this.tvQuestion = root.findViewById(R.id.tv_question);
        this.rgAnswers = root.findViewById(R.id.rg_answers);
        setRootTag(root);
    }

    @NonNull
    public static RegionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the card's own root comes back for bind. Adding it to
        // parent is done by hand below when asked.
        View root = inflater.inflate(R.layout.region_card, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegionCardBinding bind(@NonNull View view) {
        return new RegionCardBinding(null, view);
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
