package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_item_details.xml: the views the screens read, looked up by id when the binding is made.
 */
public class ItemDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivItemDetailsItemImage;

    @Nullable
    private Object item;

    public ItemDetailsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivItemDetailsItemImage = root.findViewById(R.id.iv_item_details_item_image);
        setRootTag(root);
    }

    @NonNull
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_item_details, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsBinding bind(@NonNull View view) {
        return new ItemDetailsBinding(null, view);
    }

    public void setItem(@Nullable Object item) {
        this.item = item;
    }

    @Nullable
    public Object getItem() {
        return item;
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
