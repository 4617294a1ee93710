/*
 * Gives one leaderboard row's views to callers as final fields, so nothing has to be looked up
 * again by id. inflate builds the view tree and passes its root to bind, which calls the
 * constructor. The constructor finds each view once and tags the root. The binding has no
 * variables and tracks no observable fields, so every data-binding hook here does nothing. Callers
 * put images and text straight into the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/pokemon_popular_leaderboard_item_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PopularPokemonLeaderboardItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivFirstType;
    @NonNull
    public final AppCompatImageView ivPokemonImage;
    @NonNull
    public final AppCompatImageView ivSecondType;
    @NonNull
    public final MaterialTextView tvInterestedTrainers;
    @NonNull
    public final MaterialTextView tvPokemonName;
    @NonNull
    public final View viewBackground;

    /**
     * The 0 passed to ViewDataBinding means no observable fields are tracked, which is why
     * onFieldChange can return false. Each field holds what findViewById returns under root, so
     * the layout must hold every one of these ids.
     */
    public PopularPokemonLeaderboardItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivFirstType = root.findViewById(R.id.iv_first_type);
        this.ivPokemonImage = root.findViewById(R.id.iv_pokemon_image);
        this.ivSecondType = root.findViewById(R.id.iv_second_type);
        this.tvInterestedTrainers = root.findViewById(R.id.tv_interested_trainers);
        this.tvPokemonName = root.findViewById(R.id.tv_pokemon_name);
        this.viewBackground = root.findViewById(R.id.view_background);
        // Tags root with this binding, so the data-binding library can find the binding again from
        // the view.
        setRootTag(root);
    }

    @NonNull
    public static PopularPokemonLeaderboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it. attachToRoot
        // stays false so the call returns the row itself; with true it would return the parent,
        // and bind would wrap the wrong view.
        View root = inflater.inflate(R.layout.pokemon_popular_leaderboard_item_layout, parent, false);
        // The row is added only when asked and when a parent exists; with a null parent it comes
        // back detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopularPokemonLeaderboardItemLayoutBinding bind(@NonNull View view) {
        return new PopularPokemonLeaderboardItemLayoutBinding(null, view);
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
        // The rebind this requests ends in the empty executeBindings, so no view changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
