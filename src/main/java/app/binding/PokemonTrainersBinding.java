/*
 * Holds the views of the trainers screen, each found by id once in the constructor and kept in a
 * final field. The screen has three header-and-list pairs, three Group helpers, a loading spinner
 * and three state layouts. Headers and state layouts are nested bindings that search only inside
 * their own view. There is no inflate: the tree comes from elsewhere and its root is passed to
 * bind. No variables or observable fields exist, so the data-binding overrides are fixed no-ops.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_pokemon_trainers_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PokemonTrainersBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTrainerTabHeaderBinding firstHeader;
    @NonNull
    public final RecyclerView firstTrainersList;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call
     * shows or hides a whole section.
     */
    @NonNull
    public final Group groupCaughtTrainers;
    @NonNull
    public final Group groupInterestedTrainers;
    @NonNull
    public final Group groupLikedTrainers;
    @NonNull
    public final LayoutEmptyResultsBinding layoutEmptyResults;
    @NonNull
    public final LayoutNoInternetBinding layoutNoInternet;
    @NonNull
    public final LayoutUnexpectedErrorBinding layoutUnexpectedError;
    @NonNull
    public final LayoutTrainerTabHeaderBinding secondHeader;
    @NonNull
    public final RecyclerView secondTrainersList;
    @NonNull
    public final SpinKitView spinkitLoading;
    @NonNull
    public final LayoutTrainerTabHeaderBinding thirdHeader;
    @NonNull
    public final RecyclerView thirdTrainersList;

    /**
     * The 0 tells ViewDataBinding that it tracks no observable fields. Every lookup starts at
     * root.
     */
    public PokemonTrainersBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The three headers use the same binding class. Each instance is scoped to the view under
        // its own id, so the inner ids repeated across headers resolve to the right copy.
        this.firstHeader = LayoutTrainerTabHeaderBinding.bind(root.findViewById(R.id.first_header));
        this.firstTrainersList = root.findViewById(R.id.first_trainers_list);
        this.groupCaughtTrainers = root.findViewById(R.id.group_caught_trainers);
        this.groupInterestedTrainers = root.findViewById(R.id.group_interested_trainers);
        this.groupLikedTrainers = root.findViewById(R.id.group_liked_trainers);
        // The empty, no-internet and unexpected-error layouts are nested bindings too, each
        // covering only its own included view.
        this.layoutEmptyResults = LayoutEmptyResultsBinding.bind(root.findViewById(R.id.layout_empty_results));
        this.layoutNoInternet = LayoutNoInternetBinding.bind(root.findViewById(R.id.layout_no_internet));
        this.layoutUnexpectedError = LayoutUnexpectedErrorBinding.bind(root.findViewById(R.id.layout_unexpected_error));
        this.secondHeader = LayoutTrainerTabHeaderBinding.bind(root.findViewById(R.id.second_header));
        this.secondTrainersList = root.findViewById(R.id.second_trainers_list);
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        this.thirdHeader = LayoutTrainerTabHeaderBinding.bind(root.findViewById(R.id.third_header));
        this.thirdTrainersList = root.findViewById(R.id.third_trainers_list);
        // Tags root with this binding, so a later lookup on the same view returns this instance.
        setRootTag(root);
    }

    /**
     * Wraps an existing tree; this class never inflates one itself.
     */
    @NonNull
    public static PokemonTrainersBinding bind(@NonNull View view) {
        return new PokemonTrainersBinding(null, view);
    }

    /**
     * Always false, since no observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Empty, so the pass that invalidateAll requests through requestRebind leaves every view
     * unchanged.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Always false, because executeBindings never has anything to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
