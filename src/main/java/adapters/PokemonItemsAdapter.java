/*
 * Holds the items in an AsyncListDiffer that matches rows by item id and rebinds those whose
 * models differ; the count and each bind read its current list. Each bind writes the name, starts
 * an image load when the model has an image name, and sets a tap handler that passes the item's id
 * on.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ItemUiModel;
import app.image.ImageCategory;
import app.image.ImageLoader;
import binding.ItemDexItemBinding;
import kotlin.jvm.functions.Function1;

/**
 * The items a species may hold (About tab): each row shows the item's picture and name, and a tap
 * hands the item's id to onItemClicked.
 */
public final class PokemonItemsAdapter extends RecyclerView.Adapter<PokemonItemsAdapter.ViewHolder> {

    private final ImageLoader imageLoader;
    private final Function1<Object, Object> onItemClicked;

    public final AsyncListDiffer<ItemUiModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ItemUiModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull ItemUiModel oldItem, @NonNull ItemUiModel newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ItemUiModel oldItem, @NonNull ItemUiModel newItem) {
            return oldItem.equals(newItem);
        }
    });

    @SuppressWarnings("unchecked")
    public PokemonItemsAdapter(ImageLoader imageLoader, Function1<?, ?> onItemClicked) {
        this.imageLoader = imageLoader;
        // The unchecked cast lets invoke take the item id as an Object. A callback written for
        // some other argument type is not caught here; it fails with a ClassCastException only
        // when a row is tapped.
        this.onItemClicked = (Function1<Object, Object>) onItemClicked;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDexItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemUiModel item = differ.getCurrentList().get(position);
        ((android.widget.TextView) holder.binding.getRoot().findViewById(com.valvatro.calronix.R.id.tv_item_dex_item_name)).setText(item.name);
        // No image load is started for an item without an image name.
        if (item.imageName != null) {
            imageLoader.show(new ImageCategory.NamedUrl(item.imageName, null), holder.binding.ivItemDexItemImage);
        }
        // The listener is set again on every bind because holders are reused. The lambda captures
        // this row's item, so a tap reports the item shown at that moment.
        holder.binding.getRoot().setOnClickListener(view -> onItemClicked.invoke(item.id));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDexItemBinding binding;

        ViewHolder(ItemDexItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
