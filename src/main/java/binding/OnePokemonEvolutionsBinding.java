/*
 * Holds typed references to an evolution layout with two evolution items, a nested condition
 * binding and two condition text views, each looked up once in the constructor from the given
 * root. Nothing is bound from data: the overridden hooks report no variables, no observed fields
 * and no pending work. Callers therefore write to these views themselves.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.binding.PokemonEvolutionItemBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/one_pokemon_evolutions_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class OnePokemonEvolutionsBinding extends ViewDataBinding {

    @NonNull
    public final EvolutionConditionBinding conditionBinding;
    @NonNull
    public final MaterialTextView conditionLabel;
    @NonNull
    public final MaterialTextView conditionText;
    @NonNull
    public final PokemonEvolutionItemBinding firstItem;
    @NonNull
    public final PokemonEvolutionItemBinding secondItem;

    /**
     * Callers create it directly with the inflated root. bindingComponent may be null, and the 0
     * passed to ViewDataBinding means there are no observed local fields to track.
     */
    public OnePokemonEvolutionsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.conditionBinding = EvolutionConditionBinding.bind(root.findViewById(R.id.condition_binding));
        this.conditionLabel = root.findViewById(R.id.condition_label);
        this.conditionText = root.findViewById(R.id.condition_text);
        this.firstItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.first_item));
        this.secondItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.second_item));
        // Tags the root with this binding so that data binding can find the binding again from the
        // view.
        setRootTag(root);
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
