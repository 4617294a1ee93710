package app.pokemon.details;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.PokemonStatsBinding;
import app.data.GrowthRateModel;
import app.data.HabitatModel;
import app.data.ShapeInfoModel;
import app.image.ImageCategory;
import app.image.ImageLoader;
import app.usecase.PokemonBreedingInfo;

import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons;

import extensions.ViewExtensions;

import kotlin.Unit;

import result.LoadState;

/**
 * The stats tab's breeding and other facts (kind 11 of app.pelviria.viewmodel.ViewStateObserver,
 * which hands that kind on to this class): footprint, capture rate, habitat, colour, growth rate,
 * shape, egg groups, gender ratio, characteristic, weight and height; the links open the similar
 * species.
 */
public final class StatsBreedingObserver implements Observer<LoadState> {
    public final PokemonStatsBinding binding;
    public final PokemonStatsFragment fragment;

    public StatsBreedingObserver(PokemonStatsBinding binding, PokemonStatsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(LoadState obj) {
        View shapeView = null;
        PokemonStatsBinding pokemonStatsBinding = this.binding;
        PokemonStatsFragment statsFragment = this.fragment;
        LoadState statsState = (LoadState) obj;
        int statsIndex = PokemonStatsFragment.DEFAULT_INDEX;
        if (statsState instanceof LoadState.Content) {
            LoadState.Content content = (LoadState.Content) statsState;
            // A species without a footprint hides the image and its label.
            HideViewsAction hideFootprint = new HideViewsAction(pokemonStatsBinding);
            ((ImageLoader) statsFragment.repositoryLazy.getValue()).show(
                    new ImageCategory.AnimatedSprite(((PokemonBreedingInfo) content.data).rank),
                    pokemonStatsBinding.ivFootprint, null, () -> {
                        hideFootprint.invoke();
                        return Unit.INSTANCE;
                    }, null);
            TextView captureRateView = pokemonStatsBinding.tvCaptureRate;
            int captureRate = ((PokemonBreedingInfo) content.data).captureRate;
            // Integer arithmetic scales the raw rate to a whole percentage of 255 and
            // truncates: 45 gives 4500 / 255 = 17, 3 gives 1, and 255 gives 100. The click
            // listener still receives the raw value.
            captureRateView.setText(String.valueOf(captureRate * 100 / 255));
            ViewExtensions.styleAsLink(captureRateView);
            captureRateView.setOnClickListener(new CaptureRateClickListener(statsFragment, captureRate));
            HabitatModel habitatModel = ((PokemonBreedingInfo) content.data).pokemonHabitat;
            TextView habitatView;
            if (habitatModel != null) {
                habitatView = pokemonStatsBinding.tvHabitat;
                habitatView.setText(habitatModel.name);
                ViewExtensions.styleAsLink(habitatView);
                habitatView.setOnClickListener(new SimilarStatsClickListener(statsFragment, habitatModel.id, SimilarPokemons.HABITAT));
            } else {
                habitatView = null;
            }
            // A missing habitat makes the label INVISIBLE, so it keeps its space, while
            // the value is GONE. The growth-rate and shape rows below remove both label
            // and value.
            if (habitatView == null) {
                pokemonStatsBinding.tvHabitatText.setVisibility(View.INVISIBLE);
                pokemonStatsBinding.tvHabitat.setVisibility(View.GONE);
            }
            TextView categoryView = pokemonStatsBinding.tvCategory;
            // A colour not stored yet leaves the colour link out.
            if (((PokemonBreedingInfo) content.data).pokemonColors != null) {
                categoryView.setText(((PokemonBreedingInfo) content.data).pokemonColors.name);
                ViewExtensions.styleAsLink(categoryView);
                categoryView.setOnClickListener(new SimilarPokemonClickListener(statsFragment, statsState, 0));
            } else {
                categoryView.setVisibility(View.GONE);
            }
            GrowthRateModel growthRateModel = ((PokemonBreedingInfo) content.data).growthRate;
            TextView growthRateView;
            if (growthRateModel != null) {
                growthRateView = pokemonStatsBinding.tvGrowthRate;
                String str = growthRateModel.name;
                // "medium-slow" shows as "Medium Slow".
                StringBuilder growthRateName = new StringBuilder();
                for (String word : String.valueOf(str).split("-")) {
                    if (growthRateName.length() > 0) growthRateName.append(' ');
                    growthRateName.append(word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
                }
                growthRateView.setText(growthRateName);
                ViewExtensions.styleAsLink(growthRateView);
                growthRateView.setOnClickListener(new SimilarStatsClickListener(statsFragment, growthRateModel.id, SimilarPokemons.GROWTH_RATE));
            } else {
                growthRateView = null;
            }
            if (growthRateView == null) {
                pokemonStatsBinding.tvGrowthRate.setVisibility(View.GONE);
                pokemonStatsBinding.tvGrowthRateText.setVisibility(View.GONE);
            }
            ShapeInfoModel shapeInfoModel = ((PokemonBreedingInfo) content.data).shape;
            if (shapeInfoModel != null) {
                MaterialTextView materialTextView = pokemonStatsBinding.tvShapeDescription;
                shapeView = materialTextView;
                materialTextView.setText(shapeInfoModel.shapeDescription);
                ((ImageLoader) statsFragment.repositoryLazy.getValue()).show(
                        new ImageCategory.AlternateSprite(shapeInfoModel.shapeId), pokemonStatsBinding.ivShape);
                ViewExtensions.styleAsLink(materialTextView);
                materialTextView.setOnClickListener(new SimilarStatsClickListener(statsFragment, shapeInfoModel.shapeId, SimilarPokemons.SHAPE));
            }
            // For this kind, `view` is still the null it was set to at the top, because
            // only kind 0 assigns it and that branch returns. It becomes non-null only
            // when a shape was bound above, so null here means there is no shape.
            if (shapeView == null) {
                View shapeDescriptionView = pokemonStatsBinding.tvShapeDescription;
                shapeDescriptionView.setVisibility(View.GONE);
                View shapeImageView = pokemonStatsBinding.ivShape;
                shapeImageView.setVisibility(View.GONE);
                View shapeLabelView = pokemonStatsBinding.tvShapeDescriptionText;
                shapeLabelView.setVisibility(View.GONE);
            }
            // One group hides the second view, two fill both views, and none hides the
            // whole row. Lists longer than two leave all three views as they were.
            if (((PokemonBreedingInfo) content.data).eggGroups.size() == 1) {
                pokemonStatsBinding.tvEggGroup2.setVisibility(View.GONE);
                TextView singleEggGroupView = pokemonStatsBinding.tvEggGroup1;
                singleEggGroupView.setText(((PokemonBreedingInfo) content.data).eggGroups.get(0).name);
                ViewExtensions.styleAsLink(singleEggGroupView);
                singleEggGroupView.setOnClickListener(new SimilarEggGroupClickListener(statsFragment, statsState, 0));
            } else if (((PokemonBreedingInfo) content.data).eggGroups.size() == 2) {
                TextView firstEggGroupView = pokemonStatsBinding.tvEggGroup1;
                firstEggGroupView.setText(((PokemonBreedingInfo) content.data).eggGroups.get(0).name);
                ViewExtensions.styleAsLink(firstEggGroupView);
                firstEggGroupView.setOnClickListener(new SimilarPokemonClickListener(statsFragment, statsState, 1));
                TextView secondEggGroupView = pokemonStatsBinding.tvEggGroup2;
                secondEggGroupView.setText(((PokemonBreedingInfo) content.data).eggGroups.get(1).name);
                ViewExtensions.styleAsLink(secondEggGroupView);
                secondEggGroupView.setOnClickListener(new SimilarEggGroupClickListener(statsFragment, statsState, 1));
            } else if (((PokemonBreedingInfo) content.data).eggGroups.isEmpty()) {
                pokemonStatsBinding.tvEggGroup2.setVisibility(View.GONE);
                pokemonStatsBinding.tvEggGroup1.setVisibility(View.GONE);
                pokemonStatsBinding.tvEggGroupsText.setVisibility(View.GONE);
            }
            pokemonStatsBinding.pbGenderRatio.setProgress(((PokemonBreedingInfo) content.data).malePercentageRate);
            pokemonStatsBinding.tvHeadline.setText(((PokemonBreedingInfo) content.data).characteristic);
            pokemonStatsBinding.tvCount.setText(String.valueOf(((PokemonBreedingInfo) content.data).baseHappiness));
            pokemonStatsBinding.tvPrimaryLabel.setText(((PokemonBreedingInfo) content.data).weight);
            pokemonStatsBinding.tvSecondaryLabel.setText(((PokemonBreedingInfo) content.data).height);
            pokemonStatsBinding.tvMaleRatio.setText(statsFragment.requireContext().getString(R.string.male_ratio, Integer.valueOf(((PokemonBreedingInfo) content.data).malePercentageRate)));
            pokemonStatsBinding.tvFemaleRatio.setText(statsFragment.requireContext().getString(R.string.female_ratio, Integer.valueOf(((PokemonBreedingInfo) content.data).femalePercentageRate)));
            TextView optionalCountView = pokemonStatsBinding.tvOptionalCount;
            Integer optionalCount = ((PokemonBreedingInfo) content.data).baseExperience;
            String optionalCountText;
            // A null count is shown as " - " rather than an empty field.
            if (optionalCount == null || (optionalCountText = optionalCount.toString()) == null) {
                optionalCountText = " - ";
            }
            optionalCountView.setText(optionalCountText);
        }
    }
}
