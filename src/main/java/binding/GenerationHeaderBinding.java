/*
 * Shows a generation's header: a logo image and a text line listing that generation's versions.
 * The constructor finds both views under the root. setGeneration stores the value and rebuilds the
 * text at once, and getGeneration returns what was stored. The data-binding hooks do nothing, so
 * the text changes only when setGeneration is called.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/generation_header.xml: the views the screens read, looked up by id when the binding is made.
 */
public class GenerationHeaderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView tvGenerationVersions;

    @NonNull
    public final AppCompatImageView ivGenerationLogo;

    @Nullable
    private Object generation;

    public GenerationHeaderBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tvGenerationVersions = root.findViewById(R.id.tv_generation_versions);
        this.ivGenerationLogo = root.findViewById(R.id.iv_generation_logo);
        setRootTag(root);
    }

    @NonNull
    public static GenerationHeaderBinding bind(@NonNull View view) {
        return new GenerationHeaderBinding(null, view);
    }

    /** The generation shown; its versions' names show under the logo ("Red, Blue"). */
    public void setGeneration(@Nullable Object generation) {
        this.generation = generation;
        // The builder starts empty on every call, so the text never keeps names from an earlier
        // generation.
        StringBuilder names = new StringBuilder();
        // Any value that is not a GenerationWithVersions, null included, skips the loop and leaves
        // the view with empty text.
        if (generation instanceof app.model.versions.GenerationWithVersions) {
            for (app.model.versions.Version version : ((app.model.versions.GenerationWithVersions) generation).versions) {
                // A separator goes before every name but the first. For "gold", "silver" and
                // "crystal" the builder holds "Gold", then "Gold, Silver", then "Gold, Silver,
                // Crystal".
                if (names.length() > 0) names.append(", ");
                names.append(Character.toUpperCase(version.name.charAt(0))).append(version.name.substring(1));
            }
        }
        tvGenerationVersions.setText(names.toString());
    }

    @Nullable
    public Object getGeneration() {
        return generation;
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
