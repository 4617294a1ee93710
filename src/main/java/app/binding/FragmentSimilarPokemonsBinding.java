/*
 * Wraps an inflated screen with a title text and a list, both found by id under the root, then
 * tags the root; with no variables bound, setting the title and filling the list falls to the code
 * holding this binding.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_similar_pokemons.xml: the views the screens read, looked up by id when the binding is made.
 */
public class FragmentSimilarPokemonsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A Material text view; its text is never set here.
     */
    @NonNull
    public final MaterialTextView tvTitle;

    public FragmentSimilarPokemonsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.tvTitle = root.findViewById(R.id.tv_title);
        setRootTag(root);
    }

    @NonNull
    public static FragmentSimilarPokemonsBinding bind(@NonNull View view) {
        // The static factory for an already inflated view, passing no binding component.
        return new FragmentSimilarPokemonsBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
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
