/*
 * Gives access to a move row's category icon, type icon, category text and name through final
 * fields. inflate builds move_details_item_layout and passes its root to bind, which always
 * creates this base class. MoveDetailsItemLayoutBinding extends this class without adding any
 * views. Binding variables and observers are turned off, so callers fill the views through the
 * fields.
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
 * Binding for res/layout/move_details_item_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class MoveDetailsItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMoveCategory;
    @NonNull
    public final AppCompatImageView ivMoveCategoryMoveType;
    @NonNull
    public final MaterialTextView tvMoveCategory;
    @NonNull
    public final MaterialTextView tvMoveName;

    /**
     * These lookups also run for the subclass, because MoveDetailsItemLayoutBinding only forwards
     * its arguments here.
     */
    public MoveDetailsItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivMoveCategory = root.findViewById(R.id.iv_move_category);
        this.ivMoveCategoryMoveType = root.findViewById(R.id.iv_move_category_move_type);
        this.tvMoveCategory = root.findViewById(R.id.tv_move_category);
        this.tvMoveName = root.findViewById(R.id.tv_move_name);
        setRootTag(root);
    }

    @NonNull
    public static MoveDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards gives the same view tree as
        // attaching during inflation. It also keeps the layout root, rather than the parent, as
        // the value passed on to bind.
        View root = inflater.inflate(R.layout.move_details_item_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoveDetailsItemBinding bind(@NonNull View view) {
        return new MoveDetailsItemBinding(null, view);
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

    /**
     * Queues a rebind whose only work is calling the empty executeBindings.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
