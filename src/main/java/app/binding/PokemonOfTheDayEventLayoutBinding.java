/*
 * Wraps the pokemon-of-the-day event layout: a title text view and one included evolution row. The
 * row gets its own PokemonEvolutionItemBinding. inflate builds the tree and passes it to bind,
 * which calls the constructor to look up both views once. With no variables or observable fields,
 * the data-binding overrides are fixed no-ops.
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
 * Binding for res/layout/pokemon_of_the_day_event_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout pokemon_of_the_day_event_layout.
 */
public class PokemonOfTheDayEventLayoutBinding extends ViewDataBinding {

    @NonNull
    public final PokemonEvolutionItemBinding layoutPokemon;
    @NonNull
    public final android.widget.TextView eventTitle;

    /**
     * The nested row binding searches only inside the view under layout_pokemon. eventTitle is a
     * plain TextView rather than a MaterialTextView, unlike the other texts in these bindings.
     */
    public PokemonOfTheDayEventLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.layoutPokemon = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.layout_pokemon));
        this.eventTitle = root.findViewById(R.id.event_title);
        setRootTag(root);
    }

    @NonNull
    public static PokemonOfTheDayEventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the inflated root, not parent, is returned. It is
        // added to parent only when requested and parent exists.
        View root = inflater.inflate(R.layout.pokemon_of_the_day_event_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PokemonOfTheDayEventLayoutBinding bind(@NonNull View view) {
        return new PokemonOfTheDayEventLayoutBinding(null, view);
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
