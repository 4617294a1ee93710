/*
 * Binds the move-details screen: name and description texts, type and category images, a category
 * block, two combo lists with their title, and a tab layout with a view pager. The constructor
 * finds each view once under the root and binds the category include through
 * MoveDetailsItemBinding. setMove writes a move's name and description straight to their views
 * without keeping the move. setContest only stores a value for getContest. The data-binding hooks
 * have no variables, so views change only through setMove or direct use of the fields.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import app.data.move.Move;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.MoveDetailsItemBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_move_details.xml: the views the screens read, looked up by id when the binding is made.
 */
public class MoveDetailsBinding extends ViewDataBinding {

    @NonNull
    public final MoveDetailsItemBinding layoutMoveCategory;
    @NonNull
    public final RecyclerView rvAfterMoves;
    @NonNull
    public final RecyclerView rvBeforeMoves;
    @NonNull
    public final MaterialTextView tvCombosTitle;
    @NonNull
    public final ImageView ivMoveDetailsMoveType;
    @NonNull
    public final ImageView ivMoveDetailsMoveCategoryType;
    @NonNull
    public final MaterialTextView tvMoveDetailsName;
    @NonNull
    public final MaterialTextView tvMoveDetailsDescription;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    @Nullable
    private Object contest;

    public MoveDetailsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.layoutMoveCategory = MoveDetailsItemBinding.bind(root.findViewById(R.id.layout_move_category));
        this.rvAfterMoves = root.findViewById(R.id.rv_after_moves);
        this.rvBeforeMoves = root.findViewById(R.id.rv_before_moves);
        this.tvCombosTitle = root.findViewById(R.id.tv_combos_title);
        this.ivMoveDetailsMoveType = root.findViewById(R.id.iv_move_details_move_type);
        this.ivMoveDetailsMoveCategoryType = root.findViewById(R.id.iv_move_details_move_category_type);
        this.tvMoveDetailsName = root.findViewById(R.id.tv_move_details_name);
        this.tvMoveDetailsDescription = root.findViewById(R.id.tv_move_details_description);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        setRootTag(root);
    }

    @NonNull
    public static MoveDetailsBinding bind(@NonNull View view) {
        return new MoveDetailsBinding(null, view);
    }

    /** The move's name and description go to their views. */
    public void setMove(@Nullable Move move) {
        // A null move clears both texts rather than leaving the previous move's name and
        // description.
        tvMoveDetailsName.setText(move == null ? null : move.name);
        tvMoveDetailsDescription.setText(move == null ? null : move.description);
    }

    public void setContest(@Nullable Object contest) {
        // The value is kept only for getContest; no view is updated from it.
        this.contest = contest;
    }

    @Nullable
    public Object getContest() {
        return contest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is rejected, so a move reaches the views only through setMove.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // This schedules a rebind, but executeBindings is empty, so the texts stay as setMove last
        // wrote them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
