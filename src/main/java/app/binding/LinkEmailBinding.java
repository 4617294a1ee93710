/*
 * Exposes the link-email screen's views: email and password input layouts, a cancel view, a link
 * view and a status text. bind passes the inflated view to the constructor, which resolves the
 * five views by id once and tags the root. Nothing is bound from data, so callers read the inputs,
 * attach click handlers and write the status through the fields.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_link_email.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LinkEmailBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout emailInput;
    /**
     * Both action views are typed as plain View, so only View methods such as click listeners and
     * the enabled state are reachable without a cast.
     */
    @NonNull
    public final View linkEmailBtnCancel;
    @NonNull
    public final View linkEmailBtnLink;
    @NonNull
    public final TextInputLayout passwordInput;
    @NonNull
    public final MaterialTextView tvLinkStatus;

    public LinkEmailBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.emailInput = root.findViewById(R.id.email_input);
        this.linkEmailBtnCancel = root.findViewById(R.id.link_email_btn_cancel);
        this.linkEmailBtnLink = root.findViewById(R.id.link_email_btn_link);
        this.passwordInput = root.findViewById(R.id.password_input);
        this.tvLinkStatus = root.findViewById(R.id.tv_link_status);
        setRootTag(root);
    }

    @NonNull
    public static LinkEmailBinding bind(@NonNull View view) {
        return new LinkEmailBinding(null, view);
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
