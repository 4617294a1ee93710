package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvatro.calronix.R;

/**
 * The item card of an evolution step (res/layout/evolution_condition.xml): the item's name and
 * picture, and the reason line ("hold the item"). The About tab's renderConditions fills it for a
 * step that needs an item used or held.
 */
public abstract class BaseFunction extends ViewDataBinding {

    public final TextView tvItemName;
    public final ImageView ivItemImage;
    public final TextView tvEvolutionReason;

    protected BaseFunction(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tvItemName = root.findViewById(R.id.tv_item_name);
        this.ivItemImage = root.findViewById(R.id.iv_item_image);
        this.tvEvolutionReason = root.findViewById(R.id.tv_evolution_reason);
    }
}
