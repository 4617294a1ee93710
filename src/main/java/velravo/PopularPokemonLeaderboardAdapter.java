/*
 * Shows the popular leaderboard. Each row has a name, a front sprite, up to two type icons, a
 * background and text colour taken from the item, and a count of interested trainers. The entries
 * live in the adapter's own AsyncListDiffer, and getItemCount and onBindViewHolder read only
 * differ.getCurrentList(). The single DiffCallback instance is used both by the ListAdapter base
 * and by that differ. Each image load gets a callback that either swaps in a placeholder drawable
 * or hides a type icon, and the row's click listener is set once when its holder is built.
 */
package velravo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.PopularPokemonLeaderboardItemLayoutBinding;
import app.elretra.roulette.LayoutInflaterHelper;
import app.clicks.PokemonClickListener2;
import app.image.ImageLoader;
import app.image.ImageCategory;
import app.usecase.PopularPokemonLeaderboardItem;
import extensions.ViewExtensions;

import com.valvatro.calronix.R;



import w5.h_2;

import kotlin.Unit;

public final class PopularPokemonLeaderboardAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final ImageLoader imageLoader;
    public final kotlin.jvm.functions.Function1<Integer, Unit> onPokemonClick;
    /**
     * Holds the displayed entries. Lists must reach this differ for rows to appear, because
     * counting and binding read from it alone.
     */
    public final AsyncListDiffer<PopularPokemonLeaderboardItem> differ;

    public PopularPokemonLeaderboardAdapter(ImageLoader imageLoader, kotlin.jvm.functions.Function1<? super Integer, Unit> onPokemonClick) {
        super(PopularPokemonLeaderboardAdapter.DiffCallback.instance);
        h_2.h(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        this.onPokemonClick = (kotlin.jvm.functions.Function1<Integer, Unit>) onPokemonClick;
        // The differ gets this adapter as its update target, so the insert, remove, move and
        // change events it computes go straight to this adapter.
        this.differ = new AsyncListDiffer<>(this, PopularPokemonLeaderboardAdapter.DiffCallback.instance);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row without attaching it (the false argument), so RecyclerView can add it
        // to parent itself.
        LayoutInflater inflater = LayoutInflaterHelper.from(parent, "parent");
        PopularPokemonLeaderboardItemLayoutBinding binding = PopularPokemonLeaderboardItemLayoutBinding.inflate(inflater, parent, false);
        h_2.g(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new PopularPokemonLeaderboardAdapter.LeaderboardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast relies on onCreateViewHolder, which only ever creates LeaderboardViewHolder.
        LeaderboardViewHolder holder = (LeaderboardViewHolder) viewHolder;
        h_2.h(holder, "holder");
        PopularPokemonLeaderboardItem item = this.differ.getCurrentList().get(position);
        // A null entry leaves the row as it was last bound.
        if(item != null) {
            PopularPokemonLeaderboardAdapter adapter = PopularPokemonLeaderboardAdapter.this;
            PopularPokemonLeaderboardItemLayoutBinding binding = holder.binding;
            AppCompatImageView firstType = binding.ivFirstType;
            h_2.g(firstType, "firstType");
            // Both type icons are made visible before loading, because an earlier bind may have
            // run HideFirstTypeLambda or HideSecondTypeLambda on this recycled row. Without this
            // reset the icon would stay GONE for the new entry.
            firstType.setVisibility(View.VISIBLE);
            AppCompatImageView secondType = binding.ivSecondType;
            h_2.g(secondType, "secondType");
            secondType.setVisibility(View.VISIBLE);
            // backgroundColor and, below, textColor are applied directly as colour ints, with no
            // resource lookup.
            binding.viewBackground.setBackgroundColor(item.pokemon.backgroundColor);
            binding.tvPokemonName.setText(item.pokemon.name);
            ImageLoader pokemonLoader = adapter.imageLoader;
            ImageCategory.FrontSprite pokemonSprite = new ImageCategory.FrontSprite(item.pokemon.pokemonId);
            AppCompatImageView pokemonImage = binding.ivPokemonImage;
            h_2.g(pokemonImage, "ivPokemonImage");
            // The mask 24 sets bits 3 and 4 (8 + 16), so the third parameter, the
            // SetNoImagePlaceholder callback, is passed explicitly and only the last two nulls
            // take defaults. The moves adapters use 28, which also defaults that third parameter.
            ImageLoader.ImageLoaderCompanion.show$default(pokemonLoader, pokemonSprite, pokemonImage, new SetNoImagePlaceholder(binding), null, null, 24, null);
            ImageLoader firstTypeLoader = adapter.imageLoader;
            ImageCategory.NullableIdSprite firstTypeSprite = new ImageCategory.NullableIdSprite(item.pokemon.firstTypeId);
            AppCompatImageView firstTypeImage = binding.ivFirstType;
            h_2.g(firstTypeImage, "firstType");
            // Each type icon gets its own callback, which hides only that icon. A new callback is
            // built per bind so it holds this row's binding.
            ImageLoader.ImageLoaderCompanion.show$default(firstTypeLoader, firstTypeSprite, firstTypeImage, new HideFirstTypeLambda(binding), null, null, 24, null);
            ImageLoader secondTypeLoader = adapter.imageLoader;
            ImageCategory.NullableIdSprite secondTypeSprite = new ImageCategory.NullableIdSprite(item.pokemon.secondTypeId);
            AppCompatImageView secondTypeImage = binding.ivSecondType;
            h_2.g(secondTypeImage, "secondType");
            ImageLoader.ImageLoaderCompanion.show$default(secondTypeLoader, secondTypeSprite, secondTypeImage, new HideSecondTypeLambda(binding), null, null, 24, null);
            TextView interestedTrainers = binding.tvInterestedTrainers;
            interestedTrainers.setTextColor(item.pokemon.textColor);
            // The trainer count is the single argument formatted into the interested_trainers
            // string resource.
            interestedTrainers.setText(holder.binding.getRoot().getContext().getString(R.string.interested_trainers, Integer.valueOf(item.interestedTrainers)));
        }

    }

    @Override
    public int getItemCount() {
        // The count comes from the differ's list, the same list onBindViewHolder indexes into, so
        // positions always line up with it.
        return this.differ.getCurrentList().size();
    }

    /**
     * areItemsTheSame pairs entries by pokemonId, so the same entry at a new rank counts as the
     * same row and can be moved rather than removed and inserted. areContentsTheSame then decides
     * whether that row's shown data changed.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        public static final PopularPokemonLeaderboardAdapter.DiffCallback instance = new PopularPokemonLeaderboardAdapter.DiffCallback();

        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            PopularPokemonLeaderboardItem oldItem = (PopularPokemonLeaderboardItem) oldObject;
            PopularPokemonLeaderboardItem newItem = (PopularPokemonLeaderboardItem) newObject;
            h_2.h(oldItem, "oldItem");
            h_2.h(newItem, "newItem");
            return h_2.d(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            PopularPokemonLeaderboardItem oldItem = (PopularPokemonLeaderboardItem) oldObject;
            PopularPokemonLeaderboardItem newItem = (PopularPokemonLeaderboardItem) newObject;
            h_2.h(oldItem, "oldItem");
            h_2.h(newItem, "newItem");
            return oldItem.pokemon.pokemonId == newItem.pokemon.pokemonId;
        }
    }

    public final class LeaderboardViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE = 0;
        public final PopularPokemonLeaderboardItemLayoutBinding binding;

        public LeaderboardViewHolder(PopularPokemonLeaderboardItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder and captures the holder and the adapter
            // rather than a bound entry. That is why onBindViewHolder does not reset it.
            binding.getRoot().setOnClickListener(new PokemonClickListener2(this, PopularPokemonLeaderboardAdapter.this, 21));
        }
    }
}
