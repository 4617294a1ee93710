/*
 * Wraps an inflated screen with a list and a button named for choosing a starter, both found by id
 * under the root before the root is tagged; no click handler or data is bound here, so both views
 * are wired by the code that holds the binding.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_starter_pokemon_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_starter_pokemon_layout.
 */
public class FragmentStarterPokemonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton chooseStarterButton;
    @NonNull
    public final RecyclerView starterPokemonList;

    public FragmentStarterPokemonLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Both lookups run on the same root; a missing id leaves its field null rather than
        // failing here.
        this.chooseStarterButton = root.findViewById(R.id.choose_starter_button);
        this.starterPokemonList = root.findViewById(R.id.starter_pokemon_list);
        setRootTag(root);
    }

    @NonNull
    public static FragmentStarterPokemonLayoutBinding bind(@NonNull View view) {
        return new FragmentStarterPokemonLayoutBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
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
