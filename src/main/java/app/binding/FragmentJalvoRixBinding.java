package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import binding.RegionDexBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_region_dex.xml: the views the screens read, looked up by id when the binding is made;
 * the views of RegionDexBinding come from it.
 * DataBinderMapperImpl builds it for layout fragment_region_dex.
 */
public class FragmentJalvoRixBinding extends RegionDexBinding {

    /** The regions of the chosen generation. */
    @NonNull
    public final RecyclerView rvRegions;

    public FragmentJalvoRixBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.rvRegions = root.findViewById(R.id.rv_regions);
    }

    @NonNull
    public static FragmentJalvoRixBinding bind(@NonNull View view) {
        return new FragmentJalvoRixBinding(null, view);
    }
}
