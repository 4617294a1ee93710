/*
 * Gives the challenges screen its tab strip and page pager as typed fields. This class does not
 * link the two, so pairing tabs with pages has to be set up by whoever holds the binding.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_challenges_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_challenges_layout.
 */
public class FragmentChallengesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public FragmentChallengesLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // 0 observable fields, so the base class keeps no field listeners.
        super(bindingComponent, root, 0);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        // Tagging root lets the binding be recovered from its root view later.
        setRootTag(root);
    }

    @NonNull
    public static FragmentChallengesLayoutBinding bind(@NonNull View view) {
        return new FragmentChallengesLayoutBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; false tells the caller this id was not used.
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
