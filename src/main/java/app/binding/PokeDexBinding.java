/*
 * Wraps an already-inflated poke_dex root and holds one looked-up view. No inflate or bind factory
 * is declared, so callers build it with the constructor and an existing root. It carries no
 * variables or observable fields, so screen code writes to the view itself.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/poke_dex.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PokeDexBinding extends ViewDataBinding {

    @NonNull
    public final View favoritesChip;

    public PokeDexBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.favoritesChip = root.findViewById(R.id.favorites_chip);
        // Tags the root so the binding can later be fetched back from that view.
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
