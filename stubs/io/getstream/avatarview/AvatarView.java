package io.getstream.avatarview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for a trainer avatar (AvatarView is not served); it draws the image it is given.
 * Only what the bindings need to create it from a layout; the members the screens call are to be added
 * from their callers.
 */
public class AvatarView extends androidx.appcompat.widget.AppCompatImageView {

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
