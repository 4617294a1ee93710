package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.valvatro.calronix.R;

/** Binding for res/layout/item_type_completion.xml: one type's row of the completion by type. */
public final class ItemTypeCompletionBinding implements ViewBinding {
    @NonNull
    private final View root;
    @NonNull
    public final AppCompatImageView ivType;
    @NonNull
    public final ProgressBar progressCompletion;
    @NonNull
    public final TextView tvCompletion;

    private ItemTypeCompletionBinding(@NonNull View root) {
        this.root = root;
        this.ivType = root.findViewById(R.id.iv_type);
        this.progressCompletion = root.findViewById(R.id.progress_completion);
        this.tvCompletion = root.findViewById(R.id.tv_completion);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemTypeCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_type_completion, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemTypeCompletionBinding(root);
    }
}
