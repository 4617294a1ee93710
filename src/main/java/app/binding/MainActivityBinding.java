/*
 * Exposes the main screen's drawer, navigation view, toolbar and confetti view as final fields.
 * The one-argument inflate forwards to the three-argument one. That method inflates activity_main
 * and passes the root to bind, and bind runs the constructor, which looks every view up once. No
 * variables or observers are bound, so the calling code drives these views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.valvatro.calronix.R;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binding for res/layout/activity_main.xml: the views the screens read, looked up by id when the binding is made.
 */
public class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final KonfettiView konfettiView;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final MaterialToolbar toolbar;

    public MainActivityBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.drawerLayout = root.findViewById(R.id.drawer_layout);
        this.konfettiView = root.findViewById(R.id.konfetti_view);
        this.navigationView = root.findViewById(R.id.navigation_view);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }

    /**
     * Passes a null parent and asks for no attaching. The returned root is therefore detached, and
     * its layout params are not derived from any parent.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below so that inflate returns the layout root, which bind
        // needs, rather than the parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View view) {
        return new MainActivityBinding(null, view);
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

    /**
     * Reports false even right after invalidateAll, because executeBindings has nothing to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
