/*
 * Gives the caught leaderboard screen one typed list view, found by id under the inflated root.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_caught_pokemon_leaderboard_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_caught_pokemon_leaderboard_layout.
 */
public class FragmentCaughtPokemonLeaderboardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentCaughtPokemonLeaderboardLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The final argument 0 says there are no observable fields, matching onFieldChange, which
        // never reports a change.
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    @NonNull
    public static FragmentCaughtPokemonLeaderboardLayoutBinding bind(@NonNull View view) {
        // Any view whose subtree holds recycler_view works; the class does not check that it is
        // this layout's root.
        return new FragmentCaughtPokemonLeaderboardLayoutBinding(null, view);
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
        // Asks the base class for a later binding pass, which does nothing here since
        // executeBindings is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
