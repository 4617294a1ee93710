/*
 * Holds the single ComposeView of its layout so that Compose content can be set on it from code.
 * Only bind exists, so the layout is inflated elsewhere and then wrapped here, and the constructor
 * looks the view up once.
 */
package app.binding;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_patreon.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PatreonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    /**
     * The layout must contain compose_view; otherwise the field holds null despite its annotation.
     */
    public PatreonLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.composeView = root.findViewById(R.id.compose_view);
        setRootTag(root);
    }

    @NonNull
    public static PatreonLayoutBinding bind(@NonNull View view) {
        return new PatreonLayoutBinding(null, view);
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

    /**
     * Queues a rebind, which changes nothing because executeBindings is empty.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
