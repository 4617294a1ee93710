/*
 * Turns the layout's root into typed handles: nine evolution item slots, each wrapped in its own
 * PokemonEvolutionItemBinding, five nested EvolutionConditionBinding blocks and eight condition
 * text views. All lookups happen once in the constructor. Callers reach a slot's name, picture and
 * type icons through fields such as firstItem.evolutionName rather than searching the tree again.
 * There are no layout variables; the screen code fills the views directly.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import binding.EvolutionConditionBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/eeve_evolutions_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PokemonAdapterHolder extends ViewDataBinding {

    /**
     * Item slots are named first through ninth; each holds a separate PokemonEvolutionItemBinding,
     * so filling one slot never touches another.
     */
    @NonNull
    public final PokemonEvolutionItemBinding eighthItem;
    @NonNull
    public final MaterialTextView espeonConditionText;
    @NonNull
    public final PokemonEvolutionItemBinding fifthItem;
    @NonNull
    public final PokemonEvolutionItemBinding firstItem;
    /**
     * Condition blocks exist for flareon, glaceon, jolteon, leafeon and vaporeon only; espeon,
     * sylveon and umbreon have a text view here but no condition block.
     */
    @NonNull
    public final EvolutionConditionBinding flareonConditionBinding;
    @NonNull
    public final MaterialTextView flareonConditionText;
    @NonNull
    public final PokemonEvolutionItemBinding fourthItem;
    @NonNull
    public final EvolutionConditionBinding glaceonConditionBinding;
    @NonNull
    public final MaterialTextView glaceonConditionText;
    @NonNull
    public final EvolutionConditionBinding jolteonConditionBinding;
    @NonNull
    public final MaterialTextView jolteonConditionText;
    @NonNull
    public final EvolutionConditionBinding leafeonConditionBinding;
    @NonNull
    public final MaterialTextView leafeonConditionText;
    @NonNull
    public final PokemonEvolutionItemBinding ninthItem;
    @NonNull
    public final PokemonEvolutionItemBinding secondItem;
    @NonNull
    public final PokemonEvolutionItemBinding seventhItem;
    @NonNull
    public final PokemonEvolutionItemBinding sixthItem;
    @NonNull
    public final MaterialTextView sylveonConditionText;
    @NonNull
    public final PokemonEvolutionItemBinding thirdItem;
    @NonNull
    public final MaterialTextView umbreonConditionText;
    @NonNull
    public final EvolutionConditionBinding vaporeonConditionBinding;
    @NonNull
    public final MaterialTextView vaporeonConditionText;

    /**
     * No inflate or bind factory is declared, so the root handed in must already be an inflated
     * instance of this layout.
     */
    public PokemonAdapterHolder(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each included slot's root is found first and then wrapped, and
        // PokemonEvolutionItemBinding's constructor tags that inner root, so the slot's binding
        // can be fetched from its own view as well. A missing id passes null into bind, and the
        // nested constructor cannot look up views on a null root.
        this.eighthItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.eighth_item));
        this.espeonConditionText = root.findViewById(R.id.espeon_condition_text);
        this.fifthItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.fifth_item));
        this.firstItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.first_item));
        // Condition blocks are wrapped the same way as the item slots, starting from the included
        // view's root found by id.
        this.flareonConditionBinding = EvolutionConditionBinding.bind(root.findViewById(R.id.flareon_condition_binding));
        this.flareonConditionText = root.findViewById(R.id.flareon_condition_text);
        this.fourthItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.fourth_item));
        this.glaceonConditionBinding = EvolutionConditionBinding.bind(root.findViewById(R.id.glaceon_condition_binding));
        this.glaceonConditionText = root.findViewById(R.id.glaceon_condition_text);
        this.jolteonConditionBinding = EvolutionConditionBinding.bind(root.findViewById(R.id.jolteon_condition_binding));
        this.jolteonConditionText = root.findViewById(R.id.jolteon_condition_text);
        this.leafeonConditionBinding = EvolutionConditionBinding.bind(root.findViewById(R.id.leafeon_condition_binding));
        this.leafeonConditionText = root.findViewById(R.id.leafeon_condition_text);
        this.ninthItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.ninth_item));
        this.secondItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.second_item));
        this.seventhItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.seventh_item));
        this.sixthItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.sixth_item));
        this.sylveonConditionText = root.findViewById(R.id.sylveon_condition_text);
        this.thirdItem = PokemonEvolutionItemBinding.bind(root.findViewById(R.id.third_item));
        this.umbreonConditionText = root.findViewById(R.id.umbreon_condition_text);
        this.vaporeonConditionBinding = EvolutionConditionBinding.bind(root.findViewById(R.id.vaporeon_condition_binding));
        this.vaporeonConditionText = root.findViewById(R.id.vaporeon_condition_text);
        // Tagged last, after every nested slot binding has tagged its own root, so the outer and
        // inner roots each map to their own binding.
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
