/*
 * Binds caught-leaderboard entries to rows showing a background color, a name, a front sprite, up
 * to two type sprites, a caught or empty ball icon and a times-caught count. Both getItemCount and
 * onBindViewHolder read the differ field's current list, so new data must reach that
 * AsyncListDiffer; these methods do not read the list kept by the ListAdapter superclass.
 * LeaderboardDiffCallback decides item identity for both. Each bind first undoes visibility and
 * tint changes that a recycled holder may carry from an earlier row.
 */
package pokedex.leaderboard;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PokemonLeaderboardItemBinding;
import app.clicks.PokemonClickListener2;

import com.valvatro.calronix.R;
import extensions.ViewExtensions;
import app.image.ImageCategory;
import app.image.ImageLoader;
import app.elretra.roulette.LayoutInflaterHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.leaderboard4.CaughtPokemonLeaderboardUiModel;

public final class LeaderboardAdapter extends ListAdapter {
    public final ImageLoader imageLoader;
    public final Function1<Integer, Unit> onItemClick;
    /**
     * Built with this adapter, so the list changes it computes are dispatched as notifications to
     * this adapter.
     */
    public final AsyncListDiffer<CaughtPokemonLeaderboardUiModel> differ;

    /**
     * Inner, so the constructor can pass the enclosing adapter to the click listener.
     */
    public final class LeaderboardViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final PokemonLeaderboardItemBinding binding;

        public LeaderboardViewHolder(PokemonLeaderboardItemBinding pokemonLeaderboardItemBinding) {
            super(pokemonLeaderboardItemBinding.getRoot());
            this.binding = pokemonLeaderboardItemBinding;
            View view = pokemonLeaderboardItemBinding.getRoot();
            // Set once per holder at creation and given both the holder and the adapter.
            view.setOnClickListener(new PokemonClickListener2(this, LeaderboardAdapter.this, 19));
        }
    }

    @Override
    public final int getItemCount() {
        // An empty or never-submitted differ list gives 0 rows.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LeaderboardViewHolder leaderboardViewHolder = (LeaderboardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(leaderboardViewHolder, "holder");
        CaughtPokemonLeaderboardUiModel caughtPokemonLeaderboardUiModel = this.differ.getCurrentList().get(i);
        // A null entry leaves the holder showing its previous row.
        if (caughtPokemonLeaderboardUiModel != null) {
            PokemonLeaderboardItemBinding pokemonLeaderboardItemBinding = leaderboardViewHolder.binding;
            AppCompatImageView appCompatImageView = pokemonLeaderboardItemBinding.firstType;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "firstType");
            // Both type views are made visible before loading, because a recycled holder may still
            // have its second type hidden by LeaderboardSecondTypeHide from an earlier row.
            ViewExtensions.show(appCompatImageView);
            AppCompatImageView appCompatImageView2 = pokemonLeaderboardItemBinding.secondType;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "secondType");
            ViewExtensions.show(appCompatImageView2);
            // setBackgroundColor uses this value directly as a color int.
            pokemonLeaderboardItemBinding.background.setBackgroundColor(caughtPokemonLeaderboardUiModel.colorRes);
            pokemonLeaderboardItemBinding.nameText.setText(caughtPokemonLeaderboardUiModel.pokemonName);
            ImageLoader imageLoader = this.imageLoader;
            ImageCategory.FrontSprite frontSprite = new ImageCategory.FrontSprite(caughtPokemonLeaderboardUiModel.pokemonId);
            AppCompatImageView appCompatImageView3 = pokemonLeaderboardItemBinding.pokemonImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivPokemonImage");
            // PokemonImageFallback, when run, puts the no-image drawable into this row's image
            // view.
            ImageLoader.DefaultImpls.show$default(imageLoader, frontSprite, appCompatImageView3, new PokemonImageFallback(pokemonLeaderboardItemBinding), null, null, 24, null);
            ImageCategory.NullableIdSprite nullableIdSprite = new ImageCategory.NullableIdSprite(caughtPokemonLeaderboardUiModel.firstTypeId);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "firstType");
            ImageLoader.DefaultImpls.show$default(imageLoader, nullableIdSprite, appCompatImageView, null, null, null, 28, null);
            ImageCategory.NullableIdSprite nullableIdSprite2 = new ImageCategory.NullableIdSprite(caughtPokemonLeaderboardUiModel.secondTypeId);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "secondType");
            // LeaderboardSecondTypeHide, when run, hides the second type view that was just made
            // visible above.
            ImageLoader.DefaultImpls.show$default(imageLoader, nullableIdSprite2, appCompatImageView2, new LeaderboardSecondTypeHide(pokemonLeaderboardItemBinding), null, null, 24, null);
            // Cleared first so that a tint left by an earlier not-caught row does not stay on the
            // red caught icon.
            pokemonLeaderboardItemBinding.pokeballIcon.clearColorFilter();
            if (caughtPokemonLeaderboardUiModel.isCaught) {
                pokemonLeaderboardItemBinding.pokeballIcon.setImageResource(R.drawable.ic_pokeball_caught_red);
            } else {
                pokemonLeaderboardItemBinding.pokeballIcon.setImageResource(R.drawable.ic_pokeball_empty);
                // SRC_IN keeps the empty icon's shape and replaces its color with the title text
                // color, matching the count text below.
                pokemonLeaderboardItemBinding.pokeballIcon.setColorFilter(caughtPokemonLeaderboardUiModel.titleTextColor, PorterDuff.Mode.SRC_IN);
            }
            TextView textView = pokemonLeaderboardItemBinding.timesCaughtText;
            textView.setTextColor(caughtPokemonLeaderboardUiModel.titleTextColor);
            // The count fills the string resource's placeholder; for example, timesCaught 3 is
            // passed as Integer 3.
            textView.setText(textView.getContext().getString(R.string.pokemon_leadeboards_times_caught, Integer.valueOf(caughtPokemonLeaderboardUiModel.timesCaught)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflaterHelper.from(viewGroup, "parent");
        // The layout is inflated without attaching and then bound; the RecyclerView adds the row
        // view itself.
        PokemonLeaderboardItemBinding pokemonLeaderboardItemBinding = PokemonLeaderboardItemBinding.bind(inflater.inflate(R.layout.pokemon_caught_leaderboard_item_layout, viewGroup, false));
        Intrinsics.checkNotNullExpressionValue(pokemonLeaderboardItemBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new LeaderboardViewHolder(pokemonLeaderboardItemBinding);
    }

    public LeaderboardAdapter(ImageLoader imageLoader, Function1<? super Integer, Unit> function1) {
        // Gives the superclass the same callback the differ uses.
        super(LeaderboardDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        this.onItemClick = (Function1<Integer, Unit>) function1;
        this.differ = new AsyncListDiffer<>(this, LeaderboardDiffCallback.INSTANCE);
    }

    /**
     * Identity is the pokemonId and content is full equality. If an entry keeps pokemonId 25 but
     * timesCaught goes from 3 to 4, it is the same item with changed contents and is rebound in
     * place.
     */
    public static final class LeaderboardDiffCallback extends DiffUtil.ItemCallback {
        public static final LeaderboardDiffCallback INSTANCE = new LeaderboardDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            CaughtPokemonLeaderboardUiModel caughtPokemonLeaderboardUiModel = (CaughtPokemonLeaderboardUiModel) obj;
            CaughtPokemonLeaderboardUiModel caughtPokemonLeaderboardUiModel2 = (CaughtPokemonLeaderboardUiModel) obj2;
            Intrinsics.checkNotNullParameter(caughtPokemonLeaderboardUiModel, "oldItem");
            Intrinsics.checkNotNullParameter(caughtPokemonLeaderboardUiModel2, "newItem");
            return caughtPokemonLeaderboardUiModel.pokemonId == caughtPokemonLeaderboardUiModel2.pokemonId;
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            CaughtPokemonLeaderboardUiModel caughtPokemonLeaderboardUiModel = (CaughtPokemonLeaderboardUiModel) obj;
            CaughtPokemonLeaderboardUiModel caughtPokemonLeaderboardUiModel2 = (CaughtPokemonLeaderboardUiModel) obj2;
            Intrinsics.checkNotNullParameter(caughtPokemonLeaderboardUiModel, "oldItem");
            Intrinsics.checkNotNullParameter(caughtPokemonLeaderboardUiModel2, "newItem");
            return Intrinsics.areEqual(caughtPokemonLeaderboardUiModel, caughtPokemonLeaderboardUiModel2);
        }
    }
}
