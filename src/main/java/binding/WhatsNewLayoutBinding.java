/*
 * Holds the what's-new panel's download button and update-status text, found by id when the
 * binding is made. WhatsNewBinding creates it through bind on the included layout's root. No
 * variables or bindings run, so the screen sets the text and click handling itself.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/whats_new_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class WhatsNewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnDownload;
    @NonNull
    public final MaterialTextView tvUpdateStatus;

    /**
     * Both lookups are made inside root only, so the ids must be within this included layout, not
     * elsewhere on the screen.
     */
    public WhatsNewLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.btnDownload = root.findViewById(R.id.btn_download);
        this.tvUpdateStatus = root.findViewById(R.id.tv_update_status);
        setRootTag(root);
    }

    @NonNull
    public static WhatsNewLayoutBinding bind(@NonNull View view) {
        return new WhatsNewLayoutBinding(null, view);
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
