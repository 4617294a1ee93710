/*
 * Wraps an inflated screen holding a list, a loading spinner and three section sub-layouts: the
 * constructor finds each view under the root, wraps each section in its own nested binding, then
 * tags the root. The layout has no variables or observed fields, so every data-binding override
 * here does nothing, and callers work the views through the public fields.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_popular_pokemons_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_popular_pokemons_layout.
 */
public class FragmentPopularPokemonsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The three sections share one binding type and differ only by the id each was found under.
     */
    @NonNull
    public final LayoutPopularSectionBinding sectionOne;
    @NonNull
    public final LayoutPopularSectionBinding sectionThree;
    @NonNull
    public final LayoutPopularSectionBinding sectionTwo;
    @NonNull
    public final SpinKitView spinkitLoading;

    public FragmentPopularPokemonsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero is the count of observed local fields, which is why onFieldChange never sees a
        // change.
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.sectionOne = LayoutPopularSectionBinding.bind(root.findViewById(R.id.section_one));
        this.sectionThree = LayoutPopularSectionBinding.bind(root.findViewById(R.id.section_three));
        this.sectionTwo = LayoutPopularSectionBinding.bind(root.findViewById(R.id.section_two));
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        // Tagging the root lets the data-binding library map this view back to this binding.
        setRootTag(root);
    }

    @NonNull
    public static FragmentPopularPokemonsLayoutBinding bind(@NonNull View view) {
        return new FragmentPopularPokemonsLayoutBinding(null, view);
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
