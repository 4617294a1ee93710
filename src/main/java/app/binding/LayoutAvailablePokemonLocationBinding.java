/*
 * Wraps this location layout's view tree and holds six views found once by id: an image, name and
 * catch-message texts, favourite and caught icons and a catch button. inflate creates the tree
 * unattached, adds it to parent only when asked and a parent exists, then wraps the root through
 * bind with no binding component. No variables or observables are declared, so callers fill these
 * views directly and the data-binding hooks do nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_available_pokemon_location.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout layout_available_pokemon_location.
 */
public class LayoutAvailablePokemonLocationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivPokemonImage;
    @NonNull
    public final MaterialTextView tvPokemonName;
    @NonNull
    public final MaterialTextView tvCatchMessage;
    @NonNull
    public final AppCompatImageView ivFavorite;
    @NonNull
    public final AppCompatImageView ivCaught;
    @NonNull
    public final MaterialButton btnCatch;


    public LayoutAvailablePokemonLocationBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup searches the whole tree under root, and an id absent from the layout leaves
        // its field null.
        this.ivPokemonImage = root.findViewById(R.id.iv_pokemon_image);
        this.tvPokemonName = root.findViewById(R.id.tv_pokemon_name);
        this.tvCatchMessage = root.findViewById(R.id.tv_catch_message);
        this.ivFavorite = root.findViewById(R.id.iv_favorite);
        this.ivCaught = root.findViewById(R.id.iv_caught);
        this.btnCatch = root.findViewById(R.id.btn_catch);
        setRootTag(root);
    }

    @NonNull
    public static LayoutAvailablePokemonLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root for bind, while parent, if given,
        // still provides layout params; when attachToParent is true but parent is null, the root
        // comes back detached.
        View root = inflater.inflate(R.layout.layout_available_pokemon_location, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAvailablePokemonLocationBinding bind(@NonNull View view) {
        return new LayoutAvailablePokemonLocationBinding(null, view);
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
