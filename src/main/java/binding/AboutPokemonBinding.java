/*
 * Wraps the about_pokemon layout: the constructor finds the varieties group, the Pokémon view and
 * the varieties list under the given root once, and bind writes the species' speech text into a
 * desc_text view. With no layout variables or observed fields, the data-binding hooks below answer
 * false and bind nothing.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/about_pokemon.xml: the views the screens read, looked up by id when the binding is made.
 */
public class AboutPokemonBinding extends ViewDataBinding {

    @NonNull
    public final Group pokemonVarietiesViewGroup;
    @NonNull
    public final View pokemonView;
    @NonNull
    public final RecyclerView varietiesRecyclerView;

    public AboutPokemonBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 is the count of observed fields, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0);
        this.pokemonVarietiesViewGroup = root.findViewById(R.id.pokemon_varieties_view_group);
        this.pokemonView = root.findViewById(R.id.pokemon_view);
        this.varietiesRecyclerView = root.findViewById(R.id.varieties_recycler_view);
        setRootTag(root);
    }

    /** Shows the species' text (the view desc_text of the screen holding this binding). */
    public void bind(@NonNull app.usecase.PokemonInfoUseCase.Result result) {
        // Searched under the root on each call, not kept in a field; when no view has this id, the
        // lookup gives null and the text is skipped.
        android.widget.TextView description = getRoot().findViewById(R.id.desc_text);
        if (description != null) {
            description.setText(result.pokemon.speechText);
        }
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
        // requestRebind only schedules executeBindings, which is empty here, so no view changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
