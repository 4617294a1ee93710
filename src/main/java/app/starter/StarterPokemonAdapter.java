/*
 * Feeds a RecyclerView with one card per generation, each showing its starter pokemon. Items come
 * from the adapter's own AsyncListDiffer, which both binding and getItemCount read, and
 * generations are compared through StarterDiffCallback. Each bind paints a gradient from the
 * starters' colours, sets the title, fills the name, sprite and type views slot by slot through
 * the ImageLoader, and wires three select buttons that report the chosen starter through
 * onGenerationClick.
 */
package app.starter;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutStarterPokemonsBinding;
import app.clicks.PokemonClickListener2;
import android.view.LayoutInflater;
import app.data.move.AnswerListHelper;
import app.generation.GenerationWithStarterPokemon;
import app.image.ImageCategory;
import app.image.ImageLoader;
import pokemon.PokemonSummary;

import com.valvatro.calronix.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StarterPokemonAdapter extends ListAdapter<GenerationWithStarterPokemon, StarterPokemonAdapter.StarterViewHolder> {
    /**
     * Holds the list the adapter displays; onBindViewHolder and getItemCount both read its current
     * list, so they must stay on this differ.
     */
    public final AsyncListDiffer<GenerationWithStarterPokemon> asyncListDiffer;
    public final ImageLoader imageLoader;
    /**
     * Called with the chosen starter's summary by the click listeners set up in onBindViewHolder.
     */
    public final Function1<PokemonSummary, Unit> onGenerationClick;

    public StarterPokemonAdapter(ImageLoader imageLoader2, Function1<? super PokemonSummary, Unit> function1) {
        super(StarterDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(imageLoader2, "imageLoader");
        // The same singleton callback serves both the superclass and the separate differ built
        // below, so both compare items the same way.
        DiffUtil.ItemCallback<GenerationWithStarterPokemon> diffCallback = StarterDiffCallback.INSTANCE;
        this.imageLoader = imageLoader2;
        this.onGenerationClick = (Function1<PokemonSummary, Unit>) function1;
        // The differ is given this adapter as its update target, so the list changes it computes
        // are dispatched to this adapter.
        this.asyncListDiffer = new AsyncListDiffer<>(this, diffCallback);
    }

    @Override
    public StarterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the card without attaching it to the parent, since RecyclerView attaches item
        // views itself; the view type is not used.
        LayoutStarterPokemonsBinding layoutStarterPokemonsBinding = LayoutStarterPokemonsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(layoutStarterPokemonsBinding, "inflate(\n            Lay…          false\n        )");
        return new StarterViewHolder(layoutStarterPokemonsBinding);
    }

    @Override
    public void onBindViewHolder(StarterViewHolder starterViewHolder, int i) {
        Intrinsics.checkNotNullParameter(starterViewHolder, "holder");
        // The position indexes the differ's current list, the same list getItemCount reports the
        // size of.
        GenerationWithStarterPokemon generationWithStarterPokemon = (GenerationWithStarterPokemon) this.asyncListDiffer.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(generationWithStarterPokemon, "item");
        Iterable<PokemonSummary> pokemon = generationWithStarterPokemon.pokemon;
        // Collects one colour per starter in list order; the capacity is the list's size when it
        // is a collection, else 10.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pokemon, 10));
        for (PokemonSummary pokemonSummary : pokemon) {
            arrayList.add(Integer.valueOf(pokemonSummary.color));
        }
        // Colours run left to right in starter order: for colours A, B and C the card fades from A
        // through B to C.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, CollectionsKt.toIntArray(arrayList));
        LayoutStarterPokemonsBinding layoutStarterPokemonsBinding = starterViewHolder.binding;
        layoutStarterPokemonsBinding.viewBackground.setBackground(gradientDrawable);
        String string = layoutStarterPokemonsBinding.getRoot().getContext().getString(R.string.starter_pokemon_generation_number, Integer.valueOf(generationWithStarterPokemon.generationNumber));
        layoutStarterPokemonsBinding.textGenerationTitle.setText(string);
        // i2 is the slot index, matching each starter's position in the list; slot 0 uses the
        // first name, photo and type views.
        int i2 = 0;
        Iterator<PokemonSummary> iterator = generationWithStarterPokemon.pokemon.iterator();
        while (iterator.hasNext()) {
            PokemonSummary pokemonSummary = iterator.next();
            int nextIndex = i2 + 1;
            // i2 goes negative only by int overflow, and then the else branch throws; each view
            // list is built from three views, so the list is expected to hold at most three
            // starters.
            if (i2 >= 0) {
                starterViewHolder.nameViews.get(i2).setText(pokemonSummary.name);
                ImageLoader imageLoader2 = this.imageLoader;
                ImageCategory.FrontSprite frontSprite = new ImageCategory.FrontSprite(pokemonSummary.id);
                ImageView photoView = starterViewHolder.photoViews.get(i2);
                Intrinsics.checkNotNullExpressionValue(photoView, "pokemonPhotos[index]");
                // Loads the starter's front sprite by id into this slot's photo view, leaving the
                // call's optional arguments at their defaults.
                ImageLoader.ImageLoaderCompanion.show$default(imageLoader2, frontSprite, photoView, null, null, null, 28, null);
                ImageLoader imageLoader3 = this.imageLoader;
                ImageCategory.NullableIdSprite firstTypeSprite = new ImageCategory.NullableIdSprite(pokemonSummary.firstTypeId);
                ImageView firstTypeView = starterViewHolder.firstTypeViews.get(i2);
                Intrinsics.checkNotNullExpressionValue(firstTypeView, "firstType[index]");
                ImageLoader.ImageLoaderCompanion.show$default(imageLoader3, firstTypeSprite, firstTypeView, null, null, null, 28, null);
                ImageLoader imageLoader4 = this.imageLoader;
                ImageCategory.NullableIdSprite secondTypeSprite = new ImageCategory.NullableIdSprite(pokemonSummary.secondTypeId);
                ImageView secondTypeView = starterViewHolder.secondTypeViews.get(i2);
                Intrinsics.checkNotNullExpressionValue(secondTypeView, "secondType[index]");
                // Unlike the first two loads, this one also hands the loader a
                // HideSecondTypeAction bound to this holder and slot; when run, it hides this
                // slot's second-type view.
                ImageLoader.ImageLoaderCompanion.show$default(imageLoader4, secondTypeSprite, secondTypeView, new HideSecondTypeAction(starterViewHolder, i2), null, null, 24, null);
                i2 = nextIndex;
            } else {
                AnswerListHelper.throwIndexOverflow();
                throw null;
            }
        }
        // Button 1 reports the first starter (action 0) and button 3 the third (action 1); button
        // 2 uses a separate listener type.
        layoutStarterPokemonsBinding.buttonSelectPokemon1.setOnClickListener(new GenerationClickListener(this, generationWithStarterPokemon, 0));
        layoutStarterPokemonsBinding.buttonSelectPokemon2.setOnClickListener(new PokemonClickListener2(this, generationWithStarterPokemon, 24));
        layoutStarterPokemonsBinding.buttonSelectPokemon3.setOnClickListener(new GenerationClickListener(this, generationWithStarterPokemon, 1));
    }

    @Override
    public int getItemCount() {
        return this.asyncListDiffer.getCurrentList().size();
    }

    /**
     * An inner, non-static class, so each holder is tied to its adapter instance; it keeps the
     * binding and splits the card's views into per-slot lists.
     */
    public final class StarterViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final LayoutStarterPokemonsBinding binding;
        public final List<AppCompatImageView> firstTypeViews;
        public final List<AppCompatTextView> nameViews;
        public final List<AppCompatImageView> photoViews;
        public final List<AppCompatImageView> secondTypeViews;

        public StarterViewHolder(LayoutStarterPokemonsBinding layoutStarterPokemonsBinding) {
            super(layoutStarterPokemonsBinding.getRoot());
            this.binding = layoutStarterPokemonsBinding;
            // Each list orders its views by slot, so index 0 is the first starter's view, index 1
            // the second and index 2 the third.
            this.nameViews = AnswerListHelper.asList(new AppCompatTextView[]{layoutStarterPokemonsBinding.textPokemonName1, this.binding.textPokemonName2, this.binding.textPokemonName3});
            this.photoViews = AnswerListHelper.asList(new AppCompatImageView[]{this.binding.imagePokemon1, this.binding.imagePokemon2, this.binding.imagePokemon3});
            this.firstTypeViews = AnswerListHelper.asList(new AppCompatImageView[]{this.binding.imageFirstType1, this.binding.imageFirstType2, this.binding.imageFirstType3});
            this.secondTypeViews = AnswerListHelper.asList(new AppCompatImageView[]{this.binding.imageSecondType1, this.binding.imageSecondType2, this.binding.imageSecondType3});
        }
    }

    public static final class StarterDiffCallback extends DiffUtil.ItemCallback<GenerationWithStarterPokemon> {
        public static final StarterDiffCallback INSTANCE = new StarterDiffCallback();

        private StarterDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(GenerationWithStarterPokemon generationWithStarterPokemon, GenerationWithStarterPokemon generationWithStarterPokemon2) {
            Intrinsics.checkNotNullParameter(generationWithStarterPokemon, "oldItem");
            Intrinsics.checkNotNullParameter(generationWithStarterPokemon2, "newItem");
            // Contents match when the two items are equal by equals, or when both are null.
            return Intrinsics.areEqual(generationWithStarterPokemon, generationWithStarterPokemon2);
        }

        @Override
        public boolean areItemsTheSame(GenerationWithStarterPokemon generationWithStarterPokemon, GenerationWithStarterPokemon generationWithStarterPokemon2) {
            Intrinsics.checkNotNullParameter(generationWithStarterPokemon, "oldItem");
            Intrinsics.checkNotNullParameter(generationWithStarterPokemon2, "newItem");
            // Items count as the same card when their generation numbers match: generation 1 with
            // a changed starter list is the same item with different contents, so it is rebound
            // rather than removed and inserted.
            return generationWithStarterPokemon.generationNumber == generationWithStarterPokemon2.generationNumber;
        }
    }
}
