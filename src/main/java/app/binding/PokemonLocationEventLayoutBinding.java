/*
 * Binds a location event card: an apply view, a name text, a location image, a
 * somethingToAchieveContainer view and an included evolution item. The evolution item is wrapped
 * in its own PokemonEvolutionItemBinding, so its name, picture and type icons are reached through
 * layoutPokemon. inflate and bind both end in the constructor, which looks everything up once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/pokemon_location_event_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout pokemon_location_event_layout.
 */
public class PokemonLocationEventLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View apply;
    @NonNull
    public final PokemonEvolutionItemBinding layoutPokemon;
    /**
     * Typed as the plain framework TextView and ImageView, so any subclass of those in the layout,
     * such as a Material text view, still fits.
     */
    @NonNull
    public final android.widget.TextView pokemonName;
    @NonNull
    public final View somethingToAchieveContainer;
    @NonNull
    public final android.widget.ImageView ivLocationImage;

    public PokemonLocationEventLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.apply = root.findViewById(R.id.apply);
        // The include's root is found by id and wrapped; its views are then read as
        // layoutPokemon.evolutionName and so on, not from this binding's root.
        this.layoutPokemon = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.layout_pokemon));
        this.pokemonName = root.findViewById(R.id.pokemon_name);
        this.somethingToAchieveContainer = root.findViewById(R.id.something_to_achieve_container);
        this.ivLocationImage = root.findViewById(R.id.iv_location_image);
        setRootTag(root);
    }

    @NonNull
    public static PokemonLocationEventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the view by hand only for a non-null parent with
        // attachToParent set.
        View root = inflater.inflate(R.layout.pokemon_location_event_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PokemonLocationEventLayoutBinding bind(@NonNull View view) {
        return new PokemonLocationEventLayoutBinding(null, view);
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
