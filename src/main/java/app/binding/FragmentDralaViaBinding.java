/*
 * Wraps the nature-dex layout and gives its one list as a typed field, found by id when the
 * binding is made.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_nature_dex.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_nature_dex.
 */
public class FragmentDralaViaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNatures;


    public FragmentDralaViaBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // rv_natures must exist under root; the lookup happens once, so views added later with
        // that id are not picked up.
        this.rvNatures = root.findViewById(R.id.rv_natures);
        setRootTag(root);
    }

    @NonNull
    public static FragmentDralaViaBinding bind(@NonNull View view) {
        return new FragmentDralaViaBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so each call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass through the base class that runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
