/*
 * Wraps the what's-new fragment's view, which only includes the what's-new layout. That included
 * layout is wrapped in its own nested binding, so callers reach its download button and status
 * text through layoutWhatsNew.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragments_whats_new.xml: the views the screens read, looked up by id when the binding is made.
 */
public class WhatsNewBinding extends ViewDataBinding {

    @NonNull
    public final WhatsNewLayoutBinding layoutWhatsNew;

    public WhatsNewBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The included layout's root is found by its id and handed to WhatsNewLayoutBinding.bind.
        // That binding then looks up its own children inside it.
        this.layoutWhatsNew = WhatsNewLayoutBinding.bind(root.findViewById(R.id.layout_whats_new));
        setRootTag(root);
    }

    @NonNull
    public static WhatsNewBinding bind(@NonNull View view) {
        return new WhatsNewBinding(null, view);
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
