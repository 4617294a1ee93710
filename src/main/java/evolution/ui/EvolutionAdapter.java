/*
 * Displays favourite-Pokémon leaderboard rows in a RecyclerView. Items live in the adapter's own
 * AsyncListDiffer, which both getItemCount and onBindViewHolder read, and are diffed with
 * EvolutionDiffCallback: equal ids mean the same row, and a full comparison decides whether that
 * row must be rebound. onCreateViewHolder inflates a row binding and attaches the row and
 * favourite click listeners once per holder. onBindViewHolder then fills the artwork, type icons,
 * name, likes progress bar and favourite heart, and routes progress clicks to
 * AdapterCallbacks.navigate with the row's id.
 */
package evolution.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.PokemonLeaderboardItemBinding;
import app.elretra.roulette.LayoutInflaterHelper;
import app.clicks.ClickDispatcher;
import app.clicks.PokemonClickListener2;
import app.belvenia.FavoritePokemonLeaderboardUiModel;
import app.image.ImageCategory;
import app.image.ImageLoader;
import app.pokedex.ui2.AdapterCallbacks;
import extensions.ViewExtensions;

import com.skydoves.progressview.ProgressView;
import com.valvatro.calronix.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import w5.Intrinsics;

import kotlin.Unit;

public final class EvolutionAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final ImageLoader imageLoader;
    public final AdapterCallbacks likeRepository;

    /**
     * The list shown is whatever was last submitted here. A list given to the inherited submitList
     * does not change getItemCount, which counts only this differ's list.
     */
    public final AsyncListDiffer<FavoritePokemonLeaderboardUiModel> differ;

    public EvolutionAdapter(
            final ImageLoader imageLoader,
            final AdapterCallbacks likeRepository
    ) {
        super(EvolutionDiffCallback.INSTANCE);
        Intrinsics.h(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        this.likeRepository = likeRepository;
        // Passing this adapter lets the differ send its computed insertions, removals, moves and
        // changes straight to it, using the same callback as the superclass.
        this.differ = new AsyncListDiffer<>(this, EvolutionDiffCallback.INSTANCE);
    }

    // Number of items in the current list.
    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    // Binds the item at the given position to the holder.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int to) {
        // The cast holds because onCreateViewHolder creates only EvolutionViewHolder, whatever the
        // view type.
        final EvolutionViewHolder holder = (EvolutionViewHolder) viewHolder;
        Intrinsics.h(holder, "holder");

        // The position indexes the differ's current list, which is the same list getItemCount
        // sizes.
        var item = this.differ.getCurrentList().get(to);

        Intrinsics.g(item, "item");
        final PokemonLeaderboardItemBinding binding = holder.binding;
        final EvolutionAdapter adapter = this;
        final AppCompatImageView firstType = binding.firstType;

        Intrinsics.g(firstType, "pokemonItemEvolutionFirstType");
        // Holders are recycled, so both type icons are reset first. Every species has a first
        // type; the second icon is hidden again when the loader reports an error (no second type).
        ViewExtensions.show(firstType);

        final AppCompatImageView secondType = binding.secondType;

        Intrinsics.g(secondType, "pokemonItemEvolutionSecondType");
        ViewExtensions.show(secondType);

        binding.nameText.setText(item.name);

        final ImageLoader imageLoader = adapter.imageLoader;

        // The artwork and the progress click both use item.id, the same key that areItemsTheSame
        // compares.
        final ImageCategory.OfficialArtwork art = new ImageCategory.OfficialArtwork(item.id);

        AppCompatImageView photo = binding.photo;

        Intrinsics.g(photo, "binding.pokemonItemEvolutionPhoto");

        ImageLoader.DefaultImpls.show$default(imageLoader, art, photo, null, null, null, 28, null);
        ImageLoader.DefaultImpls.show$default(imageLoader, new ImageCategory.NullableIdSprite(item.firstTypeId), firstType, null, null, null, 28, null);
        // The callback is the loader's error one (a null second type): it hides the icon.
        ImageLoader.DefaultImpls.show$default(imageLoader, new ImageCategory.NullableIdSprite(item.secondTypeId), secondType, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ViewExtensions.hide(binding.secondType);
                return Unit.INSTANCE;
            }
        }, null, null, 24, null);

        // A new listener is set on every bind, so a recycled holder navigates with the id of the
        // item now bound, never the previous one. The Boolean it receives is unboxed and otherwise
        // ignored.
        binding.progress.setOnProgressClickListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean clicked) {
                clicked.booleanValue();
                adapter.likeRepository.navigate(item.id, null);
                return Unit.INSTANCE;
            }
        });

        ProgressView progress = binding.progress;

        // Max is set before progress, so the new like count is applied against this row's maximum
        // rather than one left from the holder's previous row.
        progress.setMax(item.maximumNumberOfLikes);
        progress.setProgress(item.numberOfLikes);
        progress.setLabelColorInner(ContextCompat.getColor(progress.getContext(), R.color.gray_21));
        progress.setLabelTypefaceObject(Typeface.DEFAULT_BOLD);
        progress.setLabelColorOuter(ContextCompat.getColor(progress.getContext(), R.color.gray_21));
        progress.getHighlightView().setColor(item.colorRes);
        // The label repeats numberOfLikes as text through the number_of_likes format string, so
        // the bar and the label show the same count.
        progress.setLabelText(binding.getRoot().getContext().getString(R.string.number_of_likes, item.numberOfLikes));

        // Both branches set an image, so a recycled holder never keeps the heart of the row it
        // showed before.
        if (item.isFavorite) {
            binding.favorite.setImageResource(R.drawable.ic_favorite_full);
        } else {
            binding.favorite.setImageResource(R.drawable.ic_favorite_empty);
        }
    }

    // Inflates the item layout and wraps it in a holder.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflaterHelper.from(parent, "parent");


        // attachToParent is false because the RecyclerView adds the row view itself.
        PokemonLeaderboardItemBinding binding = PokemonLeaderboardItemBinding.inflate(inflater, parent, false);

        Intrinsics.g(binding, "inflate(\n            Lay…          false\n        )");

        return new EvolutionViewHolder(binding);
    }

    public final class EvolutionViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable;
        public final PokemonLeaderboardItemBinding binding;

        static {
            $stable = 0;
        }

        public EvolutionViewHolder(PokemonLeaderboardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Listeners on the row and the favourite icon are attached once here, per holder. They
            // receive the holder and this adapter rather than an item, unlike the progress
            // listener set in onBindViewHolder.
            binding.getRoot().setOnClickListener(new PokemonClickListener2(this, EvolutionAdapter.this, 20));

            binding.favorite.setOnClickListener(new ClickDispatcher(EvolutionAdapter.this, this, 24));
        }
    }

    public static final class EvolutionDiffCallback extends DiffUtil.ItemCallback {
        public static final EvolutionDiffCallback INSTANCE = new EvolutionDiffCallback();

        // Compares the full contents of both items.
        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            FavoritePokemonLeaderboardUiModel oldItem = (FavoritePokemonLeaderboardUiModel) oldObject;
            FavoritePokemonLeaderboardUiModel newItem = (FavoritePokemonLeaderboardUiModel) newObject;
            Intrinsics.h(oldItem, "oldItem");
            Intrinsics.h(newItem, "newItem");
            return Intrinsics.d(oldItem, newItem);
        }

        // Compares item identity by id.
        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            FavoritePokemonLeaderboardUiModel oldItem = (FavoritePokemonLeaderboardUiModel) oldObject;
            FavoritePokemonLeaderboardUiModel newItem = (FavoritePokemonLeaderboardUiModel) newObject;
            Intrinsics.h(oldItem, "oldItem");
            Intrinsics.h(newItem, "newItem");
            // Ids decide identity, so a row whose id stays the same but whose other fields differ
            // is treated as changed in place rather than removed and inserted again.
            return oldItem.id == newItem.id;
        }
    }
}
