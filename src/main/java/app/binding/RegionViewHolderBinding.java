/*
 * Binds one region row, a name text and a region image, and keeps the region object shown in it.
 * setRegion stores its argument and writes the name text at once, without going through the
 * data-binding pass. getRegion returns whatever was last stored. inflate builds the tree and
 * passes it to bind, which calls the constructor; the other data-binding overrides do nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/region_view_holder.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout region_view_holder.
 */
public class RegionViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView tvRegionName;

    @NonNull
    public final AppCompatImageView ivRegion;

    /**
     * Kept exactly as passed, of any type; only a Region instance changes the text.
     */
    @Nullable
    private Object region;

    public RegionViewHolderBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tvRegionName = root.findViewById(R.id.tv_region_name);
        this.ivRegion = root.findViewById(R.id.iv_region);
        setRootTag(root);
    }

    @NonNull
    public static RegionViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.region_view_holder, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegionViewHolderBinding bind(@NonNull View view) {
        return new RegionViewHolderBinding(null, view);
    }

    /** The region of the row; its name shows capitalised ("kanto" reads "Kanto"). */
    public void setRegion(@Nullable Object region) {
        // The value is stored before the text is worked out, so getRegion returns it even when it
        // is not a Region.
        this.region = region;
        // A null, a non-Region argument or a Region with a null name all give a null name here.
        String name = region instanceof app.model.regions.Region ? ((app.model.regions.Region) region).name : null;
        // Only the first character is upper-cased and the rest is left as it is, so "johto region"
        // reads "Johto region". A null or empty name clears the text to "" instead of failing on
        // charAt(0).
        tvRegionName.setText(name == null || name.isEmpty() ? "" : Character.toUpperCase(name.charAt(0)) + name.substring(1));
    }

    @Nullable
    public Object getRegion() {
        return region;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false even for the region, which is set only through setRegion and not through
        // variable ids.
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
