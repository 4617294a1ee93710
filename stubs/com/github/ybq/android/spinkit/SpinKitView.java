package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for a loading spinner (SpinKit is not served); it shows the framework's indeterminate progress bar.
 * Only what the bindings need to create it from a layout; the members the screens call are to be added
 * from their callers.
 */
public class SpinKitView extends android.widget.ProgressBar {

    public SpinKitView(Context context) {
        super(context);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
