/*
 * Exposes one leaderboard row's background, name and times-caught texts, picture views, two type
 * icons, a favourite icon, a ball icon and a ProgressView bar, all resolved once in the
 * constructor. inflate builds the row from pookemon_leaderboard_item_layout and passes it to bind,
 * which simply constructs the binding. Subclasses reuse the same constructor for layouts that
 * share these ids.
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
import com.skydoves.progressview.ProgressView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/pookemon_leaderboard_item_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PokemonLeaderboardItemBinding extends ViewDataBinding {

    @NonNull
    public final View background;
    @NonNull
    public final AppCompatImageView favorite;
    @NonNull
    public final AppCompatImageView firstType;
    @NonNull
    public final MaterialTextView nameText;
    @NonNull
    public final AppCompatImageView photo;
    @NonNull
    public final AppCompatImageView pokeballIcon;
    @NonNull
    public final AppCompatImageView pokemonImage;
    @NonNull
    public final AppCompatImageView pokemonItemEvolutionPhoto;
    /**
     * progress comes from the com.skydoves progressview library; the layout must hold that widget
     * at R.id.progress, or the assignment fails with ClassCastException.
     */
    @NonNull
    public final ProgressView progress;
    @NonNull
    public final AppCompatImageView secondType;
    @NonNull
    public final MaterialTextView timesCaughtText;

    /**
     * The class is not final and this constructor is public, so subclasses call it too; every id
     * looked up here must also exist in their layouts.
     */
    public PokemonLeaderboardItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.background = root.findViewById(R.id.background);
        this.favorite = root.findViewById(R.id.favorite);
        this.firstType = root.findViewById(R.id.first_type);
        this.nameText = root.findViewById(R.id.name_text);
        this.photo = root.findViewById(R.id.photo);
        this.pokeballIcon = root.findViewById(R.id.pokeball_icon);
        this.pokemonImage = root.findViewById(R.id.pokemon_image);
        this.pokemonItemEvolutionPhoto = root.findViewById(R.id.pokemon_item_evolution_photo);
        this.progress = root.findViewById(R.id.progress);
        this.secondType = root.findViewById(R.id.second_type);
        this.timesCaughtText = root.findViewById(R.id.times_caught_text);
        setRootTag(root);
    }

    @NonNull
    public static PokemonLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses this class's own layout, so inflate returns a plain
        // PokemonLeaderboardItemBinding and never a subclass instance.
        View root = inflater.inflate(R.layout.pookemon_leaderboard_item_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PokemonLeaderboardItemBinding bind(@NonNull View view) {
        // bind likewise builds this class, not a subclass, whatever layout the view came from.
        return new PokemonLeaderboardItemBinding(null, view);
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
