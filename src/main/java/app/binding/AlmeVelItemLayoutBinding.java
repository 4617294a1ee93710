/*
 * Wraps one trainer_leaderboard_item_layout row, keeping its position, trainer name, value text
 * and follower image, each found by id when the binding is made. Callers either inflate a new row
 * through inflate, which ends in bind, or bind an existing view. Both paths reach the constructor,
 * which does every lookup and then tags the root. No variables or observed fields exist, so the
 * base-class hooks do no binding work.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/trainer_leaderboard_item_layout.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout trainer_leaderboard_item_layout.
 */
public class AlmeVelItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvTrainerName;
    @NonNull
    public final AppCompatImageView ivFollowerPokemon;
    @NonNull
    public final TextView tvValue;


    public AlmeVelItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 tells ViewDataBinding there are no observable fields, which is why onFieldChange
        // always reports false.
        super(bindingComponent, root, 0);
        this.tvPosition = root.findViewById(R.id.tv_position);
        this.tvTrainerName = root.findViewById(R.id.tv_trainer_name);
        this.ivFollowerPokemon = root.findViewById(R.id.iv_follower_pokemon);
        this.tvValue = root.findViewById(R.id.tv_value);
        // Tagging the root lets the base class find this binding again from the view.
        setRootTag(root);
    }

    @NonNull
    public static AlmeVelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trainer_leaderboard_item_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlmeVelItemLayoutBinding bind(@NonNull View view) {
        return new AlmeVelItemLayoutBinding(null, view);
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
