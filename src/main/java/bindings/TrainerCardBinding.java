/*
 * Holds a trainer card: the card view, an action button and a nested avatar binding. All three are
 * found by id once in the constructor. bind is the factory for an already-inflated view, and with
 * no variables declared, callers set the card's contents and click handling themselves.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/trainer_card.xml: the views the screens read, looked up by id when the binding is made.
 */
public class TrainerCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final MaterialCardView trainerCard;
    @NonNull
    public final app.binding.TrainerAvatarBinding trainerAvatar;

    public TrainerCardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.actionButton = root.findViewById(R.id.action_button);
        this.trainerCard = root.findViewById(R.id.trainer_card);
        // The avatar is an included layout, so its own views are looked up inside that layout's
        // root by TrainerAvatarBinding.bind.
        this.trainerAvatar = app.binding.TrainerAvatarBinding.bind(root.findViewById(R.id.trainer_avatar));
        setRootTag(root);
    }

    @NonNull
    public static TrainerCardBinding bind(@NonNull View view) {
        return new TrainerCardBinding(null, view);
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
        // executeBindings is empty, so requesting a rebind has no visible effect.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
