/*
 * Keeps three views of an already inflated layout: the container LinearLayout and the message and
 * action TextViews. Callers create it through bind, which calls the constructor where the lookups
 * run. No inflate method exists here, and no variables are bound, so the update hooks are inert.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_popular_section.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutPopularSectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView action;

    public LayoutPopularSectionBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup returns null when its id is missing, so the view passed in must hold
        // container, message and action for the @NonNull fields to hold.
        this.container = root.findViewById(R.id.container);
        this.message = root.findViewById(R.id.message);
        this.action = root.findViewById(R.id.action);
        setRootTag(root);
    }

    @NonNull
    public static LayoutPopularSectionBinding bind(@NonNull View view) {
        return new LayoutPopularSectionBinding(null, view);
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
