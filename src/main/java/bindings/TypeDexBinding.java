/*
 * Holds the type chart screen's views. Two type slots show the chosen types. A radio group
 * switches between attacking and defending efficacy, and three efficacy sections list types by how
 * effective they are. The plain views emptyGroup and group are found by id next to them. Every
 * field is set once in the constructor, and screen code drives all changes, because the binding
 * runs no bindings.
 */
package bindings;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.binding.TypeBinding;
import app.binding.TypeEfficacyLayoutBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/type_dex.xml: the views the screens read, looked up by id when the binding is made.
 */
public class TypeDexBinding extends ViewDataBinding {

    /**
     * Each type slot is a nested TypeBinding over an included layout's root, so its views are
     * reached through it.
     */
    @NonNull
    public final TypeBinding firstPokemonTypeItemLayout;
    @NonNull
    public final TypeBinding secondPokemonTypeItemLayout;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbAttackingEfficiency;
    @NonNull
    public final RadioButton rbDefendingEfficiency;
    /**
     * emptyGroup and group are typed only as View, so callers can use only View members, such as
     * visibility, without casting.
     */
    @NonNull
    public final View emptyGroup;
    @NonNull
    public final View group;
    /**
     * The three sections share one layout type, TypeEfficacyLayoutBinding, and differ only in
     * which included root each wraps.
     */
    @NonNull
    public final TypeEfficacyLayoutBinding superEffectiveLayout;
    @NonNull
    public final TypeEfficacyLayoutBinding normalEffectiveLayout;
    @NonNull
    public final TypeEfficacyLayoutBinding nonEffectiveLayout;

    /**
     * Lookups are independent; the order here does not affect the result.
     */
    public TypeDexBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.firstPokemonTypeItemLayout = TypeBinding.bind(root.findViewById(R.id.first_pokemon_type_item_layout));
        this.secondPokemonTypeItemLayout = TypeBinding.bind(root.findViewById(R.id.second_pokemon_type_item_layout));
        this.radioGroup = root.findViewById(R.id.radio_group);
        this.rbAttackingEfficiency = root.findViewById(R.id.rb_attacking_efficiency);
        this.rbDefendingEfficiency = root.findViewById(R.id.rb_defending_efficiency);
        this.emptyGroup = root.findViewById(R.id.empty_group);
        this.group = root.findViewById(R.id.group);
        this.superEffectiveLayout = TypeEfficacyLayoutBinding.bind(root.findViewById(R.id.super_effective_layout));
        this.normalEffectiveLayout = TypeEfficacyLayoutBinding.bind(root.findViewById(R.id.normal_effective_layout));
        this.nonEffectiveLayout = TypeEfficacyLayoutBinding.bind(root.findViewById(R.id.non_effective_layout));
        // Tagging comes after every nested binding is built.
        setRootTag(root);
    }

    @NonNull
    public static TypeDexBinding bind(@NonNull View view) {
        return new TypeDexBinding(null, view);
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
