/*
 * Displays AvatarUiModel items in a RecyclerView, each row an image of the sprite chosen by the
 * item's iconId and gender. ListAdapter diffs submitted lists with TrainerIconDiffCallback, and
 * onCreateViewHolder inflates the row binding. onBindViewHolder then attaches a click listener
 * that carries the bound item and asks imageLoader to show the sprite in ivTrainerIcon.
 */
package editprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.avatar.AvatarUiModel;
import app.binding.TrainerIconItemBinding;
import app.clicks.PokemonClickListener2;
import app.elretra.roulette.LayoutInflaterHelper;

import app.image.ImageCategory;
import app.image.ImageLoader;

import com.valvatro.calronix.R;





import w5.h_2;

import kotlin.Unit;

public final class TrainerIconAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final ImageLoader imageLoader;
    /**
     * Kept for row clicks; the shown code does not call it directly and instead passes the adapter
     * and the bound item to a PokemonClickListener2.
     */
    public final kotlin.jvm.functions.Function1<AvatarUiModel, Unit> onItemClick;

    /**
     * Rows are matched by iconId alone: two items with the same iconId but a different gender
     * count as the same row, and only areContentsTheSame decides whether that row is rebound.
     */
    public static final class TrainerIconDiffCallback extends DiffUtil.ItemCallback {
        public static final TrainerIconDiffCallback instance = new TrainerIconDiffCallback();

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(Object o, Object o1) {
            AvatarUiModel oldItem = (AvatarUiModel) o;
            AvatarUiModel newItem = (AvatarUiModel) o1;
            h_2.h(oldItem, "oldItem");
            h_2.h(newItem, "newItem");
            return h_2.d(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(Object o, Object o1) {
            AvatarUiModel oldItem = (AvatarUiModel) o;
            AvatarUiModel newItem = (AvatarUiModel) o1;
            h_2.h(oldItem, "oldItem");
            h_2.h(newItem, "newItem");
            return oldItem.iconId == newItem.iconId;
        }
    }

    /**
     * Holds no listener of its own; one is set on its itemView at every bind.
     */
    public final class TrainerIconViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final TrainerIconItemBinding binding;
        public final TrainerIconAdapter adapter;

        public TrainerIconViewHolder(TrainerIconItemBinding trainerIconItemBinding) {
            super(trainerIconItemBinding.getRoot());
            this.adapter = TrainerIconAdapter.this;
            this.binding = trainerIconItemBinding;
        }
    }

    public TrainerIconAdapter(ImageLoader imageLoader, kotlin.jvm.functions.Function1<? super AvatarUiModel, Unit> onItemClick) {
        super(TrainerIconDiffCallback.instance);
        h_2.h(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        this.onItemClick = (kotlin.jvm.functions.Function1<AvatarUiModel, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrainerIconViewHolder holder = (TrainerIconViewHolder) viewHolder;
        h_2.h(holder, "holder");
        AvatarUiModel avatarUiModel = (AvatarUiModel) getCurrentList().get(i);
        h_2.g(avatarUiModel, "item");
        // Replaced on every bind because the listener captures this item; otherwise a recycled
        // holder would report the item it showed before.
        holder.itemView.setOnClickListener(new PokemonClickListener2(holder.adapter, avatarUiModel, 25));
        ImageLoader holderImageLoader = holder.adapter.imageLoader;
        // Gender is passed along with iconId, so the image request depends on both fields of the
        // item.
        ImageCategory.GenderSprite genderSprite = new ImageCategory.GenderSprite(avatarUiModel.iconId, avatarUiModel.gender);
        android.widget.ImageView avatarView = holder.binding.ivTrainerIcon;
        h_2.g(avatarView, "binding.ivTrainerIcon");
        ImageLoader.ImageLoaderCompanion.show(holderImageLoader, genderSprite, avatarView, null, null, null, 28, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflaterHelper.from(viewGroup, "parent");
        // Not attached here because RecyclerView adds the row view itself; the view type is
        // ignored because all rows share this layout.
        TrainerIconItemBinding trainerIconItemBinding = TrainerIconItemBinding.inflate(from, viewGroup, false);
        h_2.g(trainerIconItemBinding, "inflate(\n               \u2026      false\n            )");
        return new TrainerIconViewHolder(trainerIconItemBinding);
    }
}
