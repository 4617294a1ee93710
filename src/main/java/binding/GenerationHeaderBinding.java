package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/generation_header.xml: the views the screens read, looked up by id when the binding is made.
 */
public class GenerationHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivGenerationLogo;

    @Nullable
    private Object generation;

    public GenerationHeaderBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivGenerationLogo = root.findViewById(R.id.iv_generation_logo);
        setRootTag(root);
    }

    @NonNull
    public static GenerationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenerationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.generation_header, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenerationHeaderBinding bind(@NonNull View view) {
        return new GenerationHeaderBinding(null, view);
    }

    public void setGeneration(@Nullable Object generation) {
        this.generation = generation;
    }

    @Nullable
    public Object getGeneration() {
        return generation;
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
