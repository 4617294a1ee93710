/*
 * Holds the views of edit_profile: the icon list, gender spinner, save and delete-account buttons,
 * name input layout and an included user profile wrapped in its own UserProfileBinding. Only bind
 * exists, so the tree is inflated elsewhere and then wrapped. The constructor finds each view and
 * builds the nested binding before tagging the root. No variables are bound, so the screen fills
 * these views and listens to them directly.
 */
package app.binding;

import android.view.View;
import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/edit_profile.xml: the views the screens read, looked up by id when the binding is made.
 */
public class EditProfileBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvIcons;
    @NonNull
    public final AppCompatSpinner spinnerGender;
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final MaterialButton btnDeleteAccount;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final UserProfileBinding userProfile;

    public EditProfileBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.rvIcons = root.findViewById(R.id.rv_icons);
        this.spinnerGender = root.findViewById(R.id.spinner_gender);
        this.btnSave = root.findViewById(R.id.btn_save);
        this.btnDeleteAccount = root.findViewById(R.id.btn_delete_account);
        // tilName is the TextInputLayout; its edit field is reached through it, not as a field of
        // its own.
        this.tilName = root.findViewById(R.id.til_name);
        // The included view is wrapped by UserProfileBinding.bind, so its inner views are reached
        // through userProfile rather than through fields here.
        this.userProfile = UserProfileBinding.bind(root.findViewById(R.id.user_profile));
        setRootTag(root);
    }

    @NonNull
    public static EditProfileBinding bind(@NonNull View view) {
        return new EditProfileBinding(null, view);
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
