/*
 * Gives typed access to the roulette screen's views: an idle view, the roulette list, an encounter
 * progress bar, difficulty and status texts, and the follower image. Each is resolved once by id
 * in the constructor and never re-read. No values are bound through data binding, so screen code
 * updates them directly.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_pokemon_roulette.xml: the views the screens read, looked up by id when the binding is made.
 */
public class RouletteBinding extends ViewDataBinding {

    @NonNull
    public final View idleView;
    @NonNull
    public final com.valvatro.calronix.feature.elreTra.roulette.presentation.DisabledInteractionRecyclerView rvRoulette;
    @NonNull
    public final ProgressBar progressEncounter;
    @NonNull
    public final MaterialTextView tvDifficulty;
    @NonNull
    public final MaterialTextView tvEncounterStatus;
    /** The trainer's follower, whose types count against the species. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView layoutFollowerPokemon;

    public RouletteBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.idleView = root.findViewById(R.id.idle_view);
        // The declared type is the project's DisabledInteractionRecyclerView, so the view with id
        // rv_roulette must be that class or the assignment fails with a ClassCastException.
        this.rvRoulette = root.findViewById(R.id.rv_roulette);
        this.progressEncounter = root.findViewById(R.id.progress_encounter);
        this.tvDifficulty = root.findViewById(R.id.tv_difficulty);
        this.tvEncounterStatus = root.findViewById(R.id.tv_encounter_status);
        // Declared as AppCompatImageView, so the view at layout_follower_pokemon must be an image
        // view of that type.
        this.layoutFollowerPokemon = root.findViewById(R.id.layout_follower_pokemon);
        setRootTag(root);
    }

    @NonNull
    public static RouletteBinding bind(@NonNull View view) {
        // Wraps an already inflated root.
        return new RouletteBinding(null, view);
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
