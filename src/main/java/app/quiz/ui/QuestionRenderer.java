/*
 * Renders one quiz question into a container by inflating a view-binding layout chosen from two
 * keys: the int that EnumOrdinals.ordinal returns for quizTypeLayout, and the runtime subtype of
 * QuizQuestion. Ordinal 0 builds the play form, where every binder gets the view model and at most
 * ids, names and selected flags; ordinal 1 builds the answered form, which adds revealed flags;
 * ordinal 2 builds the summary form, which adds correct flags as well. Each of the three ordinals
 * handles the same ten subtypes, and any other ordinal or subtype returns with nothing inflated. A
 * typical branch inflates and attaches a layout, sets the question text, may apply the
 * PokemonColorUiModel colors, starts a sprite load through ImageLoader, and turns the choice list
 * into index-aligned parallel lists for a binder such as ResultBinder, StatsAnswerBinder or
 * QuestionBinder. No state is kept between calls, and the container is never cleared here, so each
 * call adds one more layout to it.
 */
package app.quiz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import answers.ResultBinder;
import kotlin.collections.CollectionsKt;
import app.data.PokemonColorUiModel;
import app.data.StatUiModel;
import app.binding.ImageQuizBinding;
import app.binding.PhotoBindingFourAnswers;
import app.binding.PhotoBindingTwoAnswers;
import app.binding.PokemonEvolutionItemBinding;
import app.binding.PokemonImageBinding;
import app.binding.PokemonStatsBinding;
import app.binding.PokemonStatsCardBinding;
import app.binding.QuestionBindingThreeAnswers;
import app.binding.RegionCardBinding;
import databinding.TextQuizBinding;
import enums.EnumOrdinals;
import evolution.EvolutionModelBinder;
import kotlin.jvm.functions.Function0;
import app.image.ImageCategory;
import app.image.ImageLoader;
import quizbinding.AnsweredImageChoicePhotoLoaded;
import quizbinding.AnsweredNamePhotoLoaded;
import quizbinding.AnsweredPokemonPhotoLoaded;
import quizbinding.AnsweredTypePhotoLoaded;
import app.placeholder.AnswerLookup;
import quizbinding.PlayAbilityPhotoLoaded;
import quizbinding.PlayImageChoicePhotoLoaded;
import quizbinding.PlayImageChoicePhotoReloaded;
import quizbinding.PlayNamePhotoLoaded;
import quizbinding.PlayPokemonPhotoLoaded;
import quizbinding.PlaySilhouettePhotoLoaded;
import quizbinding.PlayTypeChoicePhotoLoaded;
import quizbinding.PlayTypePhotoLoaded;
import app.placeholder.QuestionBinder;
import quizbinding.SummaryAbilityPhotoLoaded;
import quizbinding.SummaryImageChoicePhotoLoaded;
import quizbinding.SummaryNamePhotoLoaded;
import quizbinding.SummaryPokemonPhotoLoaded;
import quizbinding.SummarySilhouettePhotoLoaded;
import quizbinding.SummaryTypeChoicePhotoLoaded;
import quizbinding.SummaryTypePhotoLoaded;
import res.DrawableResources;
import stats.StatsAnswerBinder;
import strings.StringHelpers;
import usecase.AbilityChoice;
import usecase.ImageChoice;
import usecase.PokemonChoice;
import usecase.PokemonPhotoChoice;
import app.usecase.QuizQuestion;
import usecase.RegionChoice;
import usecase.SilhouetteChoice;
import usecase.TextChoice;
import usecase.TypeChoice;
import usecase.TypeChoiceOption;
import quiz.PokemonQuizViewModelApi;

import com.valvatro.calronix.R;

import java.util.ArrayList;

/**
 * Inflates and binds the layout for one quiz question.
 */
public final class QuestionRenderer {

    /**
     * Inflates at most one layout into containerLayout for quizQuestion and binds it; nothing is
     * returned and all results are changes to views. The branch is picked first by layoutType and
     * then by a chain of instanceof tests. pokemonColor may be null, in which case every branch
     * skips its coloring block and the layout keeps its own colors. viewModel reaches the binders
     * only on the ordinal 0 path, while imageLoader is used by every branch that shows a sprite
     * and is also handed to some binders. The caller owns containerLayout; this method adds to it
     * but never removes children.
     */
    public static final void bindQuizQuestion(PokemonQuizViewModelApi viewModel, ImageLoader imageLoader, int quizTypeLayout,
            ConstraintLayout containerLayout, QuizQuestion quizQuestion, PokemonColorUiModel pokemonColor) {
        // layoutType decides the form. 0 goes to the play path in the else-if far below, 1 goes to
        // the answered path at the else-if on the other side of this if, 2 stays in the summary
        // path here, and any other value reaches the early return a few lines down. For example an
        // ordinal of 3 leaves the container exactly as it was and starts no image load.
        int layoutType = EnumOrdinals.ordinal(quizTypeLayout);
        if (layoutType != 0) {
            // These four locals carry a deferred photo load. Branches that load their image and
            // return never assign them, while branches that fall through set photo, photoView,
            // onPhotoLoaded and defaultsMask so that the single show$default call after the if
            // chain loads the image. Java's definite-assignment rule means every fall-through path
            // must set all four, so a new fall-through branch that forgets one will not compile.
            Function0 onPhotoLoaded;
            int defaultsMask;
            AppCompatImageView photoView;
            ImageCategory photo;
            // Anything other than ordinal 1 continues inside this block; ordinal 1 skips to the
            // answered path in the else-if that closes it.
            if (layoutType != 1) {
                // This test, together with the check above, leaves only ordinal 2 to run the
                // summary code below.
                if (layoutType != 2) {
                    return;
                }
                // Summary form of an image-choice question: a four-answer photo layout whose
                // question photo is the front sprite for imageId, loaded with a
                // SummaryImageChoicePhotoLoaded callback built on this binding. The colors are
                // applied after the load request and touch only the root background and title
                // text. The branch returns after binding, so it never reaches the deferred load.
                if (quizQuestion instanceof QuizQuestion.ImageChoiceQuestion) {
                    // inflate with attachToParent set to true adds the new root to containerLayout
                    // at once, so no separate addView is needed and the root receives layout
                    // params from the container. The same pattern is used by every branch in this
                    // method.
                    PhotoBindingFourAnswers binding = PhotoBindingFourAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                    binding.tvQuestion.setText(quizQuestion.text());
                    QuizQuestion.ImageChoiceQuestion question = (QuizQuestion.ImageChoiceQuestion) quizQuestion;
                    ImageCategory.FrontSprite category = new ImageCategory.FrontSprite(question.imageId());
                    AppCompatImageView ivQuestionPhoto = binding.ivQuestionPhoto;
                    // The literal 24 is the default mask for the loader call: 24 = 16 + 8 marks
                    // the two arguments after the callback, both passed as null here, as left at
                    // their defaults, while the category, the view and the callback given are all
                    // used.
                    ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new SummaryImageChoicePhotoLoaded(binding), null, null, 24, null);
                    // In the summary form only image choice, stats, name and photo questions apply
                    // pokemonColor, and they change just the root background and the title color;
                    // the play and answered forms also give questionBackground a drawable.
                    if (pokemonColor != null) {
                        binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                        binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                    }
                    // Four parallel lists are built by walking choices four times in the same
                    // order, so index i in ids, selected, revealed and correct all describe choice
                    // i. collectionSizeOrDefault gives the size as the initial capacity when
                    // choices is a Collection and 10 otherwise; capacity only avoids regrowth and
                    // never limits the list. With three choices each list ends up holding three
                    // entries.
                    ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    // Image choices expose id() on the choice itself, whereas the other choice
                    // types in this method read their id through info().
                    for (ImageChoice choice : question.choices()) {
                        ids.add(Integer.valueOf(choice.id()));
                    }
                    ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (ImageChoice choice : question.choices()) {
                        selected.add(Boolean.valueOf(choice.isSelected()));
                    }
                    ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (ImageChoice choice : question.choices()) {
                        revealed.add(Boolean.valueOf(choice.isRevealed()));
                    }
                    // The correct list is what separates the summary form from the answered form,
                    // which builds selected and revealed but never reads isCorrect.
                    ArrayList<Boolean> correct = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (ImageChoice choice : question.choices()) {
                        correct.add(Boolean.valueOf(choice.isCorrect()));
                    }
                    // bindFourAnswers receives imageLoader next to the lists, as bindTextSummary
                    // does further down; the return that follows keeps this branch away from the
                    // deferred load after the chain.
                    ResultBinder.bindFourAnswers(binding, imageLoader, ids, selected, revealed, correct);
                    return;
                }
                // Stats layout for ordinal 2. It needs six stat items (indices 0 to 5) and at
                // least two choices. The third evolution slot is bound only when a third choice
                // exists. Ordinals 0 and
                // 1 check the size before using the third slot.
                if (quizQuestion instanceof QuizQuestion.QuizItem) {
                    // The summary stats layout is PokemonStatsBinding, a different binding from
                    // the PokemonStatsCardBinding that ordinals 0 and 1 use. It has no
                    // questionBackground recolored here, and it hides its third evolution item
                    // through that item's root rather than a container.
                    PokemonStatsBinding binding = PokemonStatsBinding.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                    binding.tvQuestion.setText(quizQuestion.text());
                    if (pokemonColor != null) {
                        binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                        binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                    }
                    QuizQuestion.QuizItem quizItem = (QuizQuestion.QuizItem) quizQuestion;
                    // ids, selected, revealed and correct come from each choice's info().id() and
                    // flags in choice order, and bindStatsSummary receives them before any stat
                    // row is filled, so a binder that reads the rows would see the layout's
                    // initial values.
                    ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quizItem.choices(), 10));
                    for (PokemonChoice choice : quizItem.choices()) {
                        ids.add(Integer.valueOf(choice.info().id()));
                    }
                    ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quizItem.choices(), 10));
                    for (PokemonChoice choice : quizItem.choices()) {
                        selected.add(Boolean.valueOf(choice.isSelected()));
                    }
                    ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quizItem.choices(), 10));
                    for (PokemonChoice choice : quizItem.choices()) {
                        revealed.add(Boolean.valueOf(choice.isRevealed()));
                    }
                    ArrayList<Boolean> correct = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quizItem.choices(), 10));
                    for (PokemonChoice choice : quizItem.choices()) {
                        correct.add(Boolean.valueOf(choice.isCorrect()));
                    }
                    StatsAnswerBinder.bindStatsSummary(binding, ids, selected, revealed, correct);
                    // Each of the six rows repeats four steps for answer item i: the label into
                    // tvStatNameN, the shared maximum as the bar max, the item's value as
                    // progress, and that value as text on the bar. The cast to StatUiModel throws
                    // ClassCastException if AnswerLookup returns anything else. For a value of 80
                    // under a maximum of 160 the bar gets max 160, progress 80 and the label "80".
                    binding.tvStatName1.setText(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 0)).label);
                    // getMaximumStatValue is read again for every row, so all six bars share one
                    // maximum and their lengths can be compared with each other.
                    binding.statBar1.setMax(quizItem.stats().getMaximumStatValue());
                    binding.statBar1.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 0)).value);
                    binding.statBar1.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 0)).value));
                    binding.tvStatName2.setText(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 1)).label);
                    binding.statBar2.setMax(quizItem.stats().getMaximumStatValue());
                    binding.statBar2.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 1)).value);
                    binding.statBar2.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 1)).value));
                    binding.tvStatName3.setText(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 2)).label);
                    binding.statBar3.setMax(quizItem.stats().getMaximumStatValue());
                    binding.statBar3.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 2)).value);
                    binding.statBar3.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 2)).value));
                    // Only rows four and five pass their label through StringHelpers.replace with
                    // a space and a line break as arguments; the other four labels are set as they
                    // are. The play and answered stats layouts treat the same two rows the same
                    // way.
                    binding.tvStatName4.setText(StringHelpers.replace(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 3)).label, " ", "\n", false, 4));
                    binding.statBar4.setMax(quizItem.stats().getMaximumStatValue());
                    binding.statBar4.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 3)).value);
                    binding.statBar4.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 3)).value));
                    binding.tvStatName5.setText(StringHelpers.replace(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 4)).label, " ", "\n", false, 4));
                    binding.statBar5.setMax(quizItem.stats().getMaximumStatValue());
                    binding.statBar5.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 4)).value);
                    binding.statBar5.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 4)).value));
                    binding.tvStatName6.setText(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 5)).label);
                    binding.statBar6.setMax(quizItem.stats().getMaximumStatValue());
                    binding.statBar6.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 5)).value);
                    binding.statBar6.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 5)).value));
                    // R.string.total_stats is used as a format string filled with
                    // stats().totalValue boxed as an Integer; the total is read from the stats
                    // object and is not summed from the six rows shown above.
                    binding.tvTotalStats.setText(containerLayout.getContext().getString(R.string.total_stats, Integer.valueOf(quizItem.stats().totalValue)));
                    PokemonEvolutionItemBinding firstModel = binding.pokemonFirstModel;
                    // CollectionsKt.first throws NoSuchElementException on an empty list and
                    // get(1) throws IndexOutOfBoundsException when only one choice exists, so the
                    // first two evolution slots fail loudly on short input rather than staying
                    // empty.
                    EvolutionModelBinder.bindEvolution(firstModel, CollectionsKt.first(quizItem.choices()).info(), imageLoader);
                    PokemonEvolutionItemBinding secondModel = binding.pokemonSecondModel;
                    EvolutionModelBinder.bindEvolution(secondModel, quizItem.choices().get(1).info(), imageLoader);
                    // With four choices the test size() > 2 holds, so choice index 2 fills the
                    // third slot and index 3 is not shown anywhere; with two choices the slot's
                    // root becomes GONE, which also removes the space it would take in the layout.
                    if (quizItem.choices().size() > 2) {
                        PokemonEvolutionItemBinding thirdModel = binding.pokemonThirdModel;
                        EvolutionModelBinder.bindEvolution(thirdModel, quizItem.choices().get(2).info(), imageLoader);
                    } else {
                        binding.pokemonThirdModel.getRoot().setVisibility(View.GONE);
                    }
                    return;
                }
                // Summary type question: the photo comes from a URL wrapped in
                // ImageCategory.NamedUrl with a null second argument and is loaded with
                // SummaryTypePhotoLoaded. No pokemonColor is applied in this branch. Five parallel
                // lists, now including names, go to bindFiveAnswers on the generic
                // ImageQuizBinding, and the branch returns.
                if (quizQuestion instanceof QuizQuestion.TypeQuestion) {
                    ImageQuizBinding binding = ImageQuizBinding.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                    binding.tvQuestion.setText(quizQuestion.text());
                    QuizQuestion.TypeQuestion question = (QuizQuestion.TypeQuestion) quizQuestion;
                    ImageCategory.NamedUrl category = new ImageCategory.NamedUrl(question.imageUrl(), null);
                    AppCompatImageView ivQuestionPhoto = binding.ivQuestionPhoto;
                    ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new SummaryTypePhotoLoaded(binding), null, null, 24, null);
                    ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (TypeChoice choice : question.choices()) {
                        ids.add(Integer.valueOf(choice.info().id()));
                    }
                    // names is filled from info().name() in the same order as ids, so names.get(i)
                    // labels the choice whose id is ids.get(i).
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (TypeChoice choice : question.choices()) {
                        names.add(choice.info().name());
                    }
                    ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (TypeChoice choice : question.choices()) {
                        selected.add(Boolean.valueOf(choice.isSelected()));
                    }
                    ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (TypeChoice choice : question.choices()) {
                        revealed.add(Boolean.valueOf(choice.isRevealed()));
                    }
                    ArrayList<Boolean> correct = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (TypeChoice choice : question.choices()) {
                        correct.add(Boolean.valueOf(choice.isCorrect()));
                    }
                    ResultBinder.bindFiveAnswers(binding, ids, names, selected, revealed, correct);
                    return;
                }
                // Region summary uses its own RegionCardBinding and shows the icon sprite for
                // pokemonId in ivRegion. It applies no pokemonColor and, unlike every other
                // summary branch that loads an image, sets no load callback.
                if (quizQuestion instanceof QuizQuestion.RegionQuestion) {
                    RegionCardBinding binding = RegionCardBinding.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                    binding.tvQuestion.setText(quizQuestion.text());
                    QuizQuestion.RegionQuestion question = (QuizQuestion.RegionQuestion) quizQuestion;
                    ImageCategory.IconSprite category = new ImageCategory.IconSprite(question.pokemonId());
                    AppCompatImageView ivRegion = binding.ivRegion;
                    // Mask 28 = 16 + 8 + 4 marks the callback as defaulted too, so the loader uses
                    // its default for that argument in place of the null passed here; 24 would
                    // make the null itself the callback.
                    ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivRegion, null, null, null, 28, null);
                    ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (RegionChoice choice : question.choices()) {
                        ids.add(Integer.valueOf(choice.info().id()));
                    }
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (RegionChoice choice : question.choices()) {
                        names.add(choice.info().name());
                    }
                    ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (RegionChoice choice : question.choices()) {
                        selected.add(Boolean.valueOf(choice.isSelected()));
                    }
                    ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (RegionChoice choice : question.choices()) {
                        revealed.add(Boolean.valueOf(choice.isRevealed()));
                    }
                    ArrayList<Boolean> correct = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (RegionChoice choice : question.choices()) {
                        correct.add(Boolean.valueOf(choice.isCorrect()));
                    }
                    // The region binder is called on RegionEncounterRepository rather than
                    // ResultBinder, with the five lists ordered ids, names, selected, revealed,
                    // correct, the same order bindFiveAnswers takes.
                    RegionEncounterRepository.bindRegionResults(binding, ids, names, selected, revealed, correct);
                    return;
                }
                // Silhouette summary binds its answers first and only then records the front
                // sprite, the view and a SummarySilhouettePhotoLoaded callback; the image itself
                // is requested by the shared call after the chain, with defaultsMask set to 24 at
                // the join point. This path never calls applySilhouette or setAlpha, both of which
                // the play form applies to its photo.
                if (quizQuestion instanceof QuizQuestion.SilhouetteQuestion) {
                    ImageQuizBinding binding = ImageQuizBinding.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                    binding.tvQuestion.setText(quizQuestion.text());
                    QuizQuestion.SilhouetteQuestion question = (QuizQuestion.SilhouetteQuestion) quizQuestion;
                    ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (SilhouetteChoice choice : question.choices()) {
                        ids.add(Integer.valueOf(choice.info().id()));
                    }
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (SilhouetteChoice choice : question.choices()) {
                        names.add(choice.info().name());
                    }
                    ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (SilhouetteChoice choice : question.choices()) {
                        selected.add(Boolean.valueOf(choice.isSelected()));
                    }
                    ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (SilhouetteChoice choice : question.choices()) {
                        revealed.add(Boolean.valueOf(choice.isRevealed()));
                    }
                    ArrayList<Boolean> correct = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (SilhouetteChoice choice : question.choices()) {
                        correct.add(Boolean.valueOf(choice.isCorrect()));
                    }
                    ResultBinder.bindFiveAnswers(binding, ids, names, selected, revealed, correct);
                    // Assigning photo, photoView and onPhotoLoaded instead of returning is what
                    // routes this branch to the deferred load; a return here would leave the
                    // question photo unrequested.
                    photo = new ImageCategory.FrontSprite(question.pokemonId());
                    photoView = binding.ivQuestionPhoto;
                    onPhotoLoaded = new SummarySilhouettePhotoLoaded(binding);
                } else {
                    // Name and photo summaries differ only in the sprite kind, DreamWorldSprite
                    // here and HomeSprite below, and in the callback class. Both apply
                    // pokemonColor before loading, request the image at once with mask 24, bind
                    // five lists through bindFiveAnswers and then return.
                    if (quizQuestion instanceof QuizQuestion.PokemonNameQuestion) {
                        ImageQuizBinding binding = ImageQuizBinding.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                        binding.tvQuestion.setText(quizQuestion.text());
                        if (pokemonColor != null) {
                            binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                            binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                        }
                        QuizQuestion.PokemonNameQuestion question = (QuizQuestion.PokemonNameQuestion) quizQuestion;
                        ImageCategory.DreamWorldSprite category = new ImageCategory.DreamWorldSprite(question.pokemonId());
                        AppCompatImageView ivQuestionPhoto = binding.ivQuestionPhoto;
                        ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new SummaryNamePhotoLoaded(binding), null, null, 24, null);
                        ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (PokemonPhotoChoice choice : question.choices()) {
                            ids.add(Integer.valueOf(choice.info().id()));
                        }
                        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (PokemonPhotoChoice choice : question.choices()) {
                            names.add(choice.info().name());
                        }
                        ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (PokemonPhotoChoice choice : question.choices()) {
                            selected.add(Boolean.valueOf(choice.isSelected()));
                        }
                        ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (PokemonPhotoChoice choice : question.choices()) {
                            revealed.add(Boolean.valueOf(choice.isRevealed()));
                        }
                        ArrayList<Boolean> correct = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (PokemonPhotoChoice choice : question.choices()) {
                            correct.add(Boolean.valueOf(choice.isCorrect()));
                        }
                        ResultBinder.bindFiveAnswers(binding, ids, names, selected, revealed, correct);
                        return;
                    }
                    // Like the name branch this one returns after binding, so although it also
                    // loads an image it never reaches the deferred load after the chain.
                    if (quizQuestion instanceof QuizQuestion.PokemonPhotoQuestion) {
                        ImageQuizBinding binding = ImageQuizBinding.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                        binding.tvQuestion.setText(quizQuestion.text());
                        if (pokemonColor != null) {
                            binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                            binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                        }
                        QuizQuestion.PokemonPhotoQuestion question = (QuizQuestion.PokemonPhotoQuestion) quizQuestion;
                        ImageCategory.HomeSprite category = new ImageCategory.HomeSprite(question.pokemonId());
                        AppCompatImageView ivQuestionPhoto = binding.ivQuestionPhoto;
                        ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new SummaryPokemonPhotoLoaded(binding), null, null, 24, null);
                        ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (PokemonPhotoChoice choice : question.choices()) {
                            ids.add(Integer.valueOf(choice.info().id()));
                        }
                        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (PokemonPhotoChoice choice : question.choices()) {
                            names.add(choice.info().name());
                        }
                        ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (PokemonPhotoChoice choice : question.choices()) {
                            selected.add(Boolean.valueOf(choice.isSelected()));
                        }
                        ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (PokemonPhotoChoice choice : question.choices()) {
                            revealed.add(Boolean.valueOf(choice.isRevealed()));
                        }
                        ArrayList<Boolean> correct = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (PokemonPhotoChoice choice : question.choices()) {
                            correct.add(Boolean.valueOf(choice.isCorrect()));
                        }
                        ResultBinder.bindFiveAnswers(binding, ids, names, selected, revealed, correct);
                        return;
                    }
                    // Type-choice summary applies no pokemonColor; like the silhouette branch it
                    // binds five lists first and defers its front sprite load for pokemonId, with
                    // SummaryTypeChoicePhotoLoaded as callback, to the shared call.
                    if (quizQuestion instanceof QuizQuestion.TypeChoiceQuestion) {
                        ImageQuizBinding binding = ImageQuizBinding.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                        binding.tvQuestion.setText(quizQuestion.text());
                        QuizQuestion.TypeChoiceQuestion question = (QuizQuestion.TypeChoiceQuestion) quizQuestion;
                        ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (TypeChoiceOption option : question.choices()) {
                            ids.add(Integer.valueOf(option.info().id()));
                        }
                        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (TypeChoiceOption option : question.choices()) {
                            names.add(option.info().name());
                        }
                        ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (TypeChoiceOption option : question.choices()) {
                            selected.add(Boolean.valueOf(option.isSelected()));
                        }
                        ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (TypeChoiceOption option : question.choices()) {
                            revealed.add(Boolean.valueOf(option.isRevealed()));
                        }
                        ArrayList<Boolean> correct = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (TypeChoiceOption option : question.choices()) {
                            correct.add(Boolean.valueOf(option.isCorrect()));
                        }
                        ResultBinder.bindFiveAnswers(binding, ids, names, selected, revealed, correct);
                        photo = new ImageCategory.FrontSprite(question.pokemonId());
                        photoView = binding.ivQuestionPhoto;
                        onPhotoLoaded = new SummaryTypeChoicePhotoLoaded(binding);
                    } else {
                        // The negated test sends AbilityQuestion past this block to the code after
                        // it; inside, TextChoiceQuestion is bound, and every other subtype falls
                        // to the return with nothing inflated and no image requested.
                        if (!(quizQuestion instanceof QuizQuestion.AbilityQuestion)) {
                            if (quizQuestion instanceof QuizQuestion.TextChoiceQuestion) {
                                // Text summary uses TextQuizBinding and shows question.prompt() in
                                // tvPrompt beside the question text. It has no question photo, so
                                // it never assigns the deferred-load locals and has to return
                                // before the join point.
                                TextQuizBinding binding = TextQuizBinding.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                                binding.tvQuestion.setText(quizQuestion.text());
                                TextView tvPrompt = binding.tvPrompt;
                                QuizQuestion.TextChoiceQuestion question = (QuizQuestion.TextChoiceQuestion) quizQuestion;
                                tvPrompt.setText(question.prompt());
                                ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (TextChoice choice : question.choices()) {
                                    ids.add(Integer.valueOf(choice.info().id()));
                                }
                                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (TextChoice choice : question.choices()) {
                                    names.add(choice.info().name());
                                }
                                ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (TextChoice choice : question.choices()) {
                                    selected.add(Boolean.valueOf(choice.isSelected()));
                                }
                                ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (TextChoice choice : question.choices()) {
                                    revealed.add(Boolean.valueOf(choice.isRevealed()));
                                }
                                ArrayList<Boolean> correct = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (TextChoice choice : question.choices()) {
                                    correct.add(Boolean.valueOf(choice.isCorrect()));
                                }
                                // bindTextSummary receives imageLoader and the five lists in the
                                // order ids, names, selected, revealed, correct; the return right
                                // after it ends the text branch.
                                QuestionBinder.bindTextSummary(binding, imageLoader, ids, names, selected, revealed, correct);
                            }
                            return;
                        }
                        // Reached only for AbilityQuestion. It mirrors the type-choice summary: no
                        // colors, five lists to bindFiveAnswers, and a deferred front sprite for
                        // pokemonId with SummaryAbilityPhotoLoaded as the callback.
                        ImageQuizBinding binding = ImageQuizBinding.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                        binding.tvQuestion.setText(quizQuestion.text());
                        QuizQuestion.AbilityQuestion question = (QuizQuestion.AbilityQuestion) quizQuestion;
                        ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (AbilityChoice choice : question.choices()) {
                            ids.add(Integer.valueOf(choice.info().id()));
                        }
                        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (AbilityChoice choice : question.choices()) {
                            names.add(choice.info().name());
                        }
                        ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (AbilityChoice choice : question.choices()) {
                            selected.add(Boolean.valueOf(choice.isSelected()));
                        }
                        ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (AbilityChoice choice : question.choices()) {
                            revealed.add(Boolean.valueOf(choice.isRevealed()));
                        }
                        ArrayList<Boolean> correct = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                        for (AbilityChoice choice : question.choices()) {
                            correct.add(Boolean.valueOf(choice.isCorrect()));
                        }
                        ResultBinder.bindFiveAnswers(binding, ids, names, selected, revealed, correct);
                        photo = new ImageCategory.FrontSprite(question.pokemonId());
                        photoView = binding.ivQuestionPhoto;
                        onPhotoLoaded = new SummaryAbilityPhotoLoaded(binding);
                    }
                }
                // Only three summary branches reach this join point, silhouette, type choice and
                // ability, and each has built a callback it wants kept, so the mask is 24 for all
                // of them.
                defaultsMask = 24;
            } else if (!(quizQuestion instanceof QuizQuestion.TypeQuestion)) {
                // binding and frontSprite are set by the three branches that fall through to the
                // join point (type choice, ability, silhouette); the other subtypes return before
                // the assignments that follow this chain.
                PhotoBindingTwoAnswers binding;
                ImageCategory.FrontSprite frontSprite;
                if (quizQuestion instanceof QuizQuestion.TypeChoiceQuestion) {
                    binding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                    // Every answered and play layout that handles pokemonColor colors three
                    // things: the root background, the title text, and questionBackground, which
                    // gets the rectangle_shape_no_borders drawable resolved from the root's
                    // context.
                    if (pokemonColor != null) {
                        binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                        binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                        binding.questionBackground.setBackground(DrawableResources.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
                    }
                    // Here the question text is set after the coloring, while some branches set it
                    // before; the result is the same because the text and its color are separate
                    // properties of the view.
                    binding.tvQuestion.setText(quizQuestion.text());
                    QuizQuestion.TypeChoiceQuestion question = (QuizQuestion.TypeChoiceQuestion) quizQuestion;
                    ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (TypeChoiceOption option : question.choices()) {
                        ids.add(Integer.valueOf(option.info().id()));
                    }
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (TypeChoiceOption option : question.choices()) {
                        names.add(option.info().name());
                    }
                    ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (TypeChoiceOption option : question.choices()) {
                        selected.add(Boolean.valueOf(option.isSelected()));
                    }
                    ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (TypeChoiceOption option : question.choices()) {
                        revealed.add(Boolean.valueOf(option.isRevealed()));
                    }
                    // bindTwoAnswers takes ids, names, selected and revealed only; correctness is
                    // not passed in the answered form, and the lists keep the choice order.
                    ResultBinder.bindTwoAnswers(binding, ids, names, selected, revealed);
                    // Only the category is stored here; the load itself happens after the chain,
                    // with photoView taken from this same binding.
                    frontSprite = new ImageCategory.FrontSprite(question.pokemonId());
                } else if (quizQuestion instanceof QuizQuestion.AbilityQuestion) {
                    // Ability in answered form is identical to type choice apart from the choice
                    // type; both use PhotoBindingTwoAnswers and a front sprite for pokemonId.
                    binding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                    if (pokemonColor != null) {
                        binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                        binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                        binding.questionBackground.setBackground(DrawableResources.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
                    }
                    binding.tvQuestion.setText(quizQuestion.text());
                    QuizQuestion.AbilityQuestion question = (QuizQuestion.AbilityQuestion) quizQuestion;
                    ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (AbilityChoice choice : question.choices()) {
                        ids.add(Integer.valueOf(choice.info().id()));
                    }
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (AbilityChoice choice : question.choices()) {
                        names.add(choice.info().name());
                    }
                    ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (AbilityChoice choice : question.choices()) {
                        selected.add(Boolean.valueOf(choice.isSelected()));
                    }
                    ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (AbilityChoice choice : question.choices()) {
                        revealed.add(Boolean.valueOf(choice.isRevealed()));
                    }
                    ResultBinder.bindTwoAnswers(binding, ids, names, selected, revealed);
                    frontSprite = new ImageCategory.FrontSprite(question.pokemonId());
                } else {
                    // The negated test sends SilhouetteQuestion to the block after it; the
                    // subtypes below either bind into answeredBinding and meet at one
                    // bindTwoAnswers call, or return on their own.
                    if (!(quizQuestion instanceof QuizQuestion.SilhouetteQuestion)) {
                        // These five locals are the meeting point for region, photo and name
                        // questions, which all end in the shared bindTwoAnswers call; definite
                        // assignment makes sure each of those three branches fills all five.
                        PhotoBindingTwoAnswers answeredBinding;
                        ArrayList<Integer> ids;
                        ArrayList<String> names;
                        ArrayList<Boolean> selected;
                        ArrayList<Boolean> revealed;
                        // Region in answered form reuses the two-answer photo layout instead of
                        // RegionCardBinding and loads the icon sprite for pokemonId into
                        // ivQuestionPhoto with mask 28, which leaves the callback at its default.
                        if (quizQuestion instanceof QuizQuestion.RegionQuestion) {
                            answeredBinding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                            if (pokemonColor != null) {
                                answeredBinding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                                answeredBinding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                                answeredBinding.questionBackground.setBackground(DrawableResources.getDrawable(answeredBinding.getRoot().getContext(),
                                        R.drawable.rectangle_shape_no_borders));
                            }
                            answeredBinding.tvQuestion.setText(quizQuestion.text());
                            QuizQuestion.RegionQuestion question = (QuizQuestion.RegionQuestion) quizQuestion;
                            ImageCategory.IconSprite category = new ImageCategory.IconSprite(question.pokemonId());
                            AppCompatImageView ivQuestionPhoto = answeredBinding.ivQuestionPhoto;
                            ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, null, null, null, 28, null);
                            ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                            for (RegionChoice choice : question.choices()) {
                                ids.add(Integer.valueOf(choice.info().id()));
                            }
                            names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                            for (RegionChoice choice : question.choices()) {
                                names.add(choice.info().name());
                            }
                            selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                            for (RegionChoice choice : question.choices()) {
                                selected.add(Boolean.valueOf(choice.isSelected()));
                            }
                            revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                            for (RegionChoice choice : question.choices()) {
                                revealed.add(Boolean.valueOf(choice.isRevealed()));
                            }
                        } else {
                            // Image-choice answered form has its own PokemonImageBinding and
                            // passes ids, selected and revealed, but no names, to
                            // bindImageTypeAnswers together with imageLoader; it returns directly
                            // and never touches answeredBinding.
                            if (quizQuestion instanceof QuizQuestion.ImageChoiceQuestion) {
                                PokemonImageBinding imageBinding = PokemonImageBinding.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                                if (pokemonColor != null) {
                                    imageBinding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                                    imageBinding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                                    imageBinding.questionBackground.setBackground(DrawableResources.getDrawable(imageBinding.getRoot().getContext(),
                                            R.drawable.rectangle_shape_no_borders));
                                }
                                imageBinding.tvQuestion.setText(quizQuestion.text());
                                QuizQuestion.ImageChoiceQuestion question = (QuizQuestion.ImageChoiceQuestion) quizQuestion;
                                ImageCategory.FrontSprite category = new ImageCategory.FrontSprite(question.imageId());
                                AppCompatImageView ivQuestionPhoto = imageBinding.ivQuestionPhoto;
                                // The question photo here is the front sprite for imageId with
                                // AnsweredImageChoicePhotoLoaded, loaded once; the play form
                                // requests the same sprite twice with two different callbacks.
                                ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new AnsweredImageChoicePhotoLoaded(imageBinding), null, null, 24, null);
                                ArrayList<Integer> typeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (ImageChoice choice : question.choices()) {
                                    typeIds.add(Integer.valueOf(choice.id()));
                                }
                                ArrayList<Boolean> typeSelected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (ImageChoice choice : question.choices()) {
                                    typeSelected.add(Boolean.valueOf(choice.isSelected()));
                                }
                                ArrayList<Boolean> typeRevealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (ImageChoice choice : question.choices()) {
                                    typeRevealed.add(Boolean.valueOf(choice.isRevealed()));
                                }
                                ResultBinder.bindImageTypeAnswers(imageBinding, imageLoader, typeIds, typeSelected, typeRevealed);
                                return;
                            }
                            // Stats in answered form use PokemonStatsCardBinding, the same binding
                            // as the play form, and fill its six rows, total and evolution items
                            // the same way before handing over the flags.
                            if (quizQuestion instanceof QuizQuestion.QuizItem) {
                                PokemonStatsCardBinding statsBinding = PokemonStatsCardBinding.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                                statsBinding.tvQuestion.setText(quizQuestion.text());
                                if (pokemonColor != null) {
                                    statsBinding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                                    statsBinding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                                    statsBinding.questionBackground.setBackground(DrawableResources.getDrawable(statsBinding.getRoot().getContext(),
                                            R.drawable.rectangle_shape_no_borders));
                                }
                                TextView firstStatName = statsBinding.tvStatName1;
                                QuizQuestion.QuizItem quizItem = (QuizQuestion.QuizItem) quizQuestion;
                                // The six rows follow the summary pattern: answer items 0 to 5
                                // cast to StatUiModel, one shared maximum from stats(), and each
                                // value shown both as progress and as label text, with rows four
                                // and five passed through StringHelpers.replace.
                                firstStatName.setText(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 0)).label);
                                statsBinding.statBar1.setMax(quizItem.stats().getMaximumStatValue());
                                statsBinding.statBar1.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 0)).value);
                                statsBinding.statBar1.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 0)).value));
                                statsBinding.tvStatName2.setText(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 1)).label);
                                statsBinding.statBar2.setMax(quizItem.stats().getMaximumStatValue());
                                statsBinding.statBar2.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 1)).value);
                                statsBinding.statBar2.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 1)).value));
                                statsBinding.tvStatName3.setText(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 2)).label);
                                statsBinding.statBar3.setMax(quizItem.stats().getMaximumStatValue());
                                statsBinding.statBar3.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 2)).value);
                                statsBinding.statBar3.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 2)).value));
                                statsBinding.tvStatName4.setText(StringHelpers.replace(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 3)).label, " ", "\n", false, 4));
                                statsBinding.statBar4.setMax(quizItem.stats().getMaximumStatValue());
                                statsBinding.statBar4.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 3)).value);
                                statsBinding.statBar4.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 3)).value));
                                statsBinding.tvStatName5.setText(StringHelpers.replace(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 4)).label, " ", "\n", false, 4));
                                statsBinding.statBar5.setMax(quizItem.stats().getMaximumStatValue());
                                statsBinding.statBar5.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 4)).value);
                                statsBinding.statBar5.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 4)).value));
                                statsBinding.tvStatName6.setText(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 5)).label);
                                statsBinding.statBar6.setMax(quizItem.stats().getMaximumStatValue());
                                statsBinding.statBar6.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 5)).value);
                                statsBinding.statBar6.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 5)).value));
                                statsBinding.tvTotalStats.setText(containerLayout.getContext()
                                        .getString(R.string.total_stats, Integer.valueOf(quizItem.stats().totalValue)));
                                PokemonEvolutionItemBinding firstModel = statsBinding.pokemonFirstModel;
                                // As in the other stats layouts, the first two evolution items are
                                // bound unconditionally from choices index 0 and 1, so one or zero
                                // choices throws before the flag lists are built.
                                EvolutionModelBinder.bindEvolution(firstModel, CollectionsKt.first(quizItem.choices()).info(), imageLoader);
                                PokemonEvolutionItemBinding secondModel = statsBinding.pokemonSecondModel;
                                EvolutionModelBinder.bindEvolution(secondModel, quizItem.choices().get(1).info(), imageLoader);
                                // With any other choice count the third
                                // container stays as the layout sets it.
                                if (quizItem.choices().size() == 3) {
                                    statsBinding.thirdModelContainer.setVisibility(View.VISIBLE);
                                    PokemonEvolutionItemBinding thirdModel = statsBinding.pokemonThirdModel;
                                    // Choice index 2 fills the third slot; a fourth choice, if
                                    // present, has no evolution slot in this card.
                                    EvolutionModelBinder.bindEvolution(thirdModel, quizItem.choices().get(2).info(), imageLoader);
                                }
                                // The lists are built as ids, revealed, selected, and
                                // bindStatsAnswered receives revealed before selected, which is
                                // the reverse of the order bindTwoAnswers takes; keep this order
                                // when editing the call.
                                ArrayList<Integer> pokemonIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quizItem.choices(), 10));
                                for (PokemonChoice choice : quizItem.choices()) {
                                    pokemonIds.add(Integer.valueOf(choice.info().id()));
                                }
                                ArrayList<Boolean> pokemonRevealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quizItem.choices(), 10));
                                for (PokemonChoice choice : quizItem.choices()) {
                                    pokemonRevealed.add(Boolean.valueOf(choice.isRevealed()));
                                }
                                ArrayList<Boolean> pokemonSelected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quizItem.choices(), 10));
                                for (PokemonChoice choice : quizItem.choices()) {
                                    pokemonSelected.add(Boolean.valueOf(choice.isSelected()));
                                }
                                StatsAnswerBinder.bindStatsAnswered(statsBinding, pokemonIds, pokemonRevealed, pokemonSelected);
                                return;
                            }
                            // Answered photo question: the HomeSprite for pokemonId is loaded at
                            // once with AnsweredPokemonPhotoLoaded, then the four lists fall
                            // through to the shared bindTwoAnswers call.
                            if (quizQuestion instanceof QuizQuestion.PokemonPhotoQuestion) {
                                answeredBinding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                                answeredBinding.tvQuestion.setText(quizQuestion.text());
                                if (pokemonColor != null) {
                                    answeredBinding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                                    answeredBinding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                                    answeredBinding.questionBackground.setBackground(DrawableResources.getDrawable(answeredBinding.getRoot().getContext(),
                                            R.drawable.rectangle_shape_no_borders));
                                }
                                QuizQuestion.PokemonPhotoQuestion question = (QuizQuestion.PokemonPhotoQuestion) quizQuestion;
                                ImageCategory.HomeSprite category = new ImageCategory.HomeSprite(question.pokemonId());
                                AppCompatImageView ivQuestionPhoto = answeredBinding.ivQuestionPhoto;
                                ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new AnsweredPokemonPhotoLoaded(answeredBinding), null, null, 24, null);
                                ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (PokemonPhotoChoice choice : question.choices()) {
                                    ids.add(Integer.valueOf(choice.info().id()));
                                }
                                names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (PokemonPhotoChoice choice : question.choices()) {
                                    names.add(choice.info().name());
                                }
                                selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (PokemonPhotoChoice choice : question.choices()) {
                                    selected.add(Boolean.valueOf(choice.isSelected()));
                                }
                                revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (PokemonPhotoChoice choice : question.choices()) {
                                    revealed.add(Boolean.valueOf(choice.isRevealed()));
                                }
                            } else {
                                // The negated test sends PokemonNameQuestion past this block;
                                // inside, TextChoiceQuestion binds and returns, and any other
                                // subtype returns with nothing inflated.
                                if (!(quizQuestion instanceof QuizQuestion.PokemonNameQuestion)) {
                                    if (quizQuestion instanceof QuizQuestion.TextChoiceQuestion) {
                                        // Text questions in answered form use
                                        // QuestionBindingThreeAnswers, the same binding as the
                                        // play form, with question.prompt() shown in tvPrompt; no
                                        // question photo is loaded.
                                        QuestionBindingThreeAnswers textBinding = QuestionBindingThreeAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                                        TextView tvPrompt = textBinding.tvPrompt;
                                        QuizQuestion.TextChoiceQuestion question = (QuizQuestion.TextChoiceQuestion) quizQuestion;
                                        tvPrompt.setText(question.prompt());
                                        textBinding.tvQuestion.setText(quizQuestion.text());
                                        if (pokemonColor != null) {
                                            textBinding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                                            textBinding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                                            textBinding.questionBackground.setBackground(DrawableResources.getDrawable(textBinding.getRoot().getContext(),
                                                    R.drawable.rectangle_shape_no_borders));
                                        }
                                        ArrayList<Integer> textIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                        for (TextChoice choice : question.choices()) {
                                            textIds.add(Integer.valueOf(choice.info().id()));
                                        }
                                        ArrayList<String> textNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                        for (TextChoice choice : question.choices()) {
                                            textNames.add(choice.info().name());
                                        }
                                        ArrayList<Boolean> textSelected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                        for (TextChoice choice : question.choices()) {
                                            textSelected.add(Boolean.valueOf(choice.isSelected()));
                                        }
                                        ArrayList<Boolean> textRevealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                        for (TextChoice choice : question.choices()) {
                                            textRevealed.add(Boolean.valueOf(choice.isRevealed()));
                                        }
                                        // bindTextAnswered receives revealed before selected, like
                                        // bindStatsAnswered and unlike bindTwoAnswers; the
                                        // argument order follows each binder's parameters, not the
                                        // order in which the lists were built.
                                        QuestionBinder.bindTextAnswered(textBinding, imageLoader, textIds, textNames, textRevealed, textSelected);
                                    }
                                    return;
                                }
                                // Name question in answered form: DreamWorldSprite for pokemonId
                                // with AnsweredNamePhotoLoaded, loaded at once, then the four
                                // lists fall through to the shared bindTwoAnswers.
                                answeredBinding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                                answeredBinding.tvQuestion.setText(quizQuestion.text());
                                if (pokemonColor != null) {
                                    answeredBinding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                                    answeredBinding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                                    answeredBinding.questionBackground.setBackground(DrawableResources.getDrawable(answeredBinding.getRoot().getContext(),
                                            R.drawable.rectangle_shape_no_borders));
                                }
                                QuizQuestion.PokemonNameQuestion question = (QuizQuestion.PokemonNameQuestion) quizQuestion;
                                ImageCategory.DreamWorldSprite category = new ImageCategory.DreamWorldSprite(question.pokemonId());
                                AppCompatImageView ivQuestionPhoto = answeredBinding.ivQuestionPhoto;
                                ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new AnsweredNamePhotoLoaded(answeredBinding), null, null, 24, null);
                                ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (PokemonPhotoChoice choice : question.choices()) {
                                    ids.add(Integer.valueOf(choice.info().id()));
                                }
                                names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (PokemonPhotoChoice choice : question.choices()) {
                                    names.add(choice.info().name());
                                }
                                selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (PokemonPhotoChoice choice : question.choices()) {
                                    selected.add(Boolean.valueOf(choice.isSelected()));
                                }
                                revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                                for (PokemonPhotoChoice choice : question.choices()) {
                                    revealed.add(Boolean.valueOf(choice.isRevealed()));
                                }
                            }
                        }
                        // Shared end for region, photo and name questions; the four lists hold one
                        // entry per choice in choice order, and the return keeps these branches
                        // away from the deferred load.
                        ResultBinder.bindTwoAnswers(answeredBinding, ids, names, selected, revealed);
                        return;
                    }
                    // Answered silhouette: no applySilhouette or alpha is applied here, and the
                    // front sprite load is deferred to the shared call with mask 28, so no
                    // callback from this method is attached.
                    binding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                    if (pokemonColor != null) {
                        binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                        binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                        binding.questionBackground.setBackground(DrawableResources.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
                    }
                    binding.tvQuestion.setText(quizQuestion.text());
                    QuizQuestion.SilhouetteQuestion question = (QuizQuestion.SilhouetteQuestion) quizQuestion;
                    ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (SilhouetteChoice choice : question.choices()) {
                        ids.add(Integer.valueOf(choice.info().id()));
                    }
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (SilhouetteChoice choice : question.choices()) {
                        names.add(choice.info().name());
                    }
                    ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (SilhouetteChoice choice : question.choices()) {
                        selected.add(Boolean.valueOf(choice.isSelected()));
                    }
                    ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (SilhouetteChoice choice : question.choices()) {
                        revealed.add(Boolean.valueOf(choice.isRevealed()));
                    }
                    ResultBinder.bindTwoAnswers(binding, ids, names, selected, revealed);
                    frontSprite = new ImageCategory.FrontSprite(question.pokemonId());
                }
                // Join point for type choice, ability and silhouette. photoView comes from the
                // shared binding, onPhotoLoaded stays null, and defaultsMask 28 (16 + 8 + 4) marks
                // the callback as well as the two later arguments as defaulted, so the null is
                // never used as the callback.
                photoView = binding.ivQuestionPhoto;
                defaultsMask = 28;
                onPhotoLoaded = null;
                photo = frontSprite;
            } else {
                // TypeQuestion in answered form is the only ordinal 1 branch that reaches the
                // shared load with a callback, AnsweredTypePhotoLoaded, so its mask is 24 (16 + 8)
                // and the callback is kept. The image is a NamedUrl built from imageUrl with a
                // null second argument.
                PhotoBindingTwoAnswers binding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                if (pokemonColor != null) {
                    binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                    binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                    binding.questionBackground.setBackground(DrawableResources.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
                }
                binding.tvQuestion.setText(quizQuestion.text());
                QuizQuestion.TypeQuestion question = (QuizQuestion.TypeQuestion) quizQuestion;
                ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (TypeChoice choice : question.choices()) {
                    ids.add(Integer.valueOf(choice.info().id()));
                }
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (TypeChoice choice : question.choices()) {
                    names.add(choice.info().name());
                }
                ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (TypeChoice choice : question.choices()) {
                    selected.add(Boolean.valueOf(choice.isSelected()));
                }
                ArrayList<Boolean> revealed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (TypeChoice choice : question.choices()) {
                    revealed.add(Boolean.valueOf(choice.isRevealed()));
                }
                // The answers are bound before the deferred image load starts; the callback built
                // below is handed the same binding.
                ResultBinder.bindTwoAnswers(binding, ids, names, selected, revealed);
                photo = new ImageCategory.NamedUrl(question.imageUrl(), null);
                photoView = binding.ivQuestionPhoto;
                onPhotoLoaded = new AnsweredTypePhotoLoaded(binding);
                defaultsMask = 24;
            }
            // The mask tells the loader which of the trailing arguments are left at their defaults
            ImageLoader.ImageLoaderCompanion.show$default(imageLoader, photo, photoView, onPhotoLoaded, null, null, defaultsMask, null);
        } else if (quizQuestion instanceof QuizQuestion.QuizItem) {
            // Ordinal 0, the play form, for a stats question. The card's six rows, total and
            // evolution items are filled first, then only ids and selected flags go with the view
            // model to bindStatsPlay; revealed and correct flags are not read in this form.
            PokemonStatsCardBinding binding = PokemonStatsCardBinding.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
            binding.tvQuestion.setText(quizQuestion.text());
            if (pokemonColor != null) {
                binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                binding.questionBackground.setBackground(DrawableResources.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
            }
            TextView firstStatName = binding.tvStatName1;
            QuizQuestion.QuizItem quizItem = (QuizQuestion.QuizItem) quizQuestion;
            // The rows read answer items 0 to 5 of the quiz item. For each row the label, progress
            // and label text come from the same index, and all six bars share the maximum from
            // stats().getMaximumStatValue().
            firstStatName.setText(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 0)).label);
            binding.statBar1.setMax(quizItem.stats().getMaximumStatValue());
            binding.statBar1.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 0)).value);
            binding.statBar1.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 0)).value));
            binding.tvStatName2.setText(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 1)).label);
            binding.statBar2.setMax(quizItem.stats().getMaximumStatValue());
            binding.statBar2.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 1)).value);
            binding.statBar2.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 1)).value));
            binding.tvStatName3.setText(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 2)).label);
            binding.statBar3.setMax(quizItem.stats().getMaximumStatValue());
            binding.statBar3.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 2)).value);
            binding.statBar3.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 2)).value));
            // Rows four and five pass their label through StringHelpers.replace with a space and a
            // line break, matching the other two stats layouts.
            binding.tvStatName4.setText(StringHelpers.replace(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 3)).label, " ", "\n", false, 4));
            binding.statBar4.setMax(quizItem.stats().getMaximumStatValue());
            binding.statBar4.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 3)).value);
            binding.statBar4.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 3)).value));
            binding.tvStatName5.setText(StringHelpers.replace(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 4)).label, " ", "\n", false, 4));
            binding.statBar5.setMax(quizItem.stats().getMaximumStatValue());
            binding.statBar5.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 4)).value);
            binding.statBar5.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 4)).value));
            binding.tvStatName6.setText(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 5)).label);
            binding.statBar6.setMax(quizItem.stats().getMaximumStatValue());
            binding.statBar6.setProgress(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 5)).value);
            binding.statBar6.setLabelText(String.valueOf(((StatUiModel) AnswerLookup.getAnswerItem(quizItem, 5)).value));
            // The total line formats stats().totalValue into R.string.total_stats using the
            // container's context, not the binding root's.
            binding.tvTotalStats.setText(containerLayout.getContext().getString(R.string.total_stats, Integer.valueOf(quizItem.stats().totalValue)));
            PokemonEvolutionItemBinding firstModel = binding.pokemonFirstModel;
            // CollectionsKt.first and get(1) require at least two choices; with one choice get(1)
            // throws IndexOutOfBoundsException after the stat rows are already filled.
            EvolutionModelBinder.bindEvolution(firstModel, CollectionsKt.first(quizItem.choices()).info(), imageLoader);
            PokemonEvolutionItemBinding secondModel = binding.pokemonSecondModel;
            EvolutionModelBinder.bindEvolution(secondModel, quizItem.choices().get(1).info(), imageLoader);
            // Exactly three choices makes thirdModelContainer VISIBLE and binds choice index 2;
            // with two or four choices this block is skipped and the container keeps the
            // visibility the layout gives it. The summary layout instead tests size() > 2.
            if (quizItem.choices().size() == 3) {
                binding.thirdModelContainer.setVisibility(View.VISIBLE);
                PokemonEvolutionItemBinding thirdModel = binding.pokemonThirdModel;
                EvolutionModelBinder.bindEvolution(thirdModel, quizItem.choices().get(2).info(), imageLoader);
            }
            ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quizItem.choices(), 10));
            for (PokemonChoice choice : quizItem.choices()) {
                ids.add(Integer.valueOf(choice.info().id()));
            }
            ArrayList<Boolean> selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quizItem.choices(), 10));
            for (PokemonChoice choice : quizItem.choices()) {
                selected.add(Boolean.valueOf(choice.isSelected()));
            }
            // bindStatsPlay is the only stats binder that receives the view model; ids and
            // selected are in choice order.
            StatsAnswerBinder.bindStatsPlay(binding, viewModel, ids, selected);
        } else {
            // binding and three lists meet at the final bindPlayAnswers call for name, type, type
            // choice, ability, silhouette, region and photo questions; image-choice and text
            // questions return on their own.
            PhotoBindingTwoAnswers binding;
            ArrayList<Integer> ids;
            ArrayList<String> names;
            ArrayList<Boolean> selected;
            // Name question in play form: DreamWorldSprite for pokemonId with PlayNamePhotoLoaded,
            // and only ids, names and selected are collected because nothing is revealed yet in
            // this form.
            if (quizQuestion instanceof QuizQuestion.PokemonNameQuestion) {
                binding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                binding.tvQuestion.setText(quizQuestion.text());
                if (pokemonColor != null) {
                    binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                    binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                    binding.questionBackground.setBackground(DrawableResources.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
                }
                QuizQuestion.PokemonNameQuestion question = (QuizQuestion.PokemonNameQuestion) quizQuestion;
                ImageCategory.DreamWorldSprite category = new ImageCategory.DreamWorldSprite(question.pokemonId());
                AppCompatImageView ivQuestionPhoto = binding.ivQuestionPhoto;
                ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new PlayNamePhotoLoaded(binding), null, null, 24, null);
                ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (PokemonPhotoChoice choice : question.choices()) {
                    ids.add(Integer.valueOf(choice.info().id()));
                }
                names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (PokemonPhotoChoice choice : question.choices()) {
                    names.add(choice.info().name());
                }
                selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (PokemonPhotoChoice choice : question.choices()) {
                    selected.add(Boolean.valueOf(choice.isSelected()));
                }
            } else if (quizQuestion instanceof QuizQuestion.TypeQuestion) {
                // Type question in play form loads its image from imageUrl as a NamedUrl with
                // PlayTypePhotoLoaded; the colors are applied before the text is set, which has no
                // effect on the outcome.
                binding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                if (pokemonColor != null) {
                    binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                    binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                    binding.questionBackground.setBackground(DrawableResources.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
                }
                binding.tvQuestion.setText(quizQuestion.text());
                QuizQuestion.TypeQuestion question = (QuizQuestion.TypeQuestion) quizQuestion;
                ImageCategory.NamedUrl category = new ImageCategory.NamedUrl(question.imageUrl(), null);
                AppCompatImageView ivQuestionPhoto = binding.ivQuestionPhoto;
                ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new PlayTypePhotoLoaded(binding), null, null, 24, null);
                ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (TypeChoice choice : question.choices()) {
                    ids.add(Integer.valueOf(choice.info().id()));
                }
                names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (TypeChoice choice : question.choices()) {
                    names.add(choice.info().name());
                }
                selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (TypeChoice choice : question.choices()) {
                    selected.add(Boolean.valueOf(choice.isSelected()));
                }
            } else if (quizQuestion instanceof QuizQuestion.TypeChoiceQuestion) {
                // Type-choice play form shows the front sprite for pokemonId with
                // PlayTypeChoicePhotoLoaded and collects ids from option.info().
                binding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                if (pokemonColor != null) {
                    binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                    binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                    binding.questionBackground.setBackground(DrawableResources.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
                }
                binding.tvQuestion.setText(quizQuestion.text());
                QuizQuestion.TypeChoiceQuestion question = (QuizQuestion.TypeChoiceQuestion) quizQuestion;
                ImageCategory.FrontSprite category = new ImageCategory.FrontSprite(question.pokemonId());
                AppCompatImageView ivQuestionPhoto = binding.ivQuestionPhoto;
                ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new PlayTypeChoicePhotoLoaded(binding), null, null, 24, null);
                ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (TypeChoiceOption option : question.choices()) {
                    ids.add(Integer.valueOf(option.info().id()));
                }
                names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (TypeChoiceOption option : question.choices()) {
                    names.add(option.info().name());
                }
                selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (TypeChoiceOption option : question.choices()) {
                    selected.add(Boolean.valueOf(option.isSelected()));
                }
            } else if (quizQuestion instanceof QuizQuestion.AbilityQuestion) {
                // Ability play form matches type choice apart from the choice type and
                // PlayAbilityPhotoLoaded as the callback.
                binding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                if (pokemonColor != null) {
                    binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                    binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                    binding.questionBackground.setBackground(DrawableResources.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
                }
                binding.tvQuestion.setText(quizQuestion.text());
                QuizQuestion.AbilityQuestion question = (QuizQuestion.AbilityQuestion) quizQuestion;
                ImageCategory.FrontSprite category = new ImageCategory.FrontSprite(question.pokemonId());
                AppCompatImageView ivQuestionPhoto = binding.ivQuestionPhoto;
                ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new PlayAbilityPhotoLoaded(binding), null, null, 24, null);
                ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (AbilityChoice choice : question.choices()) {
                    ids.add(Integer.valueOf(choice.info().id()));
                }
                names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (AbilityChoice choice : question.choices()) {
                    names.add(choice.info().name());
                }
                selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (AbilityChoice choice : question.choices()) {
                    selected.add(Boolean.valueOf(choice.isSelected()));
                }
            } else if (quizQuestion instanceof QuizQuestion.SilhouetteQuestion) {
                // Silhouette play form is the only branch that alters the question photo view
                // after the load request: the title is set,
                // RegionEncounterRepository.applySilhouette is called on ivQuestionPhoto, and the
                // view's alpha is set to 0.3F.
                binding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                if (pokemonColor != null) {
                    binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                    binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                    binding.questionBackground.setBackground(DrawableResources.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
                }
                QuizQuestion.SilhouetteQuestion question = (QuizQuestion.SilhouetteQuestion) quizQuestion;
                ImageCategory.FrontSprite category = new ImageCategory.FrontSprite(question.pokemonId());
                AppCompatImageView ivQuestionPhoto = binding.ivQuestionPhoto;
                ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new PlaySilhouettePhotoLoaded(binding), null, null, 24, null);
                binding.tvQuestion.setText(quizQuestion.text());
                AppCompatImageView silhouetteView = binding.ivQuestionPhoto;
                RegionEncounterRepository.applySilhouette(silhouetteView);
                // An alpha of 0.3F draws the whole view at 30 percent opacity; it is set on the
                // view itself, so it stays in force whenever the sprite finishes loading.
                binding.ivQuestionPhoto.setAlpha(0.3F);
                ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (SilhouetteChoice choice : question.choices()) {
                    ids.add(Integer.valueOf(choice.info().id()));
                }
                names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (SilhouetteChoice choice : question.choices()) {
                    names.add(choice.info().name());
                }
                selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                for (SilhouetteChoice choice : question.choices()) {
                    selected.add(Boolean.valueOf(choice.isSelected()));
                }
            } else {
                // Image-choice play form: loads the question photo, then the type icons as
                // NullableIdSprite with mask 28, then requests the question photo again into the
                // same view with PlayImageChoicePhotoReloaded as the callback.
                if (quizQuestion instanceof QuizQuestion.ImageChoiceQuestion) {
                    PokemonImageBinding imageBinding = PokemonImageBinding.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                    if (pokemonColor != null) {
                        imageBinding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                        imageBinding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                        imageBinding.questionBackground.setBackground(DrawableResources.getDrawable(imageBinding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
                    }
                    imageBinding.tvQuestion.setText(quizQuestion.text());
                    QuizQuestion.ImageChoiceQuestion question = (QuizQuestion.ImageChoiceQuestion) quizQuestion;
                    ImageCategory.FrontSprite category = new ImageCategory.FrontSprite(question.imageId());
                    AppCompatImageView ivQuestionPhoto = imageBinding.ivQuestionPhoto;
                    ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new PlayImageChoicePhotoLoaded(imageBinding), null, null, 24, null);
                    // Type icons use the choices' own ids; first and get(1) need two or more
                    // choices, and a third icon is requested only when there are exactly three.
                    ImageCategory.NullableIdSprite firstType = new ImageCategory.NullableIdSprite(CollectionsKt.first(question.choices()).id());
                    AppCompatImageView ivFirstType = imageBinding.ivFirstType;
                    ImageLoader.ImageLoaderCompanion.show$default(imageLoader, firstType, ivFirstType, null, null, null, 28, null);
                    ImageCategory.NullableIdSprite secondType = new ImageCategory.NullableIdSprite(question.choices().get(1).id());
                    AppCompatImageView ivSecondType = imageBinding.ivSecondType;
                    ImageLoader.ImageLoaderCompanion.show$default(imageLoader, secondType, ivSecondType, null, null, null, 28, null);
                    ImageCategory.FrontSprite photoAgain = new ImageCategory.FrontSprite(question.imageId());
                    AppCompatImageView ivQuestionPhotoAgain = imageBinding.ivQuestionPhoto;
                    ImageLoader.ImageLoaderCompanion.show$default(imageLoader, photoAgain, ivQuestionPhotoAgain, new PlayImageChoicePhotoReloaded(imageBinding), null, null, 24, null);
                    // thirdTypeContainer is made VISIBLE only for exactly three choices; with two,
                    // or with four or more, it keeps the layout's visibility and no third icon is
                    // requested.
                    if (question.choices().size() == 3) {
                        imageBinding.thirdTypeContainer.setVisibility(View.VISIBLE);
                        ImageCategory.NullableIdSprite thirdType = new ImageCategory.NullableIdSprite(question.choices().get(2).id());
                        AppCompatImageView ivThirdType = imageBinding.ivThirdType;
                        ImageLoader.ImageLoaderCompanion.show$default(imageLoader, thirdType, ivThirdType, null, null, null, 28, null);
                    }
                    ArrayList<Integer> typeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (ImageChoice choice : question.choices()) {
                        typeIds.add(Integer.valueOf(choice.id()));
                    }
                    ArrayList<Boolean> typeSelected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (ImageChoice choice : question.choices()) {
                        typeSelected.add(Boolean.valueOf(choice.isSelected()));
                    }
                    // bindImageTypes receives the view model, ids and selected flags but no names,
                    // and the return keeps this branch from reaching bindPlayAnswers with an
                    // unassigned binding.
                    ResultBinder.bindImageTypes(imageBinding, viewModel, typeIds, typeSelected);
                    return;
                }
                if (quizQuestion instanceof QuizQuestion.RegionQuestion) {
                    // Region play form loads the icon sprite for pokemonId with mask 28, so no
                    // callback of this method is attached, then collects ids, names and selected.
                    binding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                    if (pokemonColor != null) {
                        binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                        binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                        binding.questionBackground.setBackground(DrawableResources.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
                    }
                    binding.tvQuestion.setText(quizQuestion.text());
                    QuizQuestion.RegionQuestion question = (QuizQuestion.RegionQuestion) quizQuestion;
                    ImageCategory.IconSprite category = new ImageCategory.IconSprite(question.pokemonId());
                    AppCompatImageView ivQuestionPhoto = binding.ivQuestionPhoto;
                    ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, null, null, null, 28, null);
                    ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (RegionChoice choice : question.choices()) {
                        ids.add(Integer.valueOf(choice.info().id()));
                    }
                    names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (RegionChoice choice : question.choices()) {
                        names.add(choice.info().name());
                    }
                    selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (RegionChoice choice : question.choices()) {
                        selected.add(Boolean.valueOf(choice.isSelected()));
                    }
                } else {
                    // The negated test sends PokemonPhotoQuestion past this block; inside,
                    // TextChoiceQuestion binds and returns, and any other subtype returns with
                    // nothing inflated.
                    if (!(quizQuestion instanceof QuizQuestion.PokemonPhotoQuestion)) {
                        if (quizQuestion instanceof QuizQuestion.TextChoiceQuestion) {
                            // Text play form uses QuestionBindingThreeAnswers with the prompt in
                            // tvPrompt and no question photo.
                            QuestionBindingThreeAnswers textBinding = QuestionBindingThreeAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                            textBinding.tvQuestion.setText(quizQuestion.text());
                            TextView tvPrompt = textBinding.tvPrompt;
                            QuizQuestion.TextChoiceQuestion question = (QuizQuestion.TextChoiceQuestion) quizQuestion;
                            tvPrompt.setText(question.prompt());
                            if (pokemonColor != null) {
                                textBinding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                                textBinding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                                textBinding.questionBackground.setBackground(DrawableResources.getDrawable(textBinding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
                            }
                            ArrayList<Integer> textIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                            for (TextChoice choice : question.choices()) {
                                textIds.add(Integer.valueOf(choice.info().id()));
                            }
                            ArrayList<String> textNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                            for (TextChoice choice : question.choices()) {
                                textNames.add(choice.info().name());
                            }
                            ArrayList<Boolean> textSelected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                            for (TextChoice choice : question.choices()) {
                                textSelected.add(Boolean.valueOf(choice.isSelected()));
                            }
                            // setupDisplayedQuestion gets the view model and imageLoader plus ids,
                            // names and selected; like the other play binders it reads no revealed
                            // or correct flags.
                            QuestionBinder.setupDisplayedQuestion(textBinding, viewModel, imageLoader, textIds, textNames, textSelected);
                        }
                        return;
                    }
                    // Photo play form: HomeSprite for pokemonId with PlayPokemonPhotoLoaded, then
                    // the three lists fall through to the shared play binder.
                    binding = PhotoBindingTwoAnswers.inflate(LayoutInflater.from(containerLayout.getContext()), containerLayout, true);
                    binding.tvQuestion.setText(quizQuestion.text());
                    if (pokemonColor != null) {
                        binding.getRoot().setBackgroundColor(pokemonColor.pokemonColor);
                        binding.tvQuestion.setTextColor(pokemonColor.pokemonTitleTextColor);
                        binding.questionBackground.setBackground(DrawableResources.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_shape_no_borders));
                    }
                    QuizQuestion.PokemonPhotoQuestion question = (QuizQuestion.PokemonPhotoQuestion) quizQuestion;
                    ImageCategory.HomeSprite category = new ImageCategory.HomeSprite(question.pokemonId());
                    AppCompatImageView ivQuestionPhoto = binding.ivQuestionPhoto;
                    ImageLoader.ImageLoaderCompanion.show$default(imageLoader, category, ivQuestionPhoto, new PlayPokemonPhotoLoaded(binding), null, null, 24, null);
                    ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (PokemonPhotoChoice choice : question.choices()) {
                        ids.add(Integer.valueOf(choice.info().id()));
                    }
                    names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (PokemonPhotoChoice choice : question.choices()) {
                        names.add(choice.info().name());
                    }
                    selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices(), 10));
                    for (PokemonPhotoChoice choice : question.choices()) {
                        selected.add(Boolean.valueOf(choice.isSelected()));
                    }
                }
            }
            // Shared end of the play form. Seven subtypes reach it with binding, ids, names and
            // selected all filled and index-aligned by choice, and the view model is passed along
            // with them.
            ResultBinder.bindPlayAnswers(binding, viewModel, ids, names, selected);
        }
    }

    /**
     * Returns whether two ints are equal using the primitive == operator, so no boxing takes
     * place; 3 and 3 give true, 3 and 4 give false.
     */
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }
}
