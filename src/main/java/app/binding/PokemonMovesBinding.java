package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_moves.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PokemonMovesBinding extends ViewDataBinding {

    @NonNull
    public final View apply;
    @NonNull
    public final LinearLayout filterGroup;
    @NonNull
    public final View movesNestedScrollView;
    @NonNull
    public final MaterialButton navButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvPokemonMoves;
    @NonNull
    public final MaterialTextView tvTitle;

    public PokemonMovesBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.apply = root.findViewById(R.id.apply);
        this.filterGroup = root.findViewById(R.id.filter_group);
        this.movesNestedScrollView = root.findViewById(R.id.moves_nested_scroll_view);
        this.navButton = root.findViewById(R.id.nav_button);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.rvPokemonMoves = root.findViewById(R.id.rv_pokemon_moves);
        this.tvTitle = root.findViewById(R.id.tv_title);
        setRootTag(root);
    }

    @NonNull
    public static PokemonMovesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PokemonMovesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_moves, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PokemonMovesBinding bind(@NonNull View view) {
        return new PokemonMovesBinding(null, view);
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
