/*
 * Provides the encounter row's picture, name and details text as typed fields. It is created
 * either by inflate, which builds the row and hands it to bind, or by bind on a row that already
 * exists. The constructor does all three lookups. No variables or observable fields are involved,
 * so text and images are set on the fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/pokemon_encounter_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout pokemon_encounter_layout.
 */
public class PokemonEncounterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivPokemonImage;
    @NonNull
    public final MaterialTextView tvPokemonName;
    @NonNull
    public final MaterialTextView tvEncounterDetails;


    /**
     * Each id must be present and of the declared type: an absent id leaves the field null, and a
     * view of another class makes the assignment throw ClassCastException.
     */
    public PokemonEncounterLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivPokemonImage = root.findViewById(R.id.iv_pokemon_image);
        this.tvPokemonName = root.findViewById(R.id.tv_pokemon_name);
        this.tvEncounterDetails = root.findViewById(R.id.tv_encounter_details);
        setRootTag(root);
    }

    @NonNull
    public static PokemonEncounterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while inflating lets the row's layout_ attributes be resolved against it,
        // even when attachToParent is false and the caller adds the row later.
        View root = inflater.inflate(R.layout.pokemon_encounter_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PokemonEncounterLayoutBinding bind(@NonNull View view) {
        return new PokemonEncounterLayoutBinding(null, view);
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
