package com.valvatro.calronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/dropdown_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class DropdownLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clExpandableContainer;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AppCompatImageView ivExpandArrow;

    public DropdownLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.clExpandableContainer = root.findViewById(R.id.cl_expandable_container);
        this.drawerLayout = root.findViewById(R.id.drawer_layout);
        this.ivExpandArrow = root.findViewById(R.id.iv_expand_arrow);
        setRootTag(root);
    }

    @NonNull
    public static DropdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropdownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dropdown_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropdownLayoutBinding bind(@NonNull View view) {
        return new DropdownLayoutBinding(null, view);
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
