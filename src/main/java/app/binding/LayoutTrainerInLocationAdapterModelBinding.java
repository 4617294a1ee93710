/*
 * Binds a row layout made of a nested trainer-avatar binding and a label text view. inflate builds
 * the row, attaches it if asked, and hands it to bind, whose constructor wraps the included avatar
 * view in its own TrainerAvatarBinding before it looks up the label. No data is bound
 * automatically, so callers reach the avatar's views through trainerAvatar and set the label
 * through tvLabel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_trainer_in_location_adapter_model.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout layout_trainer_in_location_adapter_model.
 */
public class LayoutTrainerInLocationAdapterModelBinding extends ViewDataBinding {

    @NonNull
    public final TrainerAvatarBinding trainerAvatar;
    @NonNull
    public final MaterialTextView tvLabel;

    public LayoutTrainerInLocationAdapterModelBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The view with id trainer_avatar is the root of the included layout.
        // TrainerAvatarBinding.bind wraps it, so its inner views are reached through that
        // binding's fields.
        this.trainerAvatar = TrainerAvatarBinding.bind(root.findViewById(R.id.trainer_avatar));
        this.tvLabel = root.findViewById(R.id.tv_label);
        setRootTag(root);
    }

    @NonNull
    public static LayoutTrainerInLocationAdapterModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached first so that parent can supply layout parameters, then adds the row
        // only if that was requested and parent is non-null.
        View root = inflater.inflate(R.layout.layout_trainer_in_location_adapter_model, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTrainerInLocationAdapterModelBinding bind(@NonNull View view) {
        return new LayoutTrainerInLocationAdapterModelBinding(null, view);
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
