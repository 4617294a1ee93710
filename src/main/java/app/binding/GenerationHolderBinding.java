/*
 * Wraps an inflated generation_holder view tree without holding any child views, so the binding
 * only tags the root. inflate creates the tree and hands its root to bind, which calls the
 * constructor with no binding component. The data-binding hooks accept no variables and bind
 * nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/generation_holder.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout generation_holder.
 */
public class GenerationHolderBinding extends ViewDataBinding {


    public GenerationHolderBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @NonNull
    public static GenerationHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the call returns the new root rather than parent, and parent only supplies
        // layout params; with a null parent the root comes back detached even when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.generation_holder, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenerationHolderBinding bind(@NonNull View view) {
        return new GenerationHolderBinding(null, view);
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
        // requestRebind schedules executeBindings, which is empty here, so invalidating changes
        // nothing on screen.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
