/*
 * Exposes four views of the user profile layout as public fields of a data binding: the image, the
 * avatar, the name text and the level text. Callers get an instance through inflate, which creates
 * the layout and may attach it to a parent, or through bind, which wraps an existing root view in
 * the concrete UserProfileBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.getstream.avatarview.AvatarView;

public abstract class TrainerAvatarBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView imageView;

    public final AvatarView avatarView;

    public final MaterialTextView nameText;

    public final MaterialTextView levelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public TrainerAvatarBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imageView, AvatarView avatarView, MaterialTextView nameText, MaterialTextView levelText) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.levelText = levelText;
    }

    public static TrainerAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params,
        // and it leaves attaching to the explicit addView below.
        View root = inflater.inflate(com.valvatro.calronix.R.layout.user_profile, parent, false);
        // The root is added only when attachToParent is true and parent is non-null; a null parent
        // returns a binding whose root is not attached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TrainerAvatarBinding bind(View view) {
        return new UserProfileBinding(null, view);
    }

}
