/*
 * Fills three list-item layouts from UI models: a Pokédex card, an evolution entry and a trainer
 * avatar. For the card, bindPokedexItem applies the starting expand state, hands the toggle to the
 * arrow's click listener, tints texts and icons with the model's text colour, writes the stats and
 * an optional sorting line, then starts the sprite and type image loads. Each second type icon is
 * made visible before its load and hidden again by a callback given to the loader. The methods
 * keep no state; each works only on the binding and model it receives.
 */
package app.ui.pokedex;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.LayoutQuestionCardBinding;
import app.binding.PokemonEvolutionItemBinding;
import app.binding.TrainerAvatarBinding;
import checks.NullChecks;
import app.clicks.PokemonClickListener2;
import collections.CollectionsKt2;
import app.image.ImageCategory;
import app.image.ImageLoader;

import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;

import io.getstream.avatarview.AvatarView;

import java.util.Arrays;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

import result.ExpandAnimation;
import result.LastSeenColors;
import result.CapitalizeFunction;

import text.StringFunctions;

import pokemon.PokemonSummary;

import kotlin.Unit;

import extensions.ViewExtensions;

public final class PokedexItemBinder {

    public static final void bindPokedexItem(final LayoutQuestionCardBinding binding, PokemonSummary pokedexUiModel, ImageLoader imageLoader, final ExpandState startingState, final NoArgFunction<? extends ExpandState> onToggle) {
        NullChecks.checkParameter(binding, "<this>");
        NullChecks.checkParameter(pokedexUiModel, "pokedexUiModel");
        NullChecks.checkParameter(imageLoader, "imageLoader");
        NullChecks.checkParameter(startingState, "startingState");

        // Only COLLAPSED acts, animating the container and turning the arrow down; EXPANDED does
        // nothing, so the container keeps whatever height and arrow it already has.
        switch (startingState) {
            case COLLAPSED:
                collapseContainer(binding);
                break;
            case EXPANDED:
        }

        // onToggle is not null-checked like the other parameters; it is only passed on to the
        // arrow's click listener together with the binding.
        binding.ivExpandArrow.setOnClickListener(new PokemonClickListener2(onToggle, binding, 3));

        // The model's text colour is reused for the five stat texts, the arrow and, further down,
        // the empty favourite and caught icons, so all of them match one another against
        // backgroundColor.
        int i = pokedexUiModel.textColor;
        binding.tvPokemonId.setTextColor(i);
        binding.tvTimesCaught.setTextColor(i);
        binding.tvNumberOfLikes.setTextColor(i);
        binding.tvRarestRank.setTextColor(i);
        binding.tvMostLikedRank.setTextColor(i);
        // SRC_IN keeps the icon's shape and paints its visible pixels in the text colour.
        binding.ivExpandArrow.setColorFilter(i, PorterDuff.Mode.SRC_IN);

        binding.card.setCardBackgroundColor(pokedexUiModel.backgroundColor);
        binding.tvPokemonName.setText(pokedexUiModel.name);
        // Each count and rank is written through a string resource with a format argument, read
        // from the root view's context.
        binding.tvPokemonId.setText(binding.root.getContext().getString(R.string.pokemon_id, pokedexUiModel.number));
        binding.tvTimesCaught.setText(binding.root.getContext().getString(R.string.times_caught, pokedexUiModel.timesCaught));
        binding.tvRarestRank.setText(binding.root.getContext().getString(R.string.rarest_pokemon_rank, Integer.valueOf(pokedexUiModel.rarestRank)));
        binding.tvNumberOfLikes.setText(binding.root.getContext().getString(R.string.number_of_likes, pokedexUiModel.numberOfLikes));
        binding.tvMostLikedRank.setText(binding.root.getContext().getString(R.string.most_liked_pokemon_rank, Integer.valueOf(pokedexUiModel.mostLikedRank)));

        // A null sortingMethod hides the sorting line as GONE; otherwise the line is shown in the
        // text colour and its layout depends on which method is set.
        if (pokedexUiModel.sortingMethod != null) {
            TextView textView = binding.tvSortingMethod;
            NullChecks.checkValue(textView, "");
            ViewExtensions.makeVisible(textView);
            textView.setTextColor(pokedexUiModel.textColor);
            StringBuilder builder;
            // Methods mentioning Weight or Height keep one decimal; every other method has its
            // value cut to an int.
            if (!StringFunctions.includes(pokedexUiModel.sortingMethod, "Weight", false, 2) && !StringFunctions.includes(pokedexUiModel.sortingMethod, "Height", false, 2)) {
                int value;
                // The four base stats Hp, Attack, Defense and speed put the value on the same line
                // after ": "; any other method puts it on a new line after ": \n ".
                if (!StringFunctions.equalsText(pokedexUiModel.sortingMethod, "Hp", true) && !StringFunctions.equalsText(pokedexUiModel.sortingMethod, "Attack", true) && !StringFunctions.equalsText(pokedexUiModel.sortingMethod, "Defense", true) && !StringFunctions.equalsText(pokedexUiModel.sortingMethod, "speed", true)) {
                    String str = pokedexUiModel.sortingMethod;
                    NullChecks.checkParameter(str, "<this>");
                    // Splits the method on "-" and rejoins the pieces with spaces, each passed
                    // through CapitalizeFunction, so "special-attack" is built from the pieces
                    // "special" and "attack".
                    String str2 = CollectionsKt2.joinToString(StringFunctions.split(str, new String[]{"-"}, false, 0, 6), " ", null, null, 0, null, CapitalizeFunction.INSTANCE, 30);
                    Float floatValue = pokedexUiModel.sortingValue;
                    // sortingValue must be non-null whenever this branch runs; the cast truncates
                    // toward zero, so 49.9 becomes 49.
                    NullChecks.checkNotNull(floatValue);
                    value = (int) floatValue.floatValue();
                    builder = new StringBuilder();
                    builder.append(str2);
                    builder.append(": \n ");
                } else {
                    String str4 = pokedexUiModel.sortingMethod;
                    NullChecks.checkParameter(str4, "<this>");
                    String str5 = CollectionsKt2.joinToString(StringFunctions.split(str4, new String[]{"-"}, false, 0, 6), " ", null, null, 0, null, CapitalizeFunction.INSTANCE, 30);
                    Float floatValue2 = pokedexUiModel.sortingValue;
                    NullChecks.checkNotNull(floatValue2);
                    value = (int) floatValue2.floatValue();
                    builder = new StringBuilder();
                    builder.append(str5);
                    builder.append(": ");
                }
                builder.append(value);
            } else {
                // One decimal in the default locale, so 6.94 shows as "6.9" and some locales print
                // a comma; here the method name is shown unsplit, and a null value prints as
                // "null" instead of throwing.
                String format = String.format("%.1f", Arrays.copyOf(new Object[]{pokedexUiModel.sortingValue}, 1));
                NullChecks.checkValue(format, "format(format, *args)");
                builder = new StringBuilder();
                builder.append(pokedexUiModel.sortingMethod);
                builder.append(": \n ");
                builder.append(format);
            }
            textView.setText(builder.append(" ").toString());
        } else {
            View view2 = binding.tvSortingMethod;
            NullChecks.checkValue(view2, "tvSortingMethod");
            // Gone, so the hidden row takes no space.
            view2.setVisibility(View.GONE);
        }

        ImageCategory.FrontSprite frontSprite = new ImageCategory.FrontSprite(pokedexUiModel.pokemonId);
        ImageView ivPokemonImage = binding.ivPokemonImage;
        NullChecks.checkValue(ivPokemonImage, "ivPokemonImage");
        // The sprite and the first type icon load with no callback; only the second type load
        // passes one.
        ImageLoader.Companion.show(imageLoader, frontSprite, ivPokemonImage, null, null, null, 28, null);
        ImageCategory.NullableIdSprite firstTypeSprite = new ImageCategory.NullableIdSprite(pokedexUiModel.firstTypeId);
        AppCompatImageView firstType = binding.firstType;
        NullChecks.checkValue(firstType, "firstType");
        ImageLoader.Companion.show(imageLoader, firstTypeSprite, firstType, null, null, null, 28, null);
        AppCompatImageView appCompatImageView3 = binding.secondType;
        NullChecks.checkValue(appCompatImageView3, "secondType");
        // Made visible first because the callback below can hide this view, and a binding bound
        // again must not keep an icon hidden for an earlier model.
        ViewExtensions.makeVisible(appCompatImageView3);
        ImageCategory.NullableIdSprite createNullableIdSprite = new ImageCategory.NullableIdSprite(pokedexUiModel.secondTypeId);
        AppCompatImageView appCompatImageView4 = binding.secondType;
        NullChecks.checkValue(appCompatImageView4, "secondType");

        // Hides the second type icon when its image cannot be shown
        class ShowSecondTypeOnLoad extends Lambda<Unit> implements NoArgFunction<Unit> {
            public ShowSecondTypeOnLoad() {
                super(0);
            }

            @Override
            public Unit invoke() {
                AppCompatImageView appCompatImageView = binding.secondType;
                NullChecks.checkValue(appCompatImageView, "secondType");
                ViewExtensions.makeGone(appCompatImageView);
                return Unit.INSTANCE;
            }
        }

        ImageLoader.Companion.show(imageLoader, createNullableIdSprite, appCompatImageView4, new ShowSecondTypeOnLoad(), null, null, 24, null);

        // Using pokemonId as the transition name ties this card to a shared-element transition by
        // the Pokémon's id.
        binding.card.setTransitionName(String.valueOf(pokedexUiModel.pokemonId));

        // Tints are cleared first so the full favourite and red caught icons show their own
        // colours even when this view was tinted by an earlier bind; only the empty icons get the
        // text colour back.
        binding.ivFavorite.clearColorFilter();
        binding.ivCaught.clearColorFilter();

        if (pokedexUiModel.isFavorite) {
            binding.ivFavorite.setImageResource(R.drawable.ic_favorite_full);
        } else {
            binding.ivFavorite.setColorFilter(i, PorterDuff.Mode.SRC_IN);
            binding.ivFavorite.setImageResource(R.drawable.ic_favorite_empty);
        }

        if (pokedexUiModel.isCaught) {
            binding.ivCaught.setImageResource(R.drawable.ic_pokeball_caught_red);
        } else {
            binding.ivCaught.setImageResource(R.drawable.ic_pokeball_empty);
            binding.ivCaught.setColorFilter(i, PorterDuff.Mode.SRC_IN);
        }

    }


    /**
     * Animates the container with an ExpandAnimation built from its current measured height and
     * points the arrow down. The duration is that height in dp taken as milliseconds: 600 px at
     * density 3.0 lasts 200 ms, and an unmeasured view of height 0 gets a zero-length animation.
     */
    public static final void collapseContainer(LayoutQuestionCardBinding binding) {
        View view = binding.clExpandableContainer;
        NullChecks.checkValue(view, "clExpandableContainer");

        int measuredHeight = view.getMeasuredHeight();
        Animation expandAnimation = new ExpandAnimation(view, measuredHeight);
        expandAnimation.setDuration((long) (measuredHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(expandAnimation);

        binding.ivExpandArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
    }


    /**
     * Binds a smaller evolution entry with the same image steps as the card: name text, official
     * artwork and both type icons, the second type shown before its load and hidden by the
     * callback.
     */
    public static final void bindEvolution(final PokemonEvolutionItemBinding binding, PokemonSummary pokedexUiModel, ImageLoader imageLoader) {
        NullChecks.checkParameter(binding, "<this>");
        NullChecks.checkParameter(pokedexUiModel, "pokedexUiModel");
        NullChecks.checkParameter(imageLoader, "imageLoader");

        MaterialTextView materialTextView = binding.pokemonItemEvolutionName;
        NullChecks.checkValue(materialTextView, "pokemonItemEvolutionName");
        materialTextView.setText(pokedexUiModel.name);

        ImageCategory.OfficialArtwork officialArtwork = new ImageCategory.OfficialArtwork(pokedexUiModel.pokemonId);
        AppCompatImageView photo = binding.pokemonItemEvolutionPhoto;
        NullChecks.checkValue(photo, "pokemonItemEvolutionPhoto");
        ImageLoader.Companion.show(imageLoader, officialArtwork, photo, null, null, null, 28, null);
        ImageCategory.NullableIdSprite firstTypeSprite = new ImageCategory.NullableIdSprite(pokedexUiModel.firstTypeId);
        AppCompatImageView textView2 = binding.pokemonItemEvolutionFirstType;
        NullChecks.checkValue(textView2, "pokemonItemEvolutionFirstType");
        ImageLoader.Companion.show(imageLoader, firstTypeSprite, textView2, null, null, null, 28, null);

        AppCompatImageView appCompatImageView3 = binding.pokemonItemEvolutionSecondType;
        NullChecks.checkValue(appCompatImageView3, "pokemonItemEvolutionSecondType");
        ViewExtensions.makeVisible(appCompatImageView3);
        ImageCategory.NullableIdSprite createNullableIdSprite = new ImageCategory.NullableIdSprite(pokedexUiModel.secondTypeId);
        AppCompatImageView appCompatImageView4 = binding.pokemonItemEvolutionSecondType;
        NullChecks.checkValue(appCompatImageView4, "pokemonItemEvolutionSecondType");

        // Hides the second type icon when its image cannot be shown
        class ShowEvolutionSecondTypeOnLoad extends Lambda<Unit> implements NoArgFunction<Unit> {
            public ShowEvolutionSecondTypeOnLoad() {
                super(0);
            }

            @Override
            public Unit invoke() {
                AppCompatImageView appCompatImageView = binding.pokemonItemEvolutionSecondType;
                NullChecks.checkValue(appCompatImageView, "pokemonItemEvolutionSecondType");
                ViewExtensions.makeGone(appCompatImageView);
                return Unit.INSTANCE;
            }
        }

        ImageLoader.Companion.show(imageLoader, createNullableIdSprite, appCompatImageView4, new ShowEvolutionSecondTypeOnLoad(), null, null, 24, null);
    }

    /**
     * Shows the trainer avatar row: the root is made visible on each bind, then name, level,
     * indicator colour, gendered avatar and the follower Pokémon's artwork are set.
     */
    public static final void bindTrainer(TrainerAvatarBinding binding, TrainerUiModel trainerUiModel, ImageLoader imageLoader) {
        NullChecks.checkParameter(binding, "<this>");
        NullChecks.checkParameter(trainerUiModel, "trainerUiModel");
        NullChecks.checkParameter(imageLoader, "imageLoader");

        View view = binding.getRoot();
        NullChecks.checkValue(view, "root");
        ViewExtensions.makeVisible(view);

        // The clock is read once and handed with lastSeen to LastSeenColors, which chooses the
        // avatar's indicator colour from the two.
        long currentTimeMillis = System.currentTimeMillis();
        binding.nameText.setText(trainerUiModel.getName());
        binding.levelText.setText(binding.getRoot().getContext().getString(R.string.trainer_level, Integer.valueOf(trainerUiModel.getLevel())));

        Context context = binding.getRoot().getContext();
        NullChecks.checkValue(context, "root.context");
        int i = LastSeenColors.indicatorColor(context, currentTimeMillis, trainerUiModel.getLastSeen());
        binding.avatarView.setIndicatorColor(i);

        // The avatar image depends on both avatar id and gender, through GenderSprite.
        ImageCategory.GenderSprite createGenderSprite = new ImageCategory.GenderSprite(trainerUiModel.getAvatarId(), trainerUiModel.getGender());
        AvatarView avatarView = binding.avatarView;
        NullChecks.checkValue(avatarView, "ivUserPhoto");
        ImageLoader.Companion.show(imageLoader, createGenderSprite, avatarView, null, null, null, 28, null);

        ImageCategory.OfficialArtwork createOfficialArtworkSprite = new ImageCategory.OfficialArtwork(trainerUiModel.getFollowerPokemonId());
        AppCompatImageView appCompatImageView = binding.imageView;
        NullChecks.checkValue(appCompatImageView, "ivFavoritePokemon");
        ImageLoader.Companion.show(imageLoader, createOfficialArtworkSprite, appCompatImageView, null, null, null, 28, null);
    }
}
