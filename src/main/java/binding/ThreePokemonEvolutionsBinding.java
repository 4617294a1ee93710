/*
 * Gives typed access to an evolution chain layout with four evolution items and three condition
 * slots; each slot pairs a nested condition binding with a text view. Each view is resolved by id
 * once in the constructor, and the class binds no data, so display code fills them in. Item and
 * condition bindings are built over their own included views, whose inner views are reached
 * through those objects.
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
 * Binding for res/layout/three_pokemon_evolutions_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class ThreePokemonEvolutionsBinding extends ViewDataBinding {

    @NonNull
    public final EvolutionConditionBinding firstConditionBinding;
    @NonNull
    public final MaterialTextView firstConditionText;
    @NonNull
    public final PokemonEvolutionItemBinding firstItem;
    @NonNull
    public final PokemonEvolutionItemBinding fourthItem;
    @NonNull
    public final EvolutionConditionBinding secondConditionBinding;
    @NonNull
    public final MaterialTextView secondConditionText;
    @NonNull
    public final PokemonEvolutionItemBinding secondItem;
    @NonNull
    public final EvolutionConditionBinding thirdConditionBinding;
    @NonNull
    public final MaterialTextView thirdConditionText;
    @NonNull
    public final PokemonEvolutionItemBinding thirdItem;

    /**
     * Callers build it directly from the inflated root, passing null as the binding component when
     * none is used.
     */
    public ThreePokemonEvolutionsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each condition binding and its text come from separate ids, so first_condition_binding
        // and first_condition_text must both exist in the layout.
        this.firstConditionBinding = EvolutionConditionBinding.bind(root.findViewById(R.id.first_condition_binding));
        this.firstConditionText = root.findViewById(R.id.first_condition_text);
        this.firstItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.first_item));
        // fourthItem is looked up between the first and second items, but each lookup is
        // independent, so their order has no effect on the result.
        this.fourthItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.fourth_item));
        this.secondConditionBinding = EvolutionConditionBinding.bind(root.findViewById(R.id.second_condition_binding));
        this.secondConditionText = root.findViewById(R.id.second_condition_text);
        this.secondItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.second_item));
        this.thirdConditionBinding = EvolutionConditionBinding.bind(root.findViewById(R.id.third_condition_binding));
        this.thirdConditionText = root.findViewById(R.id.third_condition_text);
        this.thirdItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.third_item));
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
