/*
 * Compares TrainerInLocation rows for RecyclerView's DiffUtil. Two rows are the same item when the
 * objects are equal, and have the same contents when their trainers share an id.
 */
package adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import quest2.TrainerInLocation;

public final class PokemonDiffCallback extends DiffUtil.ItemCallback<TrainerInLocation> {

    /**
     * It holds no state, so one shared instance can serve every list.
     */
    public static final PokemonDiffCallback INSTANCE = new PokemonDiffCallback();

    @Override
    public boolean areItemsTheSame(TrainerInLocation oldItem, TrainerInLocation newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(TrainerInLocation oldItem, TrainerInLocation newItem) {
        return Objects.equals(oldItem.trainer.getId(), newItem.trainer.getId());
    }

}
