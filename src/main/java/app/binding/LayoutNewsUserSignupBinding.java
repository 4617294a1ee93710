/*
 * Keeps five views of layout_news_user_signup in final fields, all resolved in the constructor. A
 * caller either inflates through inflate, which then calls bind, or calls bind on an existing
 * view; both paths end in the constructor. No variables are bound, so the data-binding hooks
 * return false or do nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_news_user_signup.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout layout_news_user_signup.
 */
public class LayoutNewsUserSignupBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTrainerName;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvLikes;

    @NonNull
    public final ImageView ivLike;


    public LayoutNewsUserSignupBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero observed fields are declared to the base class.
        super(bindingComponent, root, 0);
        // A missing id leaves its field null despite @NonNull, so all five ids must stay in the
        // layout.
        this.tvTrainerName = root.findViewById(R.id.tv_trainer_name);
        this.tvMessage = root.findViewById(R.id.tv_message);
        this.tvTime = root.findViewById(R.id.tv_time);
        this.tvLikes = root.findViewById(R.id.tv_likes);
        this.ivLike = root.findViewById(R.id.iv_like);
        setRootTag(root);
    }

    @NonNull
    public static LayoutNewsUserSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root rather than parent. The
        // parent still gives layout params, and attaching happens below by hand.
        View root = inflater.inflate(R.layout.layout_news_user_signup, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewsUserSignupBinding bind(@NonNull View view) {
        return new LayoutNewsUserSignupBinding(null, view);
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
