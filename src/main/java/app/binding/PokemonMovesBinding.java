/*
 * Holds the views of the moves screen, each looked up by id once in the constructor and kept in a
 * final field. There is no inflate: the tree is built elsewhere and its root is passed to bind,
 * which only calls the constructor. Each filter radio button has its own field. Because
 * findViewById searches the whole root, not just filterGroup, callers can check or test any button
 * directly. No variables or observable fields exist, so every data-binding override returns a
 * fixed answer or does nothing.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_moves.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PokemonMovesBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView activeMoveset;
    @NonNull
    public final RadioGroup filterGroup;
    @NonNull
    public final HorizontalScrollView movesNestedScrollView;
    @NonNull
    public final MaterialButton navButton;
    @NonNull
    public final MaterialTextView remasteredVersion;
    @NonNull
    public final RecyclerView rvPokemonMoves;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final MaterialTextView versionHeader;
    @NonNull
    public final RadioButton levelUp;
    @NonNull
    public final RadioButton eggMove;
    @NonNull
    public final RadioButton tutor;
    @NonNull
    public final RadioButton machine;
    @NonNull
    public final RadioButton stadiumSurfingPikachu;
    @NonNull
    public final RadioButton voltTacklePichu;
    @NonNull
    public final RadioButton colloseumPurification;
    @NonNull
    public final RadioButton xdShadow;
    @NonNull
    public final RadioButton xdPurification;
    @NonNull
    public final RadioButton xdFormChange;
    @NonNull
    public final RadioButton xdZygardeCube;

    /**
     * The 0 tells ViewDataBinding that it tracks no observable fields. findViewById walks root and
     * all its descendants and returns the first match. If an id appears twice in the tree, the
     * earlier view wins.
     */
    public PokemonMovesBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.activeMoveset = root.findViewById(R.id.active_moveset);
        this.filterGroup = root.findViewById(R.id.filter_group);
        this.movesNestedScrollView = root.findViewById(R.id.moves_nested_scroll_view);
        this.navButton = root.findViewById(R.id.nav_button);
        this.remasteredVersion = root.findViewById(R.id.remastered_version);
        this.rvPokemonMoves = root.findViewById(R.id.rv_pokemon_moves);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.versionHeader = root.findViewById(R.id.version_header);
        // From here on, the field names differ from their ids; for example, levelUp reads
        // rb_level_up and eggMove reads rb_egg. Search by the rb_ ids when matching this code to
        // the layout.
        this.levelUp = root.findViewById(R.id.rb_level_up);
        this.eggMove = root.findViewById(R.id.rb_egg);
        this.tutor = root.findViewById(R.id.rb_tutor);
        this.machine = root.findViewById(R.id.rb_machine);
        this.stadiumSurfingPikachu = root.findViewById(R.id.rb_stadium_surfing_pikachu);
        this.voltTacklePichu = root.findViewById(R.id.rb_volt_tackle_pichu);
        this.colloseumPurification = root.findViewById(R.id.rb_colloseum_purification);
        this.xdShadow = root.findViewById(R.id.rb_xd_shadow);
        this.xdPurification = root.findViewById(R.id.rb_xd_purification);
        this.xdFormChange = root.findViewById(R.id.rb_xd_form_change);
        this.xdZygardeCube = root.findViewById(R.id.rb_zygarde_cube);
        // Tags root with this instance, so a later data-binding lookup on the same view returns
        // this binding instead of building a second one.
        setRootTag(root);
    }

    /**
     * Wraps an existing tree without inflating anything; the given view is the root where every
     * lookup starts.
     */
    @NonNull
    public static PokemonMovesBinding bind(@NonNull View view) {
        return new PokemonMovesBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, telling the caller that the layout declares no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Empty, so the pass that invalidateAll schedules through requestRebind leaves every view as
     * callers set it.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Always false, because executeBindings has nothing to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
