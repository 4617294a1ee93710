package com.skydoves.progressview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for a labelled progress bar (ProgressView is not served); the layouts and screens' bindings create it.
 * Only what the bindings need to create it from a layout; the members the screens call are to be added
 * from their callers.
 */
public class ProgressView extends android.widget.ProgressBar {

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
