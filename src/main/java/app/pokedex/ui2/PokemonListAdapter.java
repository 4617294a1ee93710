/*
 * Shows Pokédex rows as a RecyclerView list of (PokemonSummary, ExpandState) pairs. Binding, item
 * count and clicks all read the adapter's own AsyncListDiffer, not the list inherited from
 * ListAdapter, so the rows shown follow that differ's list. PokedexItemBinder fills each row. Taps
 * go through the PokemonClickListener and ClickDispatcher set up in the view holder and are
 * reported through the AdapterCallbacks listener. The PokeDexListener view model is told when a
 * row attaches, and PokemonLookupAction asks it for a row's item data.
 */
package app.pokedex.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.LayoutQuestionCardBinding;
import app.elretra.roulette.LayoutInflaterHelper;
import app.clicks.ClickDispatcher;
import app.image.ImageLoader;
import pokemon.PokemonSummary;
import app.ui.pokedex.ExpandState;
import app.ui.pokedex.PokedexItemBinder;

import com.valvatro.calronix.R;

import w5.Intrinsics;
import kotlin.Pair;

public final class PokemonListAdapter extends ListAdapter<Pair<PokemonSummary, ExpandState>, PokemonListAdapter.PokemonViewHolder> {

    public final AdapterCallbacks listener;
    public final PokeDexListener viewModel;
    public final ImageLoader imageLoader;
    /**
     * Holds the list that is actually displayed; it diffs with the same PokemonDiffCallback that
     * is passed to the superclass.
     */
    public final AsyncListDiffer<Pair<PokemonSummary, ExpandState>> differ;

    @Override
    public PokemonViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflaterHelper.getInflater(parent, "parent");
        LayoutQuestionCardBinding binding = LayoutQuestionCardBinding.inflate(inflater, parent, false);
        Intrinsics.g(binding, "inflate(\n               \u2026      false\n            )");
        return new PokemonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PokemonViewHolder holder, int position) {
        Intrinsics.h(holder, "holder");
        Pair<PokemonSummary, ExpandState> item = differ.getCurrentList().get(position);
        Intrinsics.g(item, "item");
        // The lookup action captures this item, so a later call asks the view model about the
        // Pokémon bound here.
        PokedexItemBinder.bindPokedexItem(holder.binding, (PokemonSummary) item.getFirst(), imageLoader, (ExpandState) item.getSecond(), new PokemonLookupAction(this, item));
    }

    @Override
    public int getItemCount() {
        // Counts the differ's list, so a list given to the inherited submitList would not change
        // this count.
        return differ.getCurrentList().size();
    }

    public final class PokemonViewHolder extends RecyclerView.ViewHolder {

        public final LayoutQuestionCardBinding binding;

        public PokemonViewHolder(LayoutQuestionCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A tap on the row root opens details (mode 0) and a tap on the caught indicator shows
            // the caught message (mode 1); argument order selects the mode.
            binding.getRoot().setOnClickListener(new PokemonClickListener(this, PokemonListAdapter.this));
            binding.actionButton.setOnClickListener(new ClickDispatcher(PokemonListAdapter.this, this, 16));
            binding.caughtIndicator.setOnClickListener(new PokemonClickListener(PokemonListAdapter.this, this));
        }
    }

    @Override
    public void onViewAttachedToWindow(PokemonViewHolder holder) {
        Intrinsics.h(holder, "holder");
        int position = holder.getAdapterPosition();
        // Guards against both the no-position value -1 and a position past the end, for example
        // size 3 with position 3, before reading the id.
        if (position != -1 && differ.getCurrentList().size() >= position + 1) {
            int id = ((PokemonSummary) this.differ.getCurrentList().get(position).getFirst()).id;
            // Reports the id of each row to the view model as that row comes on screen.
            this.viewModel.onSortMethodSelected(id);
        }
    }

    public static final class PokemonDiffCallback extends DiffUtil.ItemCallback {

        /**
         * One shared stateless callback, used by both the superclass and the differ.
         */
        public static final PokemonDiffCallback INSTANCE = new PokemonDiffCallback();

        // Same Pokémon, same expand state and unchanged displayed values
        @Override
        public boolean areContentsTheSame(Object first, Object second) {
            Pair oldItem = (Pair) first;
            Pair newItem = (Pair) second;

            Intrinsics.h(oldItem, "oldItem");
            Intrinsics.h(newItem, "newItem");
            PokemonSummary oldPokemon = (PokemonSummary) oldItem.getFirst();
            PokemonSummary newPokemon = (PokemonSummary) newItem.getFirst();
            boolean same = false;
            // The id must match and ExpandState must be the same reference. The sort value matches when
            // both are null or hold equal floats, so null against 0.0f differs and NaN never
            // matches.
            if (oldPokemon.id == newPokemon.id && oldItem.getSecond() == newItem.getSecond()) {
                Float oldProgress = oldPokemon.sortingValue;
                Float newProgress = newPokemon.sortingValue;
                if ((oldProgress == null ? newProgress == null : newProgress != null && oldProgress.floatValue() == newProgress.floatValue())
                        && Intrinsics.d(oldPokemon.name, newPokemon.name)) {
                    // A change in any of these flags or counters, for example timesCaught going
                    // from 2 to 3, marks the row as changed, so it is rebound in place while
                    // areItemsTheSame still matches it by id.
                    if (oldPokemon.isFavorite == newPokemon.isFavorite
                            && oldPokemon.rarestRank == newPokemon.rarestRank
                            && oldPokemon.mostLikedRank == newPokemon.mostLikedRank
                            && oldPokemon.isCaught == newPokemon.isCaught
                            && oldPokemon.timesCaught == newPokemon.timesCaught
                            && oldPokemon.numberOfLikes == newPokemon.numberOfLikes) {
                        same = true;
                    }
                }
            }
            return same;
        }

        // Items are the same Pokémon when their ids match
        @Override
        public boolean areItemsTheSame(Object first, Object second) {
            Pair oldItem = (Pair) first;
            Pair newItem = (Pair) second;

            Intrinsics.h(oldItem, "oldItem");
            Intrinsics.h(newItem, "newItem");
            return ((PokemonSummary) oldItem.getFirst()).id == ((PokemonSummary) newItem.getFirst()).id;
        }
    }

    public PokemonListAdapter(AdapterCallbacks listener, PokeDexListener viewModel, ImageLoader imageLoader) {
        super(PokemonDiffCallback.INSTANCE);
        Intrinsics.h(imageLoader, "imageLoader");
        this.listener = listener;
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
        // Passing this adapter makes the differ send its update events to this adapter.
        this.differ = new AsyncListDiffer<Pair<PokemonSummary, ExpandState>>(this, PokemonListAdapter.PokemonDiffCallback.INSTANCE);
    }
}
