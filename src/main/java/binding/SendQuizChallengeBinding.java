/*
 * Exposes the send button, drawer layout and view pager of a quiz challenge sending screen, found
 * by id when the binding is built from the inflated root. No variables or observed fields exist,
 * so the binding hooks report nothing to do.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/send_quiz_challenge.xml: the views the screens read, looked up by id when the binding is made.
 */
public class SendQuizChallengeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSend;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Callers build it from the root they inflated. Each lookup searches that root and its
     * descendants, so the drawer, the pager and the button must all sit inside it.
     */
    public SendQuizChallengeBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.btnSend = root.findViewById(R.id.btn_send);
        this.drawerLayout = root.findViewById(R.id.drawer_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
