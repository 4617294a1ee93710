/*
 * Fills the three-choice quiz layouts with species names, front sprites and right or wrong icons
 * in three states: an open question whose buttons report picks to the view model, a results screen
 * with a second row of result buttons, and a read-only answered view. Two further methods hand
 * description questions to ResultBinder. The first three methods load each sprite through
 * ImageLoader.ImageLoaderCompanion.show with a local Function0 that puts no_image_available into
 * the same view. The open and read-only views index the first two names and ids directly and bind
 * the third row only when exactly three ids arrive.
 */
package app.placeholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.QuestionBindingThreeAnswers;
import app.binding.ResultBindingThreeAnswers;
import app.image.ImageCategory;
import app.image.ImageLoader;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

import kotlin.jvm.functions.Function0;

import km.Lambda;

import quiz.PokemonQuizViewModelApi;

import app.data.move.c_2;

import result.CapitalizeFunction;

import java.util.Iterator;
import java.util.List;

import sm.StringsKt;

import w5.Intrinsics;

import kotlin.Unit;

import zl.s_2;

public final class QuestionBinder {

	/**
	 * Needs at least two ids and two names; answerResults may be shorter than the choices, giving
	 * one icon per entry. Picks flow from the buttons through RadioCheckListener kind 0, which
	 * passes the matching entry of pokemonIds to selectAnswer, so the ids double as the answer
	 * ids.
	 */
	public static final void setupDisplayedQuestion(QuestionBindingThreeAnswers binding, PokemonQuizViewModelApi viewModel, ImageLoader imageLoader, List<Integer> pokemonIds, List<String> pokemonNames, List<Boolean> answerResults) {
		binding.tvFirstPokemonName.setText(pokemonNames.get(0));
		binding.tvSecondPokemonName.setText(pokemonNames.get(1));

		List resultIcons = c_2.u(new AppCompatImageView[]{binding.ivFirstAnswerResult, binding.ivSecondAnswerResult, binding.ivThirdAnswerResult});
		Iterator<Boolean> resultIterator = answerResults.iterator();
		int index = 0;

		// Walks answerResults by position: result k sets the k-th result icon, so [true, false]
		// marks the first choice with ic_right_answer, the second with ic_wrong_answer, and leaves
		// the third icon as it was.
		while (resultIterator.hasNext()) {
			Object answerResult = resultIterator.next();
			int nextIndex = index + 1;
			// index can only be negative after the int counter wraps past Integer.MAX_VALUE, so
			// this branch is not reached for lists of real size.
			if (index < 0) {
				c_2.H();
				throw null;
			}

			int icon = ((Boolean) answerResult).booleanValue() ? R.drawable.ic_right_answer : R.drawable.ic_wrong_answer;
			((AppCompatImageView) resultIcons.get(index)).setImageResource(icon);
			index = nextIndex;
		}

		List radioButtons = c_2.u(new MaterialRadioButton[]{binding.rbFirstChoice, binding.rbSecondChoice, binding.rbThirdChoice});
		Iterator buttonIterator = radioButtons.iterator();

		// Every button gets its own listener sharing the same radioButtons list, which lets the
		// listener that sees a check uncheck the other buttons itself.
		while (buttonIterator.hasNext()) {
			((MaterialRadioButton) buttonIterator.next()).setOnCheckedChangeListener(new RadioCheckListener(binding, viewModel, pokemonIds, radioButtons, 0));
		}

		// Ids are cast through Number, so pokemonIds must hold numeric values; the id also picks
		// the front sprite.
		ImageCategory.FrontSprite firstSprite = new ImageCategory.FrontSprite(((Number) pokemonIds.get(0)).intValue());
		AppCompatImageView firstPhoto = binding.ivFirstPokemonPhoto;
		Intrinsics.checkNotNullExpressionValue(firstPhoto, "ivFirstPokemonPhoto");
		// The handler reads binding when invoked, not when created, and resets only the first
		// photo.
		final class FirstPhotoFallbackHandler extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				binding.ivFirstPokemonPhoto.setImageResource(R.drawable.no_image_available);
				return Unit.INSTANCE;
			}

			public FirstPhotoFallbackHandler() {
				super(0);
			}
		}
		ImageLoader.ImageLoaderCompanion.show(imageLoader, firstSprite, firstPhoto, new FirstPhotoFallbackHandler(), null, null, 24, null);

		ImageCategory.FrontSprite secondSprite = new ImageCategory.FrontSprite(((Number) pokemonIds.get(1)).intValue());
		AppCompatImageView secondPhoto = binding.ivSecondPokemonPhoto;
		Intrinsics.checkNotNullExpressionValue(secondPhoto, "ivSecondPokemonPhoto");
		final class SecondPhotoFallbackHandler extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				binding.ivSecondPokemonPhoto.setImageResource(R.drawable.no_image_available);
				return Unit.INSTANCE;
			}

			public SecondPhotoFallbackHandler() {
				super(0);
			}
		}
		ImageLoader.ImageLoaderCompanion.show(imageLoader, secondSprite, secondPhoto, new SecondPhotoFallbackHandler(), null, null, 24, null);

		// Only a three-id question shows the third row; with two ids thirdChoiceLayout keeps
		// whatever visibility it already had and no third name or sprite is set, though the third
		// button still received a listener above.
		if (pokemonIds.size() == 3) {
			binding.thirdChoiceLayout.setVisibility(View.VISIBLE);
			binding.tvThirdPokemonName.setText(pokemonNames.get(2));
			ImageCategory.FrontSprite thirdSprite = new ImageCategory.FrontSprite(((Number) pokemonIds.get(2)).intValue());
			AppCompatImageView thirdPhoto = binding.ivThirdPokemonPhoto;
			Intrinsics.checkNotNullExpressionValue(thirdPhoto, "ivThirdPokemonPhoto");
			final class ThirdPhotoFallbackHandler extends Lambda implements Function0 {
				@Override
				public Object invoke() {
					binding.ivThirdPokemonPhoto.setImageResource(R.drawable.no_image_available);
					return Unit.INSTANCE;
				}

				public ThirdPhotoFallbackHandler() {
					super(0);
				}
			}
			ImageLoader.ImageLoaderCompanion.show(imageLoader, thirdSprite, thirdPhoto, new ThirdPhotoFallbackHandler(), null, null, 24, null);
		}

	}


	/**
	 * Binds every position of pokemonIds; answerResults, checkedChoices, checkedResults and
	 * pokemonNames are read at the same positions and must be at least as long. Unlike the other
	 * two, it formats the names, makes icons and result buttons visible, and never touches
	 * thirdChoiceLayout.
	 */
	public static final void showResultsForQuestion(ResultBindingThreeAnswers binding, ImageLoader imageLoader, List<Integer> pokemonIds, List<String> pokemonNames, List<Boolean> answerResults, List<Boolean> checkedChoices, List<Boolean> checkedResults) {
		List nameViews = c_2.u(new MaterialTextView[]{binding.tvFirstPokemonName, binding.tvSecondPokemonName, binding.tvThirdPokemonName});
		List ivPokemons = c_2.u(new AppCompatImageView[]{binding.ivFirstPokemonPhoto, binding.ivSecondPokemonPhoto, binding.ivThirdPokemonPhoto});
		List resultIcons = c_2.u(new AppCompatImageView[]{binding.ivFirstAnswerResult, binding.ivSecondAnswerResult, binding.ivThirdAnswerResult});
		MaterialRadioButton[] choiceArray = new MaterialRadioButton[3];
		choiceArray[0] = binding.rbFirstChoice;
		choiceArray[1] = binding.rbSecondChoice;
		choiceArray[2] = binding.rbThirdChoice;
		List choiceButtons = c_2.u(choiceArray);
		List resultButtons = c_2.u(new MaterialRadioButton[]{binding.rbFirstResultChoice, binding.rbSecondResultChoice, binding.rbThirdResultChoice});
		Iterator<Integer> idIterator = pokemonIds.iterator();

		int index = 0;

		while (idIterator.hasNext()) {
			Object pokemonId = idIterator.next();
			int nextIndex = index + 1;
			if (index < 0) {
				c_2.H();
				throw null;
			}

			((Number) pokemonId).intValue();
			int icon = answerResults.get(index).booleanValue() ? R.drawable.ic_right_answer : R.drawable.ic_wrong_answer;

			AppCompatImageView resultIcon = (AppCompatImageView) resultIcons.get(index);
			resultIcon.setImageResource(icon);
			resultIcon.setVisibility(View.VISIBLE);
			RadioButton choiceButton = (MaterialRadioButton) choiceButtons.get(index);
			// Disabled buttons ignore touches, so the finished answer cannot change;
			// jumpDrawablesToCurrentState skips the check animation so the restored state appears
			// at once.
			choiceButton.setChecked(checkedChoices.get(index).booleanValue());
			choiceButton.setEnabled(false);
			choiceButton.jumpDrawablesToCurrentState();
			// The result buttons are a second set whose checked state comes from checkedResults,
			// independent of which choice button checkedChoices checked at the same position.
			RadioButton resultButton = (MaterialRadioButton) resultButtons.get(index);
			resultButton.setVisibility(View.VISIBLE);
			resultButton.setChecked(checkedResults.get(index).booleanValue());
			resultButton.setEnabled(false);
			resultButton.jumpDrawablesToCurrentState();
			TextView nameView = (MaterialTextView) nameViews.get(index);
			String pokemonName = pokemonNames.get(index);
			Intrinsics.checkNotNullParameter(pokemonName, "<this>");
			// Turns "word-word" names into "Word Word".
			nameView.setText(s_2.b0(StringsKt.split(pokemonName, new String[]{"-"}, false, 0, 6), " ", null, null, 0, null, CapitalizeFunction.INSTANCE, 30));
			ImageCategory.FrontSprite sprite = new ImageCategory.FrontSprite(((Number) pokemonIds.get(index)).intValue());
			Object photo = ivPokemons.get(index);
			Intrinsics.checkNotNullExpressionValue(photo, "ivPokemons[index]");
			// index is reassigned every pass, so it is copied into a fresh local that the local
			// class may capture, since Java lets local classes capture only effectively final
			// variables; each handler then resets its own position's photo.
			int photoIndex = index;
			final class ResultPhotoFallbackHandler extends Lambda implements Function0 {
				@Override
				public Object invoke() {
					((AppCompatImageView) ivPokemons.get(photoIndex)).setImageResource(R.drawable.no_image_available);
					return Unit.INSTANCE;
				}

				public ResultPhotoFallbackHandler() {
					super(0);
				}
			}
			ImageLoader.ImageLoaderCompanion.show(imageLoader, sprite, (ImageView) photo, new ResultPhotoFallbackHandler(), null, null, 24, null);
			index = nextIndex;
		}
	}




	/**
	 * Read-only form of setupDisplayedQuestion with the same names, photos and third-row rule, but
	 * the loop runs over pokemonIds and disables each button with its saved checked state instead
	 * of attaching listeners. checkedChoices comes before answerResults here, the reverse of
	 * setupDisplayedQuestion's order.
	 */
	public static final void showReadOnlyResults(QuestionBindingThreeAnswers binding, ImageLoader imageLoader, List<Integer> pokemonIds, List<String> pokemonNames, List<Boolean> checkedChoices, List<Boolean> answerResults) {
		binding.tvFirstPokemonName.setText(pokemonNames.get(0));
		binding.tvSecondPokemonName.setText(pokemonNames.get(1));
		List resultIcons = c_2.u(new AppCompatImageView[]{binding.ivFirstAnswerResult, binding.ivSecondAnswerResult, binding.ivThirdAnswerResult});
		List radioButtons = c_2.u(new MaterialRadioButton[]{binding.rbFirstChoice, binding.rbSecondChoice, binding.rbThirdChoice});
		Iterator<Integer> idIterator = pokemonIds.iterator();
		int index = 0;

		while (idIterator.hasNext()) {
			Object pokemonId = idIterator.next();
			int nextIndex = index + 1;
			if (index < 0) {
				c_2.H();
				throw null;
			}

			((Number) pokemonId).intValue();
			int icon = answerResults.get(index).booleanValue() ? R.drawable.ic_right_answer : R.drawable.ic_wrong_answer;

			AppCompatImageView resultIcon = (AppCompatImageView) resultIcons.get(index);
			resultIcon.setImageResource(icon);
			// Icons are made visible here, while setupDisplayedQuestion only sets their drawable.
			resultIcon.setVisibility(View.VISIBLE);
			RadioButton radioButton = (MaterialRadioButton) radioButtons.get(index);
			radioButton.setChecked(checkedChoices.get(index).booleanValue());
			radioButton.setEnabled(false);
			radioButton.jumpDrawablesToCurrentState();
			index = nextIndex;
		}

		ImageCategory.FrontSprite firstSprite = new ImageCategory.FrontSprite(((Number) pokemonIds.get(0)).intValue());
		AppCompatImageView firstPhoto = binding.ivFirstPokemonPhoto;
		Intrinsics.checkNotNullExpressionValue(firstPhoto, "ivFirstPokemonPhoto");
		final class FirstPhotoFallbackHandler extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				binding.ivFirstPokemonPhoto.setImageResource(R.drawable.no_image_available);
				return Unit.INSTANCE;
			}

			public FirstPhotoFallbackHandler() {
				super(0);
			}
		}
		ImageLoader.ImageLoaderCompanion.show(imageLoader, firstSprite, firstPhoto, new FirstPhotoFallbackHandler(), null, null, 24, null);

		ImageCategory.FrontSprite secondSprite = new ImageCategory.FrontSprite(((Number) pokemonIds.get(1)).intValue());
		AppCompatImageView secondPhoto = binding.ivSecondPokemonPhoto;
		Intrinsics.checkNotNullExpressionValue(secondPhoto, "ivSecondPokemonPhoto");
		final class SecondPhotoFallbackHandler extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				binding.ivSecondPokemonPhoto.setImageResource(R.drawable.no_image_available);
				return Unit.INSTANCE;
			}

			public SecondPhotoFallbackHandler() {
				super(0);
			}
		}
		ImageLoader.ImageLoaderCompanion.show(imageLoader, secondSprite, secondPhoto, new SecondPhotoFallbackHandler(), null, null, 24, null);

		if (pokemonIds.size() == 3) {
			binding.thirdChoiceLayout.setVisibility(View.VISIBLE);
			binding.tvThirdPokemonName.setText(pokemonNames.get(2));
			ImageCategory.FrontSprite thirdSprite = new ImageCategory.FrontSprite(((Number) pokemonIds.get(2)).intValue());
			AppCompatImageView thirdPhoto = binding.ivThirdPokemonPhoto;
			Intrinsics.checkNotNullExpressionValue(thirdPhoto, "ivThirdPokemonPhoto");
			final class ThirdPhotoFallbackHandler extends Lambda implements Function0 {
				@Override
				public Object invoke() {
					binding.ivThirdPokemonPhoto.setImageResource(R.drawable.no_image_available);
					return Unit.INSTANCE;
				}

				public ThirdPhotoFallbackHandler() {
					super(0);
				}
			}
			ImageLoader.ImageLoaderCompanion.show(imageLoader, thirdSprite, thirdPhoto, new ThirdPhotoFallbackHandler(), null, null, 24, null);
		}

	}
	
	

	/** A description question's options once answered: this trainer's pick checked, read-only, with the species' sprites. */
	public static final void bindTextAnswered(QuestionBindingThreeAnswers binding, ImageLoader imageLoader, List<Integer> pokemonIds, List<String> pokemonNames, List<Boolean> revealed, List<Boolean> selected) {
		// The loop stops at the shorter of pokemonIds and the three name views, so a fourth id is
		// ignored, and pokemonNames needs an entry for every bound position.
		List<MaterialTextView> names = java.util.Arrays.asList(binding.tvFirstPokemonName, binding.tvSecondPokemonName, binding.tvThirdPokemonName);
		List<AppCompatImageView> photos = java.util.Arrays.asList(binding.ivFirstPokemonPhoto, binding.ivSecondPokemonPhoto, binding.ivThirdPokemonPhoto);
		for (int index = 0; index < pokemonIds.size() && index < names.size(); index++) {
			names.get(index).setText(pokemonNames.get(index));
			// This two-argument show gets no fallback handler, unlike the sprite loads in the
			// other methods.
			imageLoader.show(new ImageCategory.FrontSprite(pokemonIds.get(index)), photos.get(index));
		}
		if (pokemonIds.size() == 3) {
			binding.thirdChoiceLayout.setVisibility(View.VISIBLE);
		}
		// selected goes before revealed here, the reverse of this method's own parameter order;
		// the two trailing nulls fill bindButtons' last arguments.
		answers.ResultBinder.bindButtons(java.util.Arrays.asList(binding.rbFirstChoice, binding.rbSecondChoice, binding.rbThirdChoice), pokemonIds, selected, revealed, null, null);
	}

	/** A description question's summary: the description's options with the picks and the right answer. */
	public static final void bindTextSummary(databinding.TextQuizBinding binding, ImageLoader imageLoader, List<Integer> pokemonIds, List<String> pokemonNames, List<Boolean> selected, List<Boolean> revealed, List<Boolean> correct) {
		// Everything goes to ResultBinder.bindChoices, which receives only the rgAnswers group,
		// the lists in the order given, and a trailing null.
		answers.ResultBinder.bindChoices(binding.rgAnswers, pokemonIds, pokemonNames, selected, revealed, correct, null);
	}
}
