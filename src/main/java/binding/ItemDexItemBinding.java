/*
 * Binds one item row: an image found in the constructor and a name text that setItem fills.
 * inflate builds the row from its layout and hands it to bind, which wraps it. setItem stores the
 * value for getItem and writes the name for either of two item types. The data-binding hooks have
 * no variables, so the name changes only through setItem.
 */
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
 * Binding for res/layout/item_dex_item.xml: the views the screens read, looked up by id when the binding is made.
 */
public class ItemDexItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivItemDexItemImage;

    @Nullable
    private Object item;

    public ItemDexItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivItemDexItemImage = root.findViewById(R.id.iv_item_dex_item_image);
        setRootTag(root);
    }

    @NonNull
    public static ItemDexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to work out the row's layout params.
        // It also returns the row itself rather than the parent, which is the view bind must wrap.
        View root = inflater.inflate(R.layout.item_dex_item, parent, false);
        // Adding the view here gives the effect of attachToRoot when a caller asks for it; with a
        // null parent there is nothing to add to.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDexItemBinding bind(@NonNull View view) {
        return new ItemDexItemBinding(null, view);
    }

    public void setItem(@Nullable Object item) {
        // Only ItemDexItem and MachineItem values change the name, and the name view is looked up
        // under the root on each call. Any other value, null included, leaves the old name.
        this.item = item;
        // The row shows the item's name.
        if (item instanceof app.data.ItemDexItem) {
            ((android.widget.TextView) getRoot().findViewById(R.id.tv_item_dex_item_name)).setText(((app.data.ItemDexItem) item).name);
        } else if (item instanceof app.usecase.MachineItem) {
            ((android.widget.TextView) getRoot().findViewById(R.id.tv_item_dex_item_name)).setText(((app.usecase.MachineItem) item).name);
        }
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
