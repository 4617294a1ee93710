package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import binding.GenerationLayoutBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_pokemon_locations.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_pokemon_locations. The list is one view (rv_locations), read as
 * recyclerView and rvLocations; the header shows the chosen generation, and tapping it (toolbar.backButton) opens the
 * generation picker.
 */
public class FragmentPokemonLocationsBinding extends ViewDataBinding {

    @NonNull
    public final View loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvLocations;
    @NonNull
    public final GenerationLayoutBinding pokemonLocationGenerationLayout;
    @NonNull
    public final Toolbar toolbar;

    /** The header row: backButton is the tappable generation header. */
    public static final class Toolbar {
        @NonNull
        public final View backButton;

        Toolbar(@NonNull View backButton) {
            this.backButton = backButton;
        }
    }

    public FragmentPokemonLocationsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.rvLocations = root.findViewById(R.id.rv_locations);
        this.recyclerView = this.rvLocations;
        this.pokemonLocationGenerationLayout = GenerationLayoutBinding.bind(root.findViewById(R.id.pokemon_location_generation_layout));
        this.toolbar = new Toolbar(this.pokemonLocationGenerationLayout.getRoot());
        setRootTag(root);
    }

    @NonNull
    public static FragmentPokemonLocationsBinding bind(@NonNull View view) {
        return new FragmentPokemonLocationsBinding(null, view);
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
