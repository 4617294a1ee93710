/*
 * Wraps the fragment_ability_dex screen: a RecyclerView, a generation binding, a
 * layout_no_generation view, an error block and an empty-result block. The constructor looks each
 * part up once. The error and empty blocks are wrapped in small holder classes that find their
 * buttons inside their own block. inflate builds the tree and passes it to bind. Binding is off,
 * so the screen code drives these views itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import binding.GenerationLayoutBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_ability_dex.xml: the views the screens read, looked up by id when the binding is made.
 */
public class PelviRiaBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPelviRia;
    /**
     * This is a nested binding over the view with id layout_generation, not a view itself.
     */
    @NonNull
    public final GenerationLayoutBinding layoutGeneration;
    @NonNull
    public final View layoutNoGeneration;
    /**
     * A plain holder rather than a binding. It keeps the block's root and its button and has no
     * rebind behavior.
     */
    @NonNull
    public final ErrorLayout layoutError;
    @NonNull
    public final EmptyLayout layoutEmpty;

    /** The error block of the screen: its retry button. */
    public static final class ErrorLayout {
        @NonNull
        public final View root;
        @NonNull
        public final Button btnTryAgain;

        ErrorLayout(@NonNull View root) {
            this.root = root;
            // The search starts at this block's root, so a view with the same id elsewhere on the
            // screen is not picked up.
            this.btnTryAgain = root.findViewById(R.id.btn_try_again);
        }
    }

    /** The "nothing found" block of the screen: its button that clears the search and the generation. */
    public static final class EmptyLayout {
        @NonNull
        public final View root;
        @NonNull
        public final Button btnEmptyResultAction;

        EmptyLayout(@NonNull View root) {
            this.root = root;
            // Searched from the empty block's root only, for the same reason as the error block's
            // button.
            this.btnEmptyResultAction = root.findViewById(R.id.btn_empty_result_action);
        }
    }

    public PelviRiaBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.rvPelviRia = root.findViewById(R.id.rv_pelvi_ria);
        this.layoutGeneration = GenerationLayoutBinding.bind(root.findViewById(R.id.layout_generation));
        this.layoutNoGeneration = root.findViewById(R.id.layout_no_generation);
        // Both blocks must be present, because each holder calls findViewById on the root it is
        // given.
        this.layoutError = new ErrorLayout(root.findViewById(R.id.layout_error));
        this.layoutEmpty = new EmptyLayout(root.findViewById(R.id.layout_empty));
        setRootTag(root);
    }

    @NonNull
    public static PelviRiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PelviRiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ability_dex, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PelviRiaBinding bind(@NonNull View view) {
        return new PelviRiaBinding(null, view);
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
