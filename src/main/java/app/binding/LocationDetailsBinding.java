/*
 * Exposes the location details screen: a location image, an expandable description, a tab layout
 * and a view pager. bind hands an inflated view to the constructor, which resolves the four views
 * by id once and tags the root. This class neither connects the tab layout to the pager nor fills
 * any view. No variables are declared, so the data-binding hooks do nothing, and callers do that
 * work through the fields.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_location_details.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LocationDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivLocationImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ExpandableTextView tvLocationDescription;
    @NonNull
    public final ViewPager2 viewPager;

    public LocationDetailsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivLocationImage = root.findViewById(R.id.iv_location_image);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.tvLocationDescription = root.findViewById(R.id.tv_location_description);
        this.viewPager = root.findViewById(R.id.view_pager);
        // Called after every lookup so that the tag refers to a complete binding.
        setRootTag(root);
    }

    @NonNull
    public static LocationDetailsBinding bind(@NonNull View view) {
        return new LocationDetailsBinding(null, view);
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
