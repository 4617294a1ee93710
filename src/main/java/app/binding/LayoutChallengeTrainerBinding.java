/*
 * Wraps a challenge-trainer layout whose only held child is a nested trainer-info binding, built
 * from the included view at construction. bind is the sole entry point and passes no binding
 * component, and the data-binding hooks accept nothing.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_challenge_trainer.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutChallengeTrainerBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTrainerInfoBinding trainerInfo;

    public LayoutChallengeTrainerBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The included view with id trainer_info must be present, since
        // LayoutTrainerInfoBinding.bind receives whatever findViewById returns, including null.
        this.trainerInfo = LayoutTrainerInfoBinding.bind(root.findViewById(R.id.trainer_info));
        setRootTag(root);
    }

    @NonNull
    public static LayoutChallengeTrainerBinding bind(@NonNull View view) {
        return new LayoutChallengeTrainerBinding(null, view);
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
