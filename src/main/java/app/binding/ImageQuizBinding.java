/*
 * Wraps an image_quiz view tree and exposes two image views, a question text view and a RadioGroup
 * of answers, each found by id once in the constructor. inflate builds the tree detached, adds it
 * to parent only when asked, then wraps it through bind. The data-binding hooks accept no
 * variables, so content is set by writing to these views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/image_quiz.xml: the views the screens read, looked up by id when the binding is made.
 */
public class ImageQuizBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivPokemonPhoto;
    @NonNull
    public final AppCompatImageView ivQuestionPhoto;
    @NonNull
    public final MaterialTextView tvQuestion;
    @NonNull
    public final RadioGroup rgAnswers;

    public ImageQuizBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivPokemonPhoto = root.findViewById(R.id.iv_pokemon_photo);
        this.ivQuestionPhoto = root.findViewById(R.id.iv_question_photo);
        this.tvQuestion = root.findViewById(R.id.tv_question);
        // Only the RadioGroup is held; no answer buttons are looked up here, so any of them must
        // be reached through rgAnswers or the root.
        this.rgAnswers = root.findViewById(R.id.rg_answers);
        setRootTag(root);
    }

    @NonNull
    public static ImageQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the inflated root itself, which bind needs, while parent still sets layout
        // params.
        View root = inflater.inflate(R.layout.image_quiz, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageQuizBinding bind(@NonNull View view) {
        return new ImageQuizBinding(null, view);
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

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
