/*
 * Wraps an inflated location row so callers reach its two linear layouts (strongest and weakest),
 * one image view and three text views through final fields instead of repeated lookups. inflate
 * builds the view tree and hands its root to bind, and bind runs the constructor. The constructor
 * resolves every id once and then tags the root. Observing and rebinding are switched off, so the
 * screens set the content of these views themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/location_without_encounter_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout location_without_encounter_layout.
 */
public class LocationWithoutEncounterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutStrongestPokemon;
    @NonNull
    public final LinearLayout layoutWeakestPokemon;
    @NonNull
    public final AppCompatImageView tvLocationDexImage;
    @NonNull
    public final MaterialTextView tvLocationDexLocation;
    @NonNull
    public final MaterialTextView tvLocationDexNickName;
    @NonNull
    public final MaterialTextView tvPokemonNumber;

    /**
     * Each field is looked up once, here. The layout must contain every id, because findViewById
     * returns null for a missing one and that field would then hold null.
     */
    public LocationWithoutEncounterLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.layoutStrongestPokemon = root.findViewById(R.id.layout_strongest_pokemon);
        this.layoutWeakestPokemon = root.findViewById(R.id.layout_weakest_pokemon);
        this.tvLocationDexImage = root.findViewById(R.id.tv_location_dex_image);
        this.tvLocationDexLocation = root.findViewById(R.id.tv_location_dex_location);
        this.tvLocationDexNickName = root.findViewById(R.id.tv_location_dex_nick_name);
        this.tvPokemonNumber = root.findViewById(R.id.tv_pokemon_number);
        setRootTag(root);
    }

    @NonNull
    public static LocationWithoutEncounterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params made for that parent. Attaching
        // is left false so that inflate returns the layout's own root rather than the parent, and
        // bind needs that root.
        View root = inflater.inflate(R.layout.location_without_encounter_layout, parent, false);
        // If attachToParent is true but there is no parent, the view is still built and bound, but
        // it stays detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationWithoutEncounterLayoutBinding bind(@NonNull View view) {
        return new LocationWithoutEncounterLayoutBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id because the layout declares no variables, so nothing set this way
     * reaches the views.
     */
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
