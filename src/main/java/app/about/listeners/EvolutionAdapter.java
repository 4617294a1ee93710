/*
 * Binds a list of PokemonWithTypesUiModel entries to evolution rows. Each row shows a display
 * name, official artwork and up to two type sprites, loaded through the shared imageLoader.
 * RecyclerView asks onCreateViewHolder for holders, which inflate the row binding and attach one
 * click listener to the root. onBindViewHolder then fills each holder by position from the
 * ListAdapter's current list. EvolutionDiffCallback tells list updates which entries are the same,
 * and EvolutionPhotoFallback and EvolutionSecondTypeHide go to the loader with the images.
 */
package app.about.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PokemonEvolutionItemBinding;
import app.clicks.ClickDispatcher;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;
import extensions.ViewExtensions;
import app.image.ImageCategory;
import app.image.ImageLoader;
import app.elretra.roulette.LayoutInflaterHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import repository.local.PokemonWithTypesUiModel;
import result.CapitalizeFunction;

public final class EvolutionAdapter extends ListAdapter {
    public final ImageLoader imageLoader;
    /**
     * Takes an Integer; it is kept here for the row click listener, which is given this adapter.
     */
    public final Function1<Integer, Unit> onItemClick;

    /**
     * Inner rather than static, so the constructor can hand the enclosing adapter to the click
     * listener.
     */
    public final class EvolutionViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final PokemonEvolutionItemBinding binding;

        public EvolutionViewHolder(PokemonEvolutionItemBinding pokemonEvolutionItemBinding) {
            super(pokemonEvolutionItemBinding.getRoot());
            this.binding = pokemonEvolutionItemBinding;
            View view = pokemonEvolutionItemBinding.getRoot();
            // The listener is set once per holder at creation, not on each bind, and receives both
            // the holder and the adapter.
            view.setOnClickListener(new ClickDispatcher(this, EvolutionAdapter.this, 18));
        }
    }

    /**
     * Identity is the id and content is full equality. An entry whose id stays the same but whose
     * name changes counts as the same item with changed contents, so it is rebound in place rather
     * than removed and inserted.
     */
    public static final class EvolutionDiffCallback extends DiffUtil.ItemCallback {
        public static final EvolutionDiffCallback INSTANCE = new EvolutionDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            PokemonWithTypesUiModel pokemonWithTypesUiModel = (PokemonWithTypesUiModel) obj;
            PokemonWithTypesUiModel pokemonWithTypesUiModel2 = (PokemonWithTypesUiModel) obj2;
            Intrinsics.checkNotNullParameter(pokemonWithTypesUiModel, "oldItem");
            Intrinsics.checkNotNullParameter(pokemonWithTypesUiModel2, "newItem");
            return pokemonWithTypesUiModel.id == pokemonWithTypesUiModel2.id;
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            PokemonWithTypesUiModel pokemonWithTypesUiModel = (PokemonWithTypesUiModel) obj;
            PokemonWithTypesUiModel pokemonWithTypesUiModel2 = (PokemonWithTypesUiModel) obj2;
            Intrinsics.checkNotNullParameter(pokemonWithTypesUiModel, "oldItem");
            Intrinsics.checkNotNullParameter(pokemonWithTypesUiModel2, "newItem");
            return Intrinsics.areEqual(pokemonWithTypesUiModel, pokemonWithTypesUiModel2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EvolutionViewHolder evolutionViewHolder = (EvolutionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(evolutionViewHolder, "holder");
        PokemonWithTypesUiModel pokemonWithTypesUiModel = (PokemonWithTypesUiModel) this.getItem(i);
        // A null item leaves the holder showing whatever it was last bound to.
        if (pokemonWithTypesUiModel != null) {
            PokemonEvolutionItemBinding pokemonEvolutionItemBinding = evolutionViewHolder.binding;
            MaterialTextView materialTextView = pokemonEvolutionItemBinding.evolutionName;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.pokemonItemEvolutionName");
            String str = pokemonWithTypesUiModel.name;
            Intrinsics.checkNotNullParameter(str, "<this>");
            // Shows the name with dashes replaced by spaces and each word capitalized.
            List parts = sm.m_2.J0(str, new String[]{"-"}, false, 0, 6);
            String displayName = zl.s_2.b0(parts, " ", null, null, 0, null, CapitalizeFunction.INSTANCE, 30);
            materialTextView.setText(displayName);
            ImageLoader imageLoader = this.imageLoader;
            ImageCategory.OfficialArtwork officialArtwork = new ImageCategory.OfficialArtwork(pokemonWithTypesUiModel.id);
            AppCompatImageView appCompatImageView = pokemonEvolutionItemBinding.evolutionPhoto;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.pokemonItemEvolutionPhoto");
            // EvolutionPhotoFallback is handed to the loader; when run, it puts the no-image
            // drawable into this holder's photo view.
            ImageLoader.DefaultImpls.show$default(imageLoader, officialArtwork, appCompatImageView, new EvolutionPhotoFallback(evolutionViewHolder), null, null, 24, null);
            ImageCategory.NullableIdSprite nullableIdSprite = new ImageCategory.NullableIdSprite(pokemonWithTypesUiModel.firstTypeId);
            AppCompatImageView appCompatImageView2 = pokemonEvolutionItemBinding.firstType;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.pokemonItemEvolutionFirstType");
            // The first type sprite gets no callback, so this method changes that view only
            // through the load itself.
            ImageLoader.DefaultImpls.show$default(imageLoader, nullableIdSprite, appCompatImageView2, null, null, null, 28, null);
            ImageCategory.NullableIdSprite nullableIdSprite2 = new ImageCategory.NullableIdSprite(pokemonWithTypesUiModel.secondTypeId);
            AppCompatImageView appCompatImageView3 = pokemonEvolutionItemBinding.secondType;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.pokemonItemEvolutionSecondType");
            // EvolutionSecondTypeHide goes with the second type sprite; when run, it hides this
            // holder's second type view.
            ImageLoader.DefaultImpls.show$default(imageLoader, nullableIdSprite2, appCompatImageView3, new EvolutionSecondTypeHide(evolutionViewHolder), null, null, 24, null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflaterHelper.from(viewGroup, "parent");
        // attachToParent is false because the RecyclerView adds the row view itself.
        PokemonEvolutionItemBinding pokemonEvolutionItemBinding = PokemonEvolutionItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(pokemonEvolutionItemBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new EvolutionViewHolder(pokemonEvolutionItemBinding);
    }

    public EvolutionAdapter(ImageLoader imageLoader, Function1<? super Integer, Unit> function1) {
        // EvolutionDiffCallback holds no state, so its single INSTANCE serves every adapter.
        super(EvolutionDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        // The parameter accepts a function over any supertype of Integer; the cast stores it under
        // the narrower Function1<Integer, Unit> type.
        this.onItemClick = (Function1<Integer, Unit>) function1;
    }
}
