/*
 * Finds a subtitle and a container by id. setTypes fills the container with one
 * TypeDamageModifierLayoutBinding row per efficiency, each showing the target type's picture and
 * its factor. The data binding hooks do nothing, so rows appear only through direct setTypes
 * calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.data.PokemonEfficiency;
import app.image.ImageCategory;
import app.image.ImageLoader;
import com.valvatro.calronix.R;
import java.util.List;
import org.koin.java.KoinJavaComponent;

/**
 * Binding for res/layout/type_efficacy_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout type_efficacy_layout.
 */
public class TypeEfficacyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView typeEffectivenessSubtitle;
    @NonNull
    public final LinearLayout llTypes;

    public TypeEfficacyLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.typeEffectivenessSubtitle = root.findViewById(R.id.type_effectiveness_subtitle);
        this.llTypes = root.findViewById(R.id.ll_types);
        setRootTag(root);
    }

    @NonNull
    public static TypeEfficacyLayoutBinding bind(@NonNull View view) {
        return new TypeEfficacyLayoutBinding(null, view);
    }

    /**
     * The layout's "types" variable: one row per target type, its picture and the damage factor
     * (the efficiency value is in percent, 50 shows as x0.5).
     */
    public void setTypes(@NonNull List<PokemonEfficiency> types) {
        // Clears earlier rows first, so repeated calls replace the list rather than add to it; an
        // empty list leaves the container empty.
        llTypes.removeAllViews();
        // The image loader is fetched from Koin once per call and shared by all rows.
        ImageLoader imageLoader = KoinJavaComponent.get(ImageLoader.class);
        LayoutInflater inflater = LayoutInflater.from(llTypes.getContext());
        for (PokemonEfficiency efficiency : types) {
            // Passing true attaches each row to llTypes, keeping the rows in the list's order.
            TypeDamageModifierLayoutBinding row = TypeDamageModifierLayoutBinding.inflate(inflater, llTypes, true);
            imageLoader.show(new ImageCategory.NullableIdSprite(efficiency.targetTypeId), row.ivType, null, null, null);
            // Whole percents use integer division and other values use float division: 200 gives
            // "2", 50 gives "0.5" and 25 gives "0.25".
            String factor = efficiency.value % 100 == 0 ? String.valueOf(efficiency.value / 100) : String.valueOf(efficiency.value / 100f);
            row.tvDamageModifier.setText(llTypes.getContext().getString(R.string.type_damage_modifier, factor));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variable is known, so setVariable cannot set the types; callers use setTypes
        // instead.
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
