/*
 * RecyclerView adapter for trainer rows: each row inflates a TrainerAvatarBinding, is filled by
 * PokedexItemBinder.bindTrainer, and gets click listeners on the row and on its image. Rows come
 * from the adapter's own AsyncListDiffer field, which compares old and new lists with
 * TrainerDiffCallback.
 */
package app.trainers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TrainerAvatarBinding;

import app.clicks.ClickDispatcher;
import app.clicks.PokemonClickListener2;

import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;

import app.image.ImageLoader;

import app.listeners.SelectionListener;

import app.ui.pokedex.PokedexItemBinder;


import w5.h_2;

/** Adapter for displaying a list of trainers. */
public final class TrainersAdapter extends ListAdapter<TrainerUiModel, TrainersAdapter.TrainerViewHolder> {

    public final ImageLoader imageLoader;
    public final SelectionListener profileHelper;

    /**
     * Item lookup and the item count both read this differ and not the list kept by ListAdapter,
     * so new lists must go through differ.submitList for the rows to change.
     */
    public final AsyncListDiffer<TrainerUiModel> differ = new AsyncListDiffer<>(this, TrainerDiffCallback.INSTANCE);

    public final class TrainerViewHolder extends RecyclerView.ViewHolder {
        public final TrainerAvatarBinding binding;

        public TrainerViewHolder(TrainerAvatarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static final int TRAINER_VIEW_TYPE = 0;
    }

    public TrainersAdapter(ImageLoader imageLoader, SelectionListener profileHelper) {
        super(TrainerDiffCallback.INSTANCE);

        // Only imageLoader is passed to h_2.h; profileHelper is stored as given.
        h_2.h(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        this.profileHelper = profileHelper;
    }

    @Override
    public TrainerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read, so every row inflates the same layout; the binding is not attached
        // to parent here, and RecyclerView adds the row itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TrainerAvatarBinding binding = TrainerAvatarBinding.inflate(inflater, parent, false);
        h_2.g(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new TrainerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TrainerViewHolder holder, int position) {
        h_2.h(holder, "holder");
        // position indexes the differ's current list, the same list getItemCount sizes, so the two
        // stay in step.
        TrainerUiModel item = this.differ.getCurrentList().get(position);
        // For a null entry nothing is bound, so a recycled holder keeps the content and listeners
        // from its last use.
        if (item != null) {
            // Each bind creates two new listener objects, one for the whole row and one for the
            // image, each given this adapter, the item and its own number.
            holder.itemView.setOnClickListener(new PokemonClickListener2(this, item, 18));
            PokedexItemBinder.bindTrainer(holder.binding, item, this.imageLoader);
            holder.binding.imageView.setOnClickListener(new ClickDispatcher(this, item, 23));
        }
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public static final class TrainerDiffCallback extends DiffUtil.ItemCallback {
        public static final TrainerDiffCallback INSTANCE = new TrainerDiffCallback();

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            TrainerUiModel oldItem2 = (TrainerUiModel) oldItem;
            TrainerUiModel newItem2 = (TrainerUiModel) newItem;
            h_2.h(oldItem2, "oldItem");
            h_2.h(newItem2, "newItem");
            return h_2.d(oldItem2, newItem2);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            TrainerUiModel oldItem2 = (TrainerUiModel) oldItem;
            TrainerUiModel newItem2 = (TrainerUiModel) newItem;
            h_2.h(oldItem2, "oldItem");
            h_2.h(newItem2, "newItem");
            // Rows count as the same trainer when their getId values match through h_2.d; only for
            // such pairs does DiffUtil call areContentsTheSame, which passes whole models to h_2.d
            // to decide whether the row changed.
            return h_2.d(oldItem2.getId(), newItem2.getId());
        }
    }
}
