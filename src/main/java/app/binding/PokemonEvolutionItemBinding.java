/*
 * Wraps one evolution card, holding its name text, picture and two type icons. It is used both
 * stand-alone through inflate and as the nested slot binding of other layouts through bind. The
 * constructor looks up the four views once and copies each reference into a second field, so code
 * written against either naming reaches the same objects. With no variables, the screens write to
 * the views themselves.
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
 * Binding for res/layout/pokemon_item_evolution.xml: the views the screens read, looked up by id when the binding is made.
 * Callers read each view under two names (evolutionName and pokemonItemEvolutionName, ...); both fields hold the same view.
 */
public class PokemonEvolutionItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView evolutionName;
    @NonNull
    public final AppCompatImageView evolutionPhoto;
    @NonNull
    public final AppCompatImageView firstType;
    @NonNull
    public final AppCompatImageView pokemonItemEvolutionFirstType;
    @NonNull
    public final MaterialTextView pokemonItemEvolutionName;
    @NonNull
    public final AppCompatImageView pokemonItemEvolutionPhoto;
    @NonNull
    public final AppCompatImageView pokemonItemEvolutionSecondType;
    @NonNull
    public final AppCompatImageView secondType;

    public PokemonEvolutionItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One view under each pair of names: the layout holds the name, picture and two types once.
        this.pokemonItemEvolutionName = root.findViewById(R.id.pokemon_item_evolution_name);
        this.pokemonItemEvolutionPhoto = root.findViewById(R.id.pokemon_item_evolution_photo);
        this.pokemonItemEvolutionFirstType = root.findViewById(R.id.pokemon_item_evolution_first_type);
        this.pokemonItemEvolutionSecondType = root.findViewById(R.id.pokemon_item_evolution_second_type);
        // The copies must stay below the lookups they read. Each alias points at the same object,
        // so text or an image set through evolutionName also shows through
        // pokemonItemEvolutionName.
        this.evolutionName = this.pokemonItemEvolutionName;
        this.evolutionPhoto = this.pokemonItemEvolutionPhoto;
        this.firstType = this.pokemonItemEvolutionFirstType;
        this.secondType = this.pokemonItemEvolutionSecondType;
        setRootTag(root);
    }

    @NonNull
    public static PokemonEvolutionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but never attached here; the view is added by
        // hand only when attachToParent is true and parent is not null.
        View root = inflater.inflate(R.layout.pokemon_item_evolution, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PokemonEvolutionItemBinding bind(@NonNull View view) {
        // Each call makes a new binding, and its setRootTag repoints the view's tag to that newest
        // binding.
        return new PokemonEvolutionItemBinding(null, view);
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
