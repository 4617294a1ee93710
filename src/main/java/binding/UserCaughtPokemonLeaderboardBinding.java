/*
 * Holds the views of the caught-species leaderboard screen, each found by id in the constructor
 * and kept in a final field. Three podium options, the list and a loading spinner are looked up
 * directly. The other four fields are second names that reuse those objects, so code reading
 * either name touches the same view. The class has no layout variables or watched fields, so the
 * data-binding hooks return false and binding has nothing to do.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.ybq.android.spinkit.SpinKitView;
import app.binding.LayoutEmptyResultsBinding;
import app.binding.LayoutPodiumOptionBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_user_caught_pokemon_leaderboard_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class UserCaughtPokemonLeaderboardBinding extends ViewDataBinding {

    @NonNull
    public final LayoutPodiumOptionBinding centerOption;
    @NonNull
    public final LayoutPodiumOptionBinding firstOption;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SpinKitView spinkitLoading;
    @NonNull
    public final LayoutPodiumOptionBinding secondOption;
    /** The list and panels under the names the list state's code (app.ui.observers.StateObserver) reads. */
    @NonNull
    public final RecyclerView rvLeaderboardsUsers;
    @NonNull
    public final LayoutPodiumOptionBinding layoutNoInternet;
    @NonNull
    public final LayoutEmptyResultsBinding layoutEmptyResults;
    @NonNull
    public final LayoutPodiumOptionBinding layoutUnexpectedError;

    /**
     * Passing 0 to super declares no watched local fields, which matches onFieldChange always
     * returning false. Alias fields are assigned after the fields they copy, because they read
     * them.
     */
    public UserCaughtPokemonLeaderboardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.centerOption = LayoutPodiumOptionBinding.bind(root.findViewById(R.id.center_option));
        this.firstOption = LayoutPodiumOptionBinding.bind(root.findViewById(R.id.first_option));
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        this.secondOption = LayoutPodiumOptionBinding.bind(root.findViewById(R.id.second_option));
        // This is the same RecyclerView object as recyclerView, not a second lookup.
        this.rvLeaderboardsUsers = this.recyclerView;
        // This is the same binding object as firstOption, so the no-internet panel is the first
        // podium option's view.
        this.layoutNoInternet = this.firstOption;
        // The center_option view is bound a second time here, as an empty-results layout, so
        // centerOption and layoutEmptyResults wrap the same root view through two binding types.
        this.layoutEmptyResults = LayoutEmptyResultsBinding.bind(root.findViewById(R.id.center_option));
        // This is the same binding object as secondOption.
        this.layoutUnexpectedError = this.secondOption;
        // Records this binding on root so the data-binding library can find it from the view. It
        // comes last, after every field is set.
        setRootTag(root);
    }

    @NonNull
    public static UserCaughtPokemonLeaderboardBinding bind(@NonNull View view) {
        return new UserCaughtPokemonLeaderboardBinding(null, view);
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
        // Only asks for a rebind; executeBindings is empty, so nothing on screen changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
