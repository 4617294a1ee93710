package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/user_profile.xml: the views the screens read, looked up by id when the binding is made;
 * the views of TrainerAvatarBinding come from it.
 * DataBinderMapperImpl builds it for layout user_profile.
 */
public class UserProfileBinding extends TrainerAvatarBinding {


    public UserProfileBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.image_view), root.findViewById(R.id.avatar_view),
                root.findViewById(R.id.name_text), root.findViewById(R.id.level_text));
        setRootTag(root);
    }

    @NonNull
    public static UserProfileBinding bind(@NonNull View view) {
        return new UserProfileBinding(null, view);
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
