/*
 * Binds the navigation drawer's header, which holds one included profile header. The constructor
 * wraps the child with the profile_header id in a UserProfileHeaderBinding and then tags the root.
 * There is no static bind method, so the binding is made through its constructor. With no
 * variables, the data-binding hooks have nothing to do.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/navigation_drawer_header.xml: the views the screens read, looked up by id when the binding is made.
 */
public class NavHeaderBinding extends ViewDataBinding {

    @NonNull
    public final UserProfileHeaderBinding profileHeader;

    public NavHeaderBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.profileHeader = UserProfileHeaderBinding.bind(root.findViewById(R.id.profile_header));
        setRootTag(root);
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
