package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_pokemon_news_layout.xml: the views the screens read, looked up by id when the binding is made.
 * The same layout is read by FragmentPokemonNewsBinding for the list state views.
 */
public class PokemonNewsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Tab firstTab;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Tab secondTab;
    @NonNull
    public final Tab thirdTab;

    /** A button of the news tab: root is the button itself. */
    public static final class Tab {
        @NonNull
        public final View root;

        Tab(@NonNull View root) {
            this.root = root;
        }
    }

    public PokemonNewsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.firstTab = new Tab(root.findViewById(R.id.first_tab));
        // The list is the one the state observer (FragmentPokemonNewsBinding.rvPokemonNews) shows and hides.
        this.recyclerView = root.findViewById(R.id.rv_pokemon_news);
        this.secondTab = new Tab(root.findViewById(R.id.second_tab));
        this.thirdTab = new Tab(root.findViewById(R.id.third_tab));
        setRootTag(root);
    }

    @NonNull
    public static PokemonNewsLayoutBinding bind(@NonNull View view) {
        return new PokemonNewsLayoutBinding(null, view);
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
