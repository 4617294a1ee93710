/*
 * Shows a titled group of types with one row per entry, built by hand from a list rather than by
 * binding expressions. The constructor finds the title and the container. setTypes clears the
 * container and inflates a TypeDamageModifierLayoutBinding row into it for each PokemonEfficiency,
 * loading the type picture through the ImageLoader taken from Koin and formatting the factor into
 * a string resource. The list reaches this class only through setTypes, because setVariable
 * returns false for every id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import app.data.PokemonEfficiency;
import app.image.ImageCategory;
import app.image.ImageLoader;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;
import java.util.List;
import org.koin.java.KoinJavaComponent;

/**
 * Binding for res/layout/layout_type_group.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutTypeGroupBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView tvTitle;
    /** The group's types, one row each. */
    @NonNull
    public final LinearLayout llTypes;

    /**
     * Holds the last value given to setTypes, which getTypes returns unchanged, including null.
     */
    @Nullable
    private Object types;

    public LayoutTypeGroupBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.llTypes = root.findViewById(R.id.ll_types);
        setRootTag(root);
    }

    @NonNull
    public static LayoutTypeGroupBinding bind(@NonNull View view) {
        return new LayoutTypeGroupBinding(null, view);
    }

    /**
     * The layout's "types" variable (a list of PokemonEfficiency): one row per target type, its
     * picture and the damage factor (the efficiency value is in percent, 50 shows as x0.5).
     */
    public void setTypes(@Nullable Object types) {
        this.types = types;
        // Clearing first keeps repeated calls from stacking rows; a null list leaves the container
        // empty.
        llTypes.removeAllViews();
        if (types == null) return;
        ImageLoader imageLoader = KoinJavaComponent.get(ImageLoader.class);
        LayoutInflater inflater = LayoutInflater.from(llTypes.getContext());
        // The argument must be a List and every element a PokemonEfficiency, or the casts throw
        // ClassCastException.
        for (Object type : (List<?>) types) {
            PokemonEfficiency efficiency = (PokemonEfficiency) type;
            TypeDamageModifierLayoutBinding row = TypeDamageModifierLayoutBinding.inflate(inflater, llTypes, true);
            imageLoader.show(new ImageCategory.NullableIdSprite(efficiency.targetTypeId), row.ivType, null, null, null);
            // Whole multiples of 100 use integer division, so 200 gives "2"; other values divide
            // as float, so 150 gives "1.5".
            String factor = efficiency.value % 100 == 0 ? String.valueOf(efficiency.value / 100) : String.valueOf(efficiency.value / 100f);
            row.tvDamageModifier.setText(llTypes.getContext().getString(R.string.type_damage_modifier, factor));
        }
    }

    @Nullable
    public Object getTypes() {
        return types;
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
