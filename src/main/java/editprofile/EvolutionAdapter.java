/*
 * Shows PokemonSummary items in a RecyclerView, every row inflated from the same item layout.
 * ListAdapter diffs each submitted list through EvolutionDiffCallback. Rows are bound by handing
 * the holder's binding, the item and this adapter's imageLoader to
 * PokedexItemBinder.bindEvolution. Each holder gets its click listener once, at creation, built
 * from the holder and this adapter.
 */
package editprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.PokemonEvolutionItemBinding;
import app.elretra.roulette.LayoutInflaterHelper;
import app.clicks.ClickDispatcher;
import app.image.ImageLoader;
import app.ui.pokedex.PokedexItemBinder;

import com.valvatro.calronix.R;

import kotlin.jvm.functions.Function1;

import pokemon.PokemonSummary;

import w5.h_2;

import kotlin.Unit;

public final class EvolutionAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final ImageLoader imageLoader;
    /**
     * Stored for row clicks; the shown code does not call it directly and only passes the adapter
     * itself to each holder's ClickDispatcher.
     */
    public final kotlin.jvm.functions.Function1<Integer, Unit> onEvolutionClick;

    /**
     * Inner class, so each holder keeps a reference to its adapter and reaches imageLoader through
     * it during binding.
     */
    public final class EvolutionViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final PokemonEvolutionItemBinding binding;
        public final EvolutionAdapter adapter;

        public EvolutionViewHolder(PokemonEvolutionItemBinding pokemonEvolutionItemBinding) {
            super(pokemonEvolutionItemBinding.getRoot());
            this.adapter = EvolutionAdapter.this;
            this.binding = pokemonEvolutionItemBinding;
            // Set once per holder, not per bind, and no item is passed in, so a recycled holder
            // keeps this same listener for whatever row it shows next.
            pokemonEvolutionItemBinding.getRoot().setOnClickListener(new ClickDispatcher(this, EvolutionAdapter.this, 27));
        }
    }

    /**
     * Items with the same id count as one row; whether that row is rebound in place is then
     * decided by areContentsTheSame. Example: old ids [1, 2] and new ids [2] give one removal for
     * id 1, while id 2 is kept.
     */
    public static final class EvolutionDiffCallback extends DiffUtil.ItemCallback {
        public static final EvolutionDiffCallback instance = new EvolutionDiffCallback();

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(Object o, Object o1) {
            PokemonSummary oldItem = (PokemonSummary) o;
            PokemonSummary newItem = (PokemonSummary) o1;
            h_2.h(oldItem, "oldItem");
            h_2.h(newItem, "newItem");
            return h_2.d(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(Object o, Object o1) {
            PokemonSummary oldItem = (PokemonSummary) o;
            PokemonSummary newItem = (PokemonSummary) o1;
            h_2.h(oldItem, "oldItem");
            h_2.h(newItem, "newItem");
            return oldItem.id == newItem.id;
        }
    }

    public EvolutionAdapter(ImageLoader imageLoader, kotlin.jvm.functions.Function1<? super Integer, Unit> onEvolutionClick) {
        super(EvolutionDiffCallback.instance);
        h_2.h(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        this.onEvolutionClick = (kotlin.jvm.functions.Function1<Integer, Unit>) onEvolutionClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EvolutionViewHolder holder = (EvolutionViewHolder) viewHolder;
        h_2.h(holder, "holderWithTypes");
        // Casts the list entry, so the submitted list must hold only PokemonSummary objects or
        // binding throws ClassCastException.
        PokemonSummary pokemonSummary = (PokemonSummary) getCurrentList().get(i);
        h_2.g(pokemonSummary, "item");
        PokedexItemBinder.bindEvolution(holder.binding, pokemonSummary, holder.adapter.imageLoader);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflaterHelper.from(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches each row view itself; the view type
        // is ignored since every row uses this layout.
        PokemonEvolutionItemBinding pokemonEvolutionItemBinding = PokemonEvolutionItemBinding.inflate(from, viewGroup, false);
        h_2.g(pokemonEvolutionItemBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new EvolutionViewHolder(pokemonEvolutionItemBinding);
    }
}
