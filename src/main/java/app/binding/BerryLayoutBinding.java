/*
 * Wraps one berry_layout item: a colour bar view, the berry image and four text views for name,
 * firmness, growth time and smoothness. inflate builds the tree and calls bind, and bind calls the
 * constructor, which finds all six views by id and tags the root. The class binds no data itself.
 * Callers fill the views, and the empty hooks keep the base class from doing any binding work.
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
 * Binding for res/layout/berry_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout berry_layout.
 */
public class BerryLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View colorBar;
    @NonNull
    public final AppCompatImageView ivBerry;
    @NonNull
    public final MaterialTextView tvFirmness;
    @NonNull
    public final MaterialTextView tvGrowthTime;
    @NonNull
    public final MaterialTextView tvName;
    @NonNull
    public final MaterialTextView tvSmoothness;

    public BerryLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // colorBar is typed as a plain View, so callers can only set generic properties, such as
        // its background, on it.
        this.colorBar = root.findViewById(R.id.color_bar);
        this.ivBerry = root.findViewById(R.id.iv_berry);
        this.tvFirmness = root.findViewById(R.id.tv_firmness);
        this.tvGrowthTime = root.findViewById(R.id.tv_growth_time);
        this.tvName = root.findViewById(R.id.tv_name);
        this.tvSmoothness = root.findViewById(R.id.tv_smoothness);
        setRootTag(root);
    }

    @NonNull
    public static BerryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.berry_layout, parent, false);
        // Both conditions are needed: attachToParent true with a null parent leaves nowhere to add
        // the view, so it is returned detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BerryLayoutBinding bind(@NonNull View view) {
        return new BerryLayoutBinding(null, view);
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
