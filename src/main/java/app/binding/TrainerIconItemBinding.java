/*
 * Holds the trainer icon image of one adapter item from layout_trainer_icon_adapter. inflate()
 * builds the item and hands its root to bind(), which finds the image by id. The binding has no
 * variables, so its data binding hooks do nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_trainer_icon_adapter.xml: the views the screens read, looked up by id when the binding is made.
 */
public class TrainerIconItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivTrainerIcon;

    public TrainerIconItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivTrainerIcon = root.findViewById(R.id.iv_trainer_icon);
        setRootTag(root);
    }

    @NonNull
    public static TrainerIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent to get its layout params without attaching, then adds the
        // view only when asked and when a parent exists.
        View root = inflater.inflate(R.layout.layout_trainer_icon_adapter, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrainerIconItemBinding bind(@NonNull View view) {
        // bindingComponent is null, so no custom binding component is used.
        return new TrainerIconItemBinding(null, view);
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
        // requestRebind schedules executeBindings, which is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
