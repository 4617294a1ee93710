package app.pokedex.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;
import androidx.recyclerview.widget.r_2;
import androidx.recyclerview.widget.w_2;

import app.binding.LayoutQuestionCardBinding;
import app.elretra.roulette.LayoutInflaterHelper;
import app.clicks.ClickDispatcher;
import app.image.ImageLoader;
import pokemon.PokemonSummary;
import app.ui.pokedex.ExpandState;
import app.ui.pokedex.PokedexItemBinder;

import com.valvatro.calronix.R;

import w5.Intrinsics;
import yl.i_2;

/**
 * Each row pairs a PokemonSummary with its ExpandState. Item count, binding and the recycle check
 * all read differ.f, so positions mean the same thing in each.
 */
public final class PokemonListAdapter extends w_2<i_2<PokemonSummary, ExpandState>, PokemonListAdapter.PokemonViewHolder> {

    public final AdapterCallbacks listener;
    public final PokeDexListener viewModel;
    public final ImageLoader imageLoader;
    public final e_2<i_2<PokemonSummary, ExpandState>> differ;

    /**
     * Inflates the row layout and wraps it in a holder. The holder's constructor wires every click
     * listener, so binding never registers them again.
     */
    @Override
    public PokemonViewHolder h(final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflaterHelper.getInflater(parent, "parent");
        LayoutQuestionCardBinding binding = (LayoutQuestionCardBinding) ViewDataBinding.j(inflater, R.layout.pokemon_list_holder_v2, parent, false, null);
        Intrinsics.g(binding, "inflate(\n               \u2026      false\n            )");
        return new PokemonViewHolder(binding);
    }

    @Override
    public void g(PokemonViewHolder holder, int position) {
        Intrinsics.h(holder, "holder");
        i_2<PokemonSummary, ExpandState> item = differ.f.get(position);
        Intrinsics.g(item, "item");
        // Each bind creates a new PokemonLookupAction holding this item, so the lookup uses the id
        // bound here, not whatever sits at this position later.
        PokedexItemBinder.bindPokedexItem(holder.binding, (PokemonSummary) item.t, imageLoader, (ExpandState) item.u, new PokemonLookupAction(this, item));
    }

    @Override
    public int c() {
        return differ.f.size();
    }

    public final class PokemonViewHolder extends RecyclerView.b0_2 {

        public final LayoutQuestionCardBinding binding;

        public PokemonViewHolder(LayoutQuestionCardBinding binding) {
            super(binding.c);
            this.binding = binding;
            // Constructor argument order sets the mode: (holder, adapter) gives mode 0, which
            // opens details for the whole row. The caught indicator below uses (adapter, holder),
            // which gives mode 1.
            binding.c.setOnClickListener(new PokemonClickListener(this, PokemonListAdapter.this));
            binding.actionButton.setOnClickListener(new ClickDispatcher(PokemonListAdapter.this, this, 16));
            binding.caughtIndicator.setOnClickListener(new PokemonClickListener(PokemonListAdapter.this, this));
        }
    }

    @Override
    public void l(PokemonViewHolder holder) {
        Intrinsics.h(holder, "holder");
        int position = holder.e();
        // Skips -1 and any position at or past the end of differ.f, so the get below stays in
        // bounds after the list shrinks.
        if (position != -1 && differ.f.size() >= position + 1) {
            int id = ((PokemonSummary) this.differ.f.get(position).t).id;
            this.viewModel.onSortMethodSelected(id);
        }
    }

    public static final class PokemonDiffCallback extends r_2.d_2 {

        public static final PokemonDiffCallback INSTANCE = new PokemonDiffCallback();

        // Same Pokémon, same expand state and unchanged displayed values
        @Override
        public boolean a(Object first, Object second) {
            i_2 oldItem = (i_2) first;
            i_2 newItem = (i_2) second;

            Intrinsics.h(oldItem, "oldItem");
            Intrinsics.h(newItem, "newItem");
            PokemonSummary oldPokemon = (PokemonSummary) oldItem.t;
            PokemonSummary newPokemon = (PokemonSummary) newItem.t;
            boolean same = false;
            // The id must match and ExpandState must be the same reference. Progress matches when
            // both are null or hold equal floats, so null against 0.0f differs and NaN never
            // matches.
            if (oldPokemon.id == newPokemon.id && oldItem.u == newItem.u) {
                Float oldProgress = oldPokemon.progress;
                Float newProgress = newPokemon.progress;
                if ((oldProgress == null ? newProgress == null : newProgress != null && oldProgress.floatValue() == newProgress.floatValue())
                        && Intrinsics.d(oldPokemon.name, newPokemon.name)) {
                    if (oldPokemon.isFavorite == newPokemon.isFavorite
                            && oldPokemon.rank == newPokemon.rank
                            && oldPokemon.generation == newPokemon.generation
                            && oldPokemon.isCaught == newPokemon.isCaught
                            && oldPokemon.trainers == newPokemon.trainers
                            && oldPokemon.completed == newPokemon.completed) {
                        same = true;
                    }
                }
            }
            return same;
        }

        // Items are the same Pokémon when their ids match
        @Override
        public boolean b(Object first, Object second) {
            i_2 oldItem = (i_2) first;
            i_2 newItem = (i_2) second;

            Intrinsics.h(oldItem, "oldItem");
            Intrinsics.h(newItem, "newItem");
            return ((PokemonSummary) oldItem.t).id == ((PokemonSummary) newItem.t).id;
        }
    }

    public PokemonListAdapter(AdapterCallbacks listener, PokeDexListener viewModel, ImageLoader imageLoader) {
        // The same PokemonDiffCallback instance goes to the superclass and to differ.
        super(PokemonDiffCallback.INSTANCE);
        Intrinsics.h(imageLoader, "imageLoader");
        this.listener = listener;
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
        this.differ = new e_2<i_2<PokemonSummary, ExpandState>>(this, PokemonListAdapter.PokemonDiffCallback.INSTANCE);
    }
}
