/*
 * Wraps the answer_challenge layout: the constructor finds the timer bar, the remaining-time label
 * and the question pager under the given root once, and the public fields hand those views to the
 * screen. With no layout variables or observed fields, the data-binding hooks below report no
 * change and bind nothing.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/answer_challenge.xml: the views the screens read, looked up by id when the binding is made.
 */
public class AnswerChallengeBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbTimer;
    @NonNull
    public final MaterialTextView tvTimeRemaining;
    @NonNull
    public final ViewPager2 viewPager;

    public AnswerChallengeBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 is the count of observed fields, so onFieldChange can always answer false.
        super(bindingComponent, root, 0);
        this.pbTimer = root.findViewById(R.id.pb_timer);
        this.tvTimeRemaining = root.findViewById(R.id.tv_time_remaining);
        this.viewPager = root.findViewById(R.id.view_pager);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller the variable id was not taken, since this binding accepts none.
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
