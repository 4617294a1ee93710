/*
 * Keeps the board's rows in an AsyncListDiffer, so a list submitted to differ is compared off the
 * main thread and only changed rows rebind; getItemCount and onBindViewHolder both read its
 * current list. Each bind works out the shown place from the row's position, loads the follower's
 * sprite and wires two taps to the listener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AlmeVelItemLayoutBinding;
import app.image.ImageCategory;
import app.image.ImageLoader;
import app.leaderboard.AlmeVelUiModel;
import app.listeners.SelectionListener;

/**
 * The rows of a trainer leaderboard (every AlmeVel tab): place, trainer name, follower species and
 * the number the board ranks by, in the order the backend gave. A row opens the trainer's profile
 * (SelectionListener.onNameSelected with the trainer id), the follower opens its species
 * (onIndexSelected with the species id).
 */
public final class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.TrainerViewHolder> {
    public final ImageLoader imageLoader;
    public final SelectionListener listener;
    /**
     * Rows count as the same trainer when their trainer ids are equal by equals, and as unchanged
     * when the whole models are equal. Both checks cast to AlmeVelUiModel.Trainer, so every item
     * submitted must be a Trainer or the diff throws a ClassCastException.
     */
    public final AsyncListDiffer<AlmeVelUiModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<AlmeVelUiModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull AlmeVelUiModel oldItem, @NonNull AlmeVelUiModel newItem) {
            return ((AlmeVelUiModel.Trainer) oldItem).getTrainer().getId().equals(((AlmeVelUiModel.Trainer) newItem).getTrainer().getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull AlmeVelUiModel oldItem, @NonNull AlmeVelUiModel newItem) {
            return oldItem.equals(newItem);
        }
    });

    public LeaderboardAdapter(ImageLoader imageLoader, SelectionListener listener) {
        this.imageLoader = imageLoader;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public TrainerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrainerViewHolder(AlmeVelItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrainerViewHolder holder, int position) {
        AlmeVelUiModel.Trainer row = (AlmeVelUiModel.Trainer) differ.getCurrentList().get(position);
        // The place comes from the list index, not from the model: index 0 shows "1" and index 9
        // shows "10", so the list must arrive already in board order.
        holder.binding.tvPosition.setText(String.valueOf(position + 1));
        holder.binding.tvTrainerName.setText(row.getTrainer().getName());
        holder.binding.tvValue.setText(String.valueOf(row.getValue()));
        imageLoader.show(new ImageCategory.IconSprite(row.getTrainer().getFollowerPokemonId()), holder.binding.ivFollowerPokemon);
        // Both click listeners are set again on every bind because holders are reused. Each lambda
        // captures this row, so a recycled holder reports the trainer it shows now, not an earlier
        // one.
        holder.binding.getRoot().setOnClickListener(view -> listener.onNameSelected(row.getTrainer().getId()));
        holder.binding.ivFollowerPokemon.setOnClickListener(view -> listener.onIndexSelected(row.getTrainer().getFollowerPokemonId()));
    }

    public static final class TrainerViewHolder extends RecyclerView.ViewHolder {
        public final AlmeVelItemLayoutBinding binding;

        public TrainerViewHolder(AlmeVelItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
