/*
 * Exposes the starter-selection layout, whose fields come in three numbered sets, each with a
 * select button, a portrait image, two type images and a name, plus a title and a background view.
 * inflate builds the tree under an optional parent and passes it to bind, whose constructor
 * resolves the seventeen views once and tags the root. The suffix 1, 2 or 3 ties each field to its
 * slot, so code filling slot 2 uses buttonSelectPokemon2, imagePokemon2, imageFirstType2,
 * imageSecondType2 and textPokemonName2. Data binding pushes nothing here; callers write images
 * and text through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_starter_pokemons.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutStarterPokemonsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonSelectPokemon1;
    @NonNull
    public final MaterialButton buttonSelectPokemon2;
    @NonNull
    public final MaterialButton buttonSelectPokemon3;
    @NonNull
    public final AppCompatImageView imageFirstType1;
    @NonNull
    public final AppCompatImageView imageFirstType2;
    @NonNull
    public final AppCompatImageView imageFirstType3;
    @NonNull
    public final AppCompatImageView imagePokemon1;
    @NonNull
    public final AppCompatImageView imagePokemon2;
    @NonNull
    public final AppCompatImageView imagePokemon3;
    @NonNull
    public final AppCompatImageView imageSecondType1;
    @NonNull
    public final AppCompatImageView imageSecondType2;
    @NonNull
    public final AppCompatImageView imageSecondType3;
    @NonNull
    public final MaterialTextView textGenerationTitle;
    @NonNull
    public final MaterialTextView textPokemonName1;
    @NonNull
    public final MaterialTextView textPokemonName2;
    @NonNull
    public final MaterialTextView textPokemonName3;
    /**
     * Typed as plain View, so only View methods such as background or visibility changes are
     * available without a cast.
     */
    @NonNull
    public final View viewBackground;

    public LayoutStarterPokemonsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.buttonSelectPokemon1 = root.findViewById(R.id.button_select_pokemon1);
        this.buttonSelectPokemon2 = root.findViewById(R.id.button_select_pokemon2);
        this.buttonSelectPokemon3 = root.findViewById(R.id.button_select_pokemon3);
        this.imageFirstType1 = root.findViewById(R.id.image_first_type1);
        this.imageFirstType2 = root.findViewById(R.id.image_first_type2);
        this.imageFirstType3 = root.findViewById(R.id.image_first_type3);
        this.imagePokemon1 = root.findViewById(R.id.image_pokemon1);
        this.imagePokemon2 = root.findViewById(R.id.image_pokemon2);
        this.imagePokemon3 = root.findViewById(R.id.image_pokemon3);
        this.imageSecondType1 = root.findViewById(R.id.image_second_type1);
        this.imageSecondType2 = root.findViewById(R.id.image_second_type2);
        this.imageSecondType3 = root.findViewById(R.id.image_second_type3);
        this.textGenerationTitle = root.findViewById(R.id.text_generation_title);
        this.textPokemonName1 = root.findViewById(R.id.text_pokemon_name1);
        this.textPokemonName2 = root.findViewById(R.id.text_pokemon_name2);
        this.textPokemonName3 = root.findViewById(R.id.text_pokemon_name3);
        this.viewBackground = root.findViewById(R.id.view_background);
        setRootTag(root);
    }

    @NonNull
    public static LayoutStarterPokemonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent shape the layout parameters; the view is
        // added afterwards only when the flag is set and parent is non-null.
        View root = inflater.inflate(R.layout.layout_starter_pokemons, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStarterPokemonsBinding bind(@NonNull View view) {
        // Used by inflate and by callers that already hold an inflated view; the binding component
        // is always null.
        return new LayoutStarterPokemonsBinding(null, view);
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
        // requestRebind leads to executeBindings, which has no body, so this never changes a view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
