/*
 * Holds the views of a three-answer result screen, each found once by id in the constructor. It
 * uses the same ids as QuestionBindingThreeAnswers for photos, result images, choices and names.
 * It adds a result-choice radio button per slot but has no question, prompt, background or
 * container view. There is no inflate or bind method, so an instance is made through the public
 * constructor on a view the caller has already inflated. No variables or observed fields exist, so
 * callers set every view directly.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/result_binding_three_answers.xml: the views the screens read, looked up by id when the binding is made.
 */
public class ResultBindingThreeAnswers extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivFirstAnswerResult;
    @NonNull
    public final AppCompatImageView ivFirstPokemonPhoto;
    @NonNull
    public final AppCompatImageView ivSecondAnswerResult;
    @NonNull
    public final AppCompatImageView ivSecondPokemonPhoto;
    @NonNull
    public final AppCompatImageView ivThirdAnswerResult;
    @NonNull
    public final AppCompatImageView ivThirdPokemonPhoto;
    /**
     * Each slot has two radio buttons: a choice and a separate result choice, one pair for the
     * first, second and third slots.
     */
    @NonNull
    public final MaterialRadioButton rbFirstChoice;
    @NonNull
    public final MaterialRadioButton rbFirstResultChoice;
    @NonNull
    public final MaterialRadioButton rbSecondChoice;
    @NonNull
    public final MaterialRadioButton rbSecondResultChoice;
    @NonNull
    public final MaterialRadioButton rbThirdChoice;
    @NonNull
    public final MaterialRadioButton rbThirdResultChoice;
    @NonNull
    public final MaterialTextView tvFirstPokemonName;
    @NonNull
    public final MaterialTextView tvSecondPokemonName;
    @NonNull
    public final MaterialTextView tvThirdPokemonName;

    /**
     * The 0 registers no observable fields. The layout must hold all fifteen ids, since each field
     * takes what findViewById returns under root.
     */
    public ResultBindingThreeAnswers(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivFirstAnswerResult = root.findViewById(R.id.iv_first_answer_result);
        this.ivFirstPokemonPhoto = root.findViewById(R.id.iv_first_pokemon_photo);
        this.ivSecondAnswerResult = root.findViewById(R.id.iv_second_answer_result);
        this.ivSecondPokemonPhoto = root.findViewById(R.id.iv_second_pokemon_photo);
        this.ivThirdAnswerResult = root.findViewById(R.id.iv_third_answer_result);
        this.ivThirdPokemonPhoto = root.findViewById(R.id.iv_third_pokemon_photo);
        this.rbFirstChoice = root.findViewById(R.id.rb_first_choice);
        this.rbFirstResultChoice = root.findViewById(R.id.rb_first_result_choice);
        this.rbSecondChoice = root.findViewById(R.id.rb_second_choice);
        this.rbSecondResultChoice = root.findViewById(R.id.rb_second_result_choice);
        this.rbThirdChoice = root.findViewById(R.id.rb_third_choice);
        this.rbThirdResultChoice = root.findViewById(R.id.rb_third_result_choice);
        this.tvFirstPokemonName = root.findViewById(R.id.tv_first_pokemon_name);
        this.tvSecondPokemonName = root.findViewById(R.id.tv_second_pokemon_name);
        this.tvThirdPokemonName = root.findViewById(R.id.tv_third_pokemon_name);
        // Tagging the root links the view to this binding, the only link made since there is no
        // bind factory.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Asks for a rebind, which ends in the empty executeBindings and leaves the views unchanged.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * False because there are no binding expressions that could be waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
