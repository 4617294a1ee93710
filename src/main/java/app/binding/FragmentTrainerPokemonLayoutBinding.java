/*
 * Wraps an inflated screen with a filter radio group, a species list, a loading spinner and an
 * included empty-results layout, found by id under the root before the root is tagged. The list is
 * exposed as two fields holding the same object. No data is bound, so toggling the spinner, list
 * and empty layout is up to the code holding the binding.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_trainer_pokemon_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_trainer_pokemon_layout.
 */
public class FragmentTrainerPokemonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup filterRadioGroup;
    @NonNull
    public final RecyclerView pokemonRecyclerView;
    /**
     * One radio button is exposed by id on its own, apart from the group.
     */
    @NonNull
    public final MaterialRadioButton rbInterested;
    @NonNull
    public final SpinKitView spinkitLoading;
    @NonNull
    public final LayoutEmptyResultsBinding layoutEmptyResults;
    @NonNull
    public final RecyclerView rvPokemonTrainers;

    public FragmentTrainerPokemonLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.filterRadioGroup = root.findViewById(R.id.filter_radio_group);
        this.pokemonRecyclerView = root.findViewById(R.id.pokemon_recycler_view);
        this.rbInterested = root.findViewById(R.id.rb_interested);
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        // The empty-results include is found by its include id and wrapped by its own bind, giving
        // a nested binding.
        this.layoutEmptyResults = LayoutEmptyResultsBinding.bind(root.findViewById(R.id.layout_empty_results));
        // The species list, under both names its code uses.
        this.rvPokemonTrainers = this.pokemonRecyclerView;
        setRootTag(root);
    }

    @NonNull
    public static FragmentTrainerPokemonLayoutBinding bind(@NonNull View view) {
        // Builds the binding for an already inflated view with no binding component.
        return new FragmentTrainerPokemonLayoutBinding(null, view);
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
        // Always false: there are no bindings to run.
        return false;
    }
}
