/*
 * Fills the item-details screen: image, name, category, cost, fling power, effect and flavor
 * texts, plus a spinner, a title and a list. The constructor finds every view once under the root.
 * setItem stores the value for getItem and, for an ItemDetails, writes all the texts from it in
 * one pass. The image, spinner, title and list are not touched by this class. The data-binding
 * hooks have no variables to apply.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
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
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvItemCategory;
    @NonNull
    public final TextView tvItemCost;
    @NonNull
    public final TextView tvItemFlingPower;
    @NonNull
    public final TextView tvItemEffect;
    @NonNull
    public final TextView tvItemFlavorText;
    @NonNull
    public final View spinner;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final RecyclerView pokedexRecyclerView;

    @Nullable
    private Object item;

    public ItemDetailsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivItemDetailsItemImage = root.findViewById(R.id.iv_item_details_item_image);
        this.tvItemName = root.findViewById(R.id.tv_item_name);
        this.tvItemCategory = root.findViewById(R.id.tv_item_category);
        this.tvItemCost = root.findViewById(R.id.tv_item_cost);
        this.tvItemFlingPower = root.findViewById(R.id.tv_item_fling_power);
        this.tvItemEffect = root.findViewById(R.id.tv_item_effect);
        this.tvItemFlavorText = root.findViewById(R.id.tv_item_flavor_text);
        this.spinner = root.findViewById(R.id.spinner);
        this.itemTitle = root.findViewById(R.id.item_title);
        this.pokedexRecyclerView = root.findViewById(R.id.pokedex_recycler_view);
        setRootTag(root);
    }

    @NonNull
    public static ItemDetailsBinding bind(@NonNull View view) {
        return new ItemDetailsBinding(null, view);
    }

    public void setItem(@Nullable Object item) {
        // The value is stored first, whatever its type. Only an ItemDetails goes on to change the
        // views, so null or any other type leaves them as they were.
        this.item = item;
        // An item's texts: name, category, price, fling power (when it can be flung), effect and flavor text.
        if (item instanceof app.data.ItemDetails) {
            app.data.ItemDetails details = (app.data.ItemDetails) item;
            // The root view's context resolves the string resources that format the cost and the
            // fling power.
            android.content.Context context = getRoot().getContext();
            tvItemName.setText(details.name);
            // Hyphens become spaces, so "held-items" shows as "held items". A null category clears
            // the text instead of calling replace on null.
            tvItemCategory.setText(details.categoryName == null ? null : details.categoryName.replace('-', ' '));
            tvItemCost.setText(context.getString(R.string.item_cost, details.cost));
            // Visibility and text are set together. With no fling power the view is hidden and its
            // text cleared, so a reused binding shows nothing stale.
            tvItemFlingPower.setVisibility(details.flingPower == null ? View.GONE : View.VISIBLE);
            tvItemFlingPower.setText(details.flingPower == null ? null : context.getString(R.string.item_fling_power, details.flingPower));
            // The full effect wins; shortEffect is shown only when effect is null.
            tvItemEffect.setText(details.effect != null ? details.effect : details.shortEffect);
            tvItemFlavorText.setText(details.flavorText);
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
