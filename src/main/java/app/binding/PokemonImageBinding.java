/*
 * Gives typed access to a question screen's text, background, three picture views, three type
 * icons with the third one's container, and three answer radio buttons. The constructor resolves
 * all twelve views once, and both inflate and bind end there. No observable data is wired in, so
 * the question's content and checked state are set and read on the fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/pokemon_image.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PokemonImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivFirstType;
    @NonNull
    public final AppCompatImageView ivPokemonPhoto;
    @NonNull
    public final AppCompatImageView ivQuestionPhoto;
    @NonNull
    public final AppCompatImageView ivSecondType;
    @NonNull
    public final AppCompatImageView ivThirdType;
    @NonNull
    public final AppCompatImageView pokemonImage;
    @NonNull
    public final View questionBackground;
    @NonNull
    public final MaterialRadioButton rbFirstChoice;
    @NonNull
    public final MaterialRadioButton rbSecondChoice;
    @NonNull
    public final MaterialRadioButton rbThirdChoice;
    /**
     * thirdTypeContainer is typed as LinearLayout, so the view at that id must be a LinearLayout
     * or a subclass, or construction throws ClassCastException.
     */
    @NonNull
    public final LinearLayout thirdTypeContainer;
    @NonNull
    public final MaterialTextView tvQuestion;

    /**
     * Lookups run in alphabetical field order; they are independent of each other, so reordering
     * them changes nothing.
     */
    public PokemonImageBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivFirstType = root.findViewById(R.id.iv_first_type);
        this.ivPokemonPhoto = root.findViewById(R.id.iv_pokemon_photo);
        this.ivQuestionPhoto = root.findViewById(R.id.iv_question_photo);
        this.ivSecondType = root.findViewById(R.id.iv_second_type);
        this.ivThirdType = root.findViewById(R.id.iv_third_type);
        this.pokemonImage = root.findViewById(R.id.pokemon_image);
        this.questionBackground = root.findViewById(R.id.question_background);
        this.rbFirstChoice = root.findViewById(R.id.rb_first_choice);
        this.rbSecondChoice = root.findViewById(R.id.rb_second_choice);
        this.rbThirdChoice = root.findViewById(R.id.rb_third_choice);
        this.thirdTypeContainer = root.findViewById(R.id.third_type_container);
        this.tvQuestion = root.findViewById(R.id.tv_question);
        // Tagging the root lets DataBindingUtil.getBinding return this object from the inflated
        // view later.
        setRootTag(root);
    }

    @NonNull
    public static PokemonImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated detached; a parent only resolves layout params unless
        // attachToParent also asks for it to be added.
        View root = inflater.inflate(R.layout.pokemon_image, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PokemonImageBinding bind(@NonNull View view) {
        return new PokemonImageBinding(null, view);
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
