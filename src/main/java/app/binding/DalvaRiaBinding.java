/*
 * Holds the views of fragment_ability_details: the normal and hidden ability radio buttons and
 * their group, several header and text views, a spinner view, a RecyclerView list, a progress bar
 * and a dalva_ria view, all found by id in the constructor. Only bind is offered, so the tree
 * comes from elsewhere. setDalvaRia is the only method that writes data. It copies three strings
 * from a MoveDetail into three text views at once, outside the executeBindings pass, which stays
 * empty.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.usecase.MoveDetail;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_ability_details.xml: the views the screens read, looked up by id when the binding is made.
 */
public class DalvaRiaBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRadioButton rbHiddenAbility;
    @NonNull
    public final MaterialRadioButton rbNormalAbility;
    @NonNull
    public final RadioGroup rgAbility;
    @NonNull
    public final TextView abilityTextHeader;
    @NonNull
    public final TextView abilityLabel;
    @NonNull
    public final TextView pokemonName;
    @NonNull
    public final TextView abilityDescription;
    @NonNull
    public final TextView abilityText;
    @NonNull
    public final View spinner;
    @NonNull
    public final RecyclerView listOfPokemon;
    /** SwitchObserver's kind 0: the loading bar and the content it stands in for. */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final View dalvaRia;
    @Nullable
    private MoveDetail mDalvaRia;

    public DalvaRiaBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.rbHiddenAbility = root.findViewById(R.id.rb_hidden_ability);
        this.rbNormalAbility = root.findViewById(R.id.rb_normal_ability);
        this.rgAbility = root.findViewById(R.id.rg_ability);
        this.abilityTextHeader = root.findViewById(R.id.ability_text_header);
        this.abilityLabel = root.findViewById(R.id.ability_label);
        this.pokemonName = root.findViewById(R.id.pokemon_name);
        this.abilityDescription = root.findViewById(R.id.ability_description);
        this.abilityText = root.findViewById(R.id.ability_text);
        // spinner is kept as a plain View, so callers must cast it to use any spinner behaviour.
        this.spinner = root.findViewById(R.id.spinner);
        this.listOfPokemon = root.findViewById(R.id.list_of_pokemon);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.dalvaRia = root.findViewById(R.id.dalva_ria);
        setRootTag(root);
    }

    @NonNull
    public static DalvaRiaBinding bind(@NonNull View view) {
        return new DalvaRiaBinding(null, view);
    }

    /** The ability's name, flavor text and effect go to their views. */
    public void setDalvaRia(@Nullable MoveDetail dalvaRia) {
        // Setting the text directly means the views change during the call, not on a later rebind;
        // like any view update, it belongs on the main thread.
        this.mDalvaRia = dalvaRia;
        // A null argument clears all three views. For a non-null one, abilityName goes to
        // abilityLabel, abilityDescription to abilityDescription and abilityEffect to abilityText,
        // while abilityTextHeader and pokemonName are left untouched.
        abilityLabel.setText(dalvaRia == null ? null : dalvaRia.abilityName);
        abilityDescription.setText(dalvaRia == null ? null : dalvaRia.abilityDescription);
        abilityText.setText(dalvaRia == null ? null : dalvaRia.abilityEffect);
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
