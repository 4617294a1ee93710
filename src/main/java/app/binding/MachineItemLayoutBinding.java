/*
 * Holds the image view and name view of one machine item, resolved once from a view that is
 * already inflated. There is a bind method but no inflate, and MoveMachineItemLayoutBinding builds
 * one of these from its included machine layout. Binding features are off, so the text and image
 * are set through the fields.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/machine_item_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout machine_item_layout.
 */
public class MachineItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMachineImage;
    @NonNull
    public final MaterialTextView tvMachineName;

    /**
     * The zero passed to super declares no observed fields, and onFieldChange below matches this
     * by reporting no change.
     */
    public MachineItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivMachineImage = root.findViewById(R.id.iv_machine_image);
        this.tvMachineName = root.findViewById(R.id.tv_machine_name);
        setRootTag(root);
    }

    @NonNull
    public static MachineItemLayoutBinding bind(@NonNull View view) {
        return new MachineItemLayoutBinding(null, view);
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
     * This only queues a rebind. Because executeBindings is empty, the views keep whatever the
     * caller set.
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
