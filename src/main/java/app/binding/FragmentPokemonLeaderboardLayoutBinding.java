/*
 * Hands the leaderboard screen its tab strip and its ViewPager2 pager, both found by id once in
 * the constructor. The binding does not connect the tabs to the pages. With no layout variables,
 * every data-binding hook here reports no work.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_pokemon_leaderboard_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_pokemon_leaderboard_layout.
 */
public class FragmentPokemonLeaderboardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentPokemonLeaderboardLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Both lookups search root and its descendants. A missing id leaves the field null despite
        // @NonNull.
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        setRootTag(root);
    }

    @NonNull
    public static FragmentPokemonLeaderboardLayoutBinding bind(@NonNull View view) {
        return new FragmentPokemonLeaderboardLayoutBinding(null, view);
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
        // Returns false because there is never data waiting to be pushed to the views.
        return false;
    }
}
