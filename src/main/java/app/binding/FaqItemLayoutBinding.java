/*
 * Wraps one faq_item_layout item, holding the question TextView and the answer as an
 * ExpandableTextView from the expandabletextview library. inflate builds the tree and bind wraps
 * it; the constructor finds both views once. No data is bound here, so callers set the question
 * and answer text on the views themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/faq_item_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout faq_item_layout.
 */
public class FaqItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final ExpandableTextView tvAnswer;

    public FaqItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tvQuestion = root.findViewById(R.id.tv_question);
        // The field's type must match the class used in the layout, or the assignment from
        // findViewById throws ClassCastException.
        this.tvAnswer = root.findViewById(R.id.tv_answer);
        setRootTag(root);
    }

    @NonNull
    public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.faq_item_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqItemLayoutBinding bind(@NonNull View view) {
        return new FaqItemLayoutBinding(null, view);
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
        // requestRebind only schedules the empty executeBindings, so invalidating leaves both
        // texts as they are.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
