/*
 * Wraps the inflated about-app layout so screens get its six text views as typed, final fields
 * instead of calling findViewById themselves. The constructor looks each view up once, then tags
 * the root so the binding can later be found from that view. bind(view) is a shortcut that passes
 * no binding component. The layout declares no variables or observed fields, so the rebinding
 * hooks all report nothing to do.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_about_app_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_about_app_layout.
 */
public class FragmentAboutAppLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvTermsOfService;
    @NonNull
    public final TextView tvTwitter;
    @NonNull
    public final TextView tvFacebook;
    @NonNull
    public final TextView tvInstagram;
    @NonNull
    public final TextView tvReddit;

    public FragmentAboutAppLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields the base class should track; there are none
        // here.
        super(bindingComponent, root, 0);
        this.tvPrivacyPolicy = root.findViewById(R.id.tv_privacy_policy);
        this.tvTermsOfService = root.findViewById(R.id.tv_terms_of_service);
        this.tvTwitter = root.findViewById(R.id.tv_twitter);
        this.tvFacebook = root.findViewById(R.id.tv_facebook);
        this.tvInstagram = root.findViewById(R.id.tv_instagram);
        this.tvReddit = root.findViewById(R.id.tv_reddit);
        // Done last, after every field is set, so the root view carries this binding as its tag
        // only once it is complete.
        setRootTag(root);
    }

    @NonNull
    public static FragmentAboutAppLayoutBinding bind(@NonNull View view) {
        return new FragmentAboutAppLayoutBinding(null, view);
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
