/*
 * Wraps one row of the type filter options: its single TextView is looked up once. With no
 * variables and nothing observed, each rebind step does nothing.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/all_type_view_holder_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout all_type_view_holder_layout.
 */
public class AllTypeViewHolderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFilterOptionName;


    public AllTypeViewHolderLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout lacks tv_filter_option_name, despite the
        // NonNull mark. The layout must therefore keep that id.
        this.tvFilterOptionName = root.findViewById(R.id.tv_filter_option_name);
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
        // This schedules executeBindings, which writes nothing here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
