/*
 * Holds one what's-new entry's three text views: the version, the date and the list of changes.
 * inflate creates the view from its layout and then goes through bind, so both routes construct
 * the binding the same way. No variables are declared, so callers set the texts themselves.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/whats_new_item_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class WhatsNewItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView changesText;
    @NonNull
    public final MaterialTextView dateText;
    @NonNull
    public final MaterialTextView versionText;

    public WhatsNewItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.changesText = root.findViewById(R.id.changes_text);
        this.dateText = root.findViewById(R.id.date_text);
        this.versionText = root.findViewById(R.id.version_text);
        setRootTag(root);
    }

    @NonNull
    public static WhatsNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false always returns the item's own root rather than the parent.
        // The parent is still passed so the root's layout params are built for it.
        View root = inflater.inflate(R.layout.whats_new_item_layout, parent, false);
        // A view is added only when both hold. With attachToParent true but a null parent, the
        // item stays detached and its binding is still returned.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhatsNewItemBinding bind(@NonNull View view) {
        return new WhatsNewItemBinding(null, view);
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
