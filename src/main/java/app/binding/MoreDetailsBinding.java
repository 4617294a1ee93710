/*
 * Collects the views of a details screen: a back icon, a second image view, three text views, an
 * apply view, and two nested question-card bindings for the previous and next containers. Only
 * bind exists, so the view tree is built elsewhere, and the constructor does all lookups in one
 * pass. The nested cards are bindings in their own right, so callers reach the inner card views
 * through them.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/more_details.xml: the views the screens read, looked up by id when the binding is made.
 */
public class MoreDetailsBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available through this field without a cast.
     */
    @NonNull
    public final View apply;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivDreamworld;
    @NonNull
    public final MaterialTextView pokemonDetailsLayout;
    @NonNull
    public final MaterialTextView natlTitle;
    @NonNull
    public final MaterialTextView natl;
    /**
     * Bound from the view with id previous_pokemon_container. That view must be present, because
     * LayoutQuestionCardBinding.bind is given whatever findViewById returns.
     */
    @NonNull
    public final LayoutQuestionCardBinding previousPokemonContainer;
    @NonNull
    public final LayoutQuestionCardBinding nextPokemonContainer;

    public MoreDetailsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.apply = root.findViewById(R.id.apply);
        this.ivBack = root.findViewById(R.id.iv_back);
        this.ivDreamworld = root.findViewById(R.id.iv_dreamworld);
        this.pokemonDetailsLayout = root.findViewById(R.id.pokemon_details_layout);
        this.natlTitle = root.findViewById(R.id.natl_title);
        this.natl = root.findViewById(R.id.natl);
        // Both containers are wrapped in nested bindings here, after the plain views are resolved
        // and before the root is tagged.
        this.previousPokemonContainer = LayoutQuestionCardBinding.bind(root.findViewById(R.id.previous_pokemon_container));
        this.nextPokemonContainer = LayoutQuestionCardBinding.bind(root.findViewById(R.id.next_pokemon_container));
        setRootTag(root);
    }

    @NonNull
    public static MoreDetailsBinding bind(@NonNull View view) {
        return new MoreDetailsBinding(null, view);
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
