/*
 * Binds a generation tile: an image view found once in the constructor, plus a name text that
 * setGeneration looks up each time it runs. setGeneration stores the value for getGeneration. When
 * the value is a GenerationWithVersions, it also turns the hyphenated name into display text.
 * Nothing else updates the views, since the data-binding hooks have no variables.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/generation_layout.xml: the views the screens read, looked up by id when the binding is made.
 */
public class GenerationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGenerationPhoto;

    @Nullable
    private Object generation;

    public GenerationLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivGenerationPhoto = root.findViewById(R.id.iv_generation_photo);
        setRootTag(root);
    }

    @NonNull
    public static GenerationLayoutBinding bind(@NonNull View view) {
        return new GenerationLayoutBinding(null, view);
    }

    public void setGeneration(@Nullable Object generation) {
        this.generation = generation;
        // The layout shows the generation's name, e.g. "generation-iii" as "Generation III".
        android.widget.TextView name = getRoot().findViewById(R.id.tv_generation_name);
        // If the lookup found no view, or the value is of another type, the old text stays as it
        // was. This differs from the header binding, which clears its text.
        if (name != null && generation instanceof app.model.versions.GenerationWithVersions) {
            String[] words = ((app.model.versions.GenerationWithVersions) generation).generation.name.split("-");
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < words.length; i++) {
                // Empty pieces come from doubled or leading hyphens. "-iv" splits to "" and "iv":
                // the empty first word is dropped, and "iv", at index 1, is upper-cased whole to
                // give "IV".
                if (words[i].isEmpty()) continue;
                if (text.length() > 0) text.append(' ');
                text.append(i == 0 ? Character.toUpperCase(words[i].charAt(0)) + words[i].substring(1) : words[i].toUpperCase());
            }
            name.setText(text.toString());
        }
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
