package answers;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valvatro.calronix.R;

import java.util.Arrays;
import java.util.List;

import app.binding.ImageQuizBinding;
import app.binding.PhotoBindingFourAnswers;
import app.binding.PhotoBindingTwoAnswers;
import app.binding.PokemonImageBinding;
import app.image.ImageCategory;
import app.image.ImageLoader;
import quiz.PokemonQuizViewModelApi;

/**
 * Binds a quiz question's answer options (QuestionRenderer): one radio button per option, checked
 * where this trainer picked it, in bold where the other trainer did (revealed), and once the
 * answer is known with the right/wrong mark. With a view model the options are live and a pick
 * goes to selectAnswer; without one they are read-only.
 */
public final class ResultBinder {
    private ResultBinder() {
    }

    /**
     * Summary of a type question on the four-answer photo layout: the options are type ids, each a row of its radio
     * button and its type icon, as the play layout shows them.
     */
    public static void bindFourAnswers(PhotoBindingFourAnswers binding, ImageLoader imageLoader, List<Integer> ids, List<Boolean> selected, List<Boolean> revealed, List<Boolean> correct) {
        RadioGroup group = binding.rgAnswers;
        group.removeAllViews();
        float density = group.getResources().getDisplayMetrics().density;
        for (int index = 0; index < ids.size(); index++) {
            LinearLayout row = new LinearLayout(group.getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            MaterialRadioButton button = new MaterialRadioButton(group.getContext());
            AppCompatImageView icon = new AppCompatImageView(group.getContext());
            row.addView(button);
            row.addView(icon, new LinearLayout.LayoutParams(Math.round(60 * density), Math.round(24 * density)));
            group.addView(row);
            imageLoader.show(new ImageCategory.NullableIdSprite(ids.get(index)), icon);
            markButton(button, index, ids, selected, revealed, correct, null, null);
        }
    }

    /** Summary on the image layout. */
    public static void bindFiveAnswers(ImageQuizBinding binding, List<Integer> ids, List<String> names, List<Boolean> selected, List<Boolean> revealed, List<Boolean> correct) {
        bindChoices(binding.rgAnswers, ids, names, selected, revealed, correct, null);
    }

    /** An answered question (the right answer not shown yet) on the two-answer photo layout. */
    public static void bindTwoAnswers(PhotoBindingTwoAnswers binding, List<Integer> ids, List<String> names, List<Boolean> selected, List<Boolean> revealed) {
        bindChoices(binding.rgAnswers, ids, names, selected, revealed, null, null);
    }

    /** A question to answer on the two-answer photo layout. */
    public static void bindPlayAnswers(PhotoBindingTwoAnswers binding, PokemonQuizViewModelApi viewModel, List<Integer> ids, List<String> names, List<Boolean> selected) {
        bindChoices(binding.rgAnswers, ids, names, selected, null, null, viewModel);
    }

    /**
     * An answered type question: the type icons' radio buttons, read-only, each beside its type icon as the play
     * layout shows them (the third row for exactly three options).
     */
    public static void bindImageTypeAnswers(PokemonImageBinding binding, ImageLoader imageLoader, List<Integer> typeIds, List<Boolean> typeSelected, List<Boolean> typeRevealed) {
        List<AppCompatImageView> icons = Arrays.asList(binding.ivFirstType, binding.ivSecondType, binding.ivThirdType);
        for (int index = 0; index < Math.min(icons.size(), typeIds.size()); index++) {
            imageLoader.show(new ImageCategory.NullableIdSprite(typeIds.get(index)), icons.get(index));
        }
        if (typeIds.size() == 3) {
            binding.thirdTypeContainer.setVisibility(View.VISIBLE);
        }
        bindButtons(Arrays.asList(binding.rbFirstChoice, binding.rbSecondChoice, binding.rbThirdChoice), typeIds, typeSelected, typeRevealed, null, null);
    }

    /** A type question to answer: the type icons' radio buttons. */
    public static void bindImageTypes(PokemonImageBinding binding, PokemonQuizViewModelApi viewModel, List<Integer> typeIds, List<Boolean> typeSelected) {
        bindButtons(Arrays.asList(binding.rbFirstChoice, binding.rbSecondChoice, binding.rbThirdChoice), typeIds, typeSelected, null, null, viewModel);
    }

    /** Fills group with one radio button per option, labelled with its name. */
    public static void bindChoices(RadioGroup group, List<Integer> ids, List<String> names, List<Boolean> selected, List<Boolean> revealed, List<Boolean> correct, PokemonQuizViewModelApi viewModel) {
        group.removeAllViews();
        for (int index = 0; index < ids.size(); index++) {
            MaterialRadioButton button = new MaterialRadioButton(group.getContext());
            button.setId(View.generateViewId());
            button.setText(names.get(index));
            group.addView(button);
        }
        for (int index = 0; index < ids.size(); index++) {
            markButton((MaterialRadioButton) group.getChildAt(index), index, ids, selected, revealed, correct, viewModel, null);
        }
    }

    /** The same on a layout's own buttons; buttons beyond the options are hidden. */
    public static void bindButtons(List<MaterialRadioButton> buttons, List<Integer> ids, List<Boolean> selected, List<Boolean> revealed, List<Boolean> correct, PokemonQuizViewModelApi viewModel) {
        for (int index = 0; index < buttons.size(); index++) {
            MaterialRadioButton button = buttons.get(index);
            if (index >= ids.size()) {
                button.setVisibility(View.GONE);
                continue;
            }
            button.setVisibility(View.VISIBLE);
            markButton(button, index, ids, selected, revealed, correct, viewModel, buttons);
        }
    }

    private static void markButton(MaterialRadioButton button, int index, List<Integer> ids, List<Boolean> selected, List<Boolean> revealed, List<Boolean> correct,
            PokemonQuizViewModelApi viewModel, List<MaterialRadioButton> siblings) {
        button.setOnCheckedChangeListener(null);
        button.setChecked(selected.get(index));
        if (revealed != null && revealed.get(index)) {
            button.setTypeface(button.getTypeface(), Typeface.BOLD);
        }
        if (correct != null) {
            int mark = correct.get(index) ? R.drawable.ic_right_answer : selected.get(index) ? R.drawable.ic_wrong_answer : 0;
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, mark, 0);
        }
        if (viewModel == null) {
            button.setEnabled(false);
            return;
        }
        int answerId = ids.get(index);
        button.setEnabled(true);
        button.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (!isChecked) {
                return;
            }
            if (siblings != null) {
                for (MaterialRadioButton other : siblings) {
                    if (other != compoundButton) {
                        other.setChecked(false);
                    }
                }
            }
            viewModel.selectAnswer(answerId);
        });
    }
}
