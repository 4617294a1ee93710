/*
 * Keeps nineteen views of the R.layout.pokemon_list_holder_v2 tree in final fields: eighteen found
 * by id plus the root itself. inflate inflates that layout and hands its root to bind, which calls
 * the constructor, so every instance resolves all lookups once there. No variables or observed
 * fields exist, so setVariable, onFieldChange and hasPendingBindings return false and
 * executeBindings is empty.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/pokemon_list_holder_v2.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LayoutQuestionCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final View caughtIndicator;
    @NonNull
    public final LinearLayout clExpandableContainer;
    @NonNull
    public final AppCompatImageView firstType;
    @NonNull
    public final AppCompatImageView ivCaught;
    @NonNull
    public final FrameLayout imageFrame;
    /**
     * Unlike the other fields, this one is not looked up. It is the view given to the constructor,
     * the same one getRoot returns, so it is non-null even when lookups fail.
     */
    @NonNull
    public final View root;
    @NonNull
    public final AppCompatImageView ivExpandArrow;
    @NonNull
    public final AppCompatImageView ivFavorite;
    @NonNull
    public final AppCompatImageView ivPokemonImage;
    @NonNull
    public final AppCompatImageView secondType;
    @NonNull
    public final MaterialTextView tvMostLikedRank;
    @NonNull
    public final MaterialTextView tvNumberOfLikes;
    @NonNull
    public final MaterialTextView tvPokemonId;
    @NonNull
    public final MaterialTextView tvPokemonName;
    @NonNull
    public final MaterialTextView tvRarestRank;
    @NonNull
    public final MaterialTextView tvSortingMethod;
    @NonNull
    public final MaterialTextView tvTimesCaught;

    public LayoutQuestionCardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 registers no observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Each lookup returns null for an id the view lacks, so the @NonNull guarantee holds only
        // while the layout keeps all eighteen ids. Because the fields are typed, an id found on a
        // view of another class throws ClassCastException at its assignment.
        this.actionButton = root.findViewById(R.id.action_button);
        this.card = root.findViewById(R.id.card);
        this.caughtIndicator = root.findViewById(R.id.caught_indicator);
        this.clExpandableContainer = root.findViewById(R.id.cl_expandable_container);
        this.firstType = root.findViewById(R.id.first_type);
        this.ivCaught = root.findViewById(R.id.iv_caught);
        this.imageFrame = root.findViewById(R.id.image_frame);
        this.root = root;
        this.ivExpandArrow = root.findViewById(R.id.iv_expand_arrow);
        this.ivFavorite = root.findViewById(R.id.iv_favorite);
        this.ivPokemonImage = root.findViewById(R.id.iv_pokemon_image);
        this.secondType = root.findViewById(R.id.second_type);
        this.tvMostLikedRank = root.findViewById(R.id.tv_most_liked_rank);
        this.tvNumberOfLikes = root.findViewById(R.id.tv_number_of_likes);
        this.tvPokemonId = root.findViewById(R.id.tv_pokemon_id);
        this.tvPokemonName = root.findViewById(R.id.tv_pokemon_name);
        this.tvRarestRank = root.findViewById(R.id.tv_rarest_rank);
        this.tvSortingMethod = root.findViewById(R.id.tv_sorting_method);
        this.tvTimesCaught = root.findViewById(R.id.tv_times_caught);
        // setRootTag runs last, after every field is assigned, and links the root to this binding
        // so it can be found from the view later.
        setRootTag(root);
    }

    @NonNull
    public static LayoutQuestionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root, not parent, which is
        // what bind needs. The parent still supplies layout params, and addView attaches only when
        // attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.pokemon_list_holder_v2, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQuestionCardBinding bind(@NonNull View view) {
        return new LayoutQuestionCardBinding(null, view);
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
        // requestRebind schedules a pass of executeBindings, which has nothing to do here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
